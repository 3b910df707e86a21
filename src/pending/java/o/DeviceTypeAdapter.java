/*
 * Converts DeviceType values to and from integer ids in JSON for Gson. The write method picks an
 * id from a fixed chain of comparisons and hands it to the FieldIdWriter. The read method gets an
 * int from the JsonFieldReader and picks a DeviceType from a second, separate chain. Neither
 * method keeps state between calls: both fields are set once in the constructor and used only to
 * read or write the id token.
 */
package o;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Extends Gson's TypeAdapter so it can be registered for DeviceType, while the encoding of the id
 * token itself is left to the two collaborators.
 */
public final class DeviceTypeAdapter extends TypeAdapter<DeviceType> implements FieldIdCodec {
   /**
    * Supplies the int id consumed by read; nothing checks it for null, so a null reader only
    * surfaces as a NullPointerException when read is called.
    */
   private JsonFieldReader reader;
   /**
    * Emits the id chosen by write; like the reader, it is used without a null check.
    */
   private FieldIdWriter fieldIdWriter;


   /**
    * Stores both collaborators as given, with no validation or copying.
    */
   public DeviceTypeAdapter(JsonFieldReader reader, FieldIdWriter fieldIdWriter) {
      this.reader = reader;
      this.fieldIdWriter = fieldIdWriter;
   }

   // Values without a known id are written as -1.
   @Override
   public final void write(JsonWriter out, DeviceType value) throws IOException {
      // A null value becomes a JSON null and never reaches fieldIdWriter, so no id is emitted for
      // it.
      if(value == null) {
         out.nullValue();
      } else {
         // The chain compares by reference and stops at the first match: CAMERA yields 4 and
         // COMPUTER yields 76, while any value not listed falls through to -1. A new DeviceType
         // needs its own branch here and a separate one in read, since the two tables use
         // different numbers.
         this.fieldIdWriter.writeFieldId(out, value == DeviceType.MONITORING_AND_TESTING?135:(value == DeviceType.INTERNET_OF_THINGS?124:(value == DeviceType.IMAC?117:(value == DeviceType.FIREWALL_AND_SECURITY?143:(value == DeviceType.SMART_BULB?43:(value == DeviceType.DATACENTER?36:(value == DeviceType.MULTIPLE_DEVICES?166:(value == DeviceType.MUSIC_PLAYER?100:(value == DeviceType.MAC_DESKTOP?146:(value == DeviceType.THIN_CLIENT?82:(value == DeviceType.PROJECTOR?99:(value == DeviceType.SMOKE_DETECTOR?16:(value == DeviceType.GAME_CONSOLE?35:(value == DeviceType.CHROMECAST?24:(value == DeviceType.APPLE_TV?113:(value == DeviceType.ANDROID?73:(value == DeviceType.PC_DESKTOP?144:(value == DeviceType.PC_LAPTOP?3:(value == DeviceType.MEDICAL_DEVICE?19:(value == DeviceType.GAME?20:(value == DeviceType.MAC_LAPTOP?178:(value == DeviceType.POINT_OF_SALE_DEVICE?94:(value == DeviceType.STORAGE_DEVICE?152:(value == DeviceType.XBOX?21:(value == DeviceType.PLAYSTATION?38:(value == DeviceType.PHONE_TABLET_WEARABLE?111:(value == DeviceType.OPERATING_SYSTEM?128:(value == DeviceType.TABLET?39:(value == DeviceType.AV_RECEIVER?167:(value == DeviceType.SMOKE_ALARM?161:(value == DeviceType.TELEVISION?104:(value == DeviceType.NETWORK_BOOT_AGENT?130:(value == DeviceType.ANDROID_PHONE?69:(value == DeviceType.IPHONE?151:(value == DeviceType.CAMERA?4:(value == DeviceType.ROUTER?176:(value == DeviceType.IPAD?27:(value == DeviceType.PRINTER?87:(value == DeviceType.PHYSICAL_SECURITY?58:(value == DeviceType.SMART_FRIDGE?25:(value == DeviceType.VIDEO_CONFERENCING?86:(value == DeviceType.VOIP_DEVICE?53:(value == DeviceType.SWITCH_AND_WIRELESS_CONTROLLER?22:(value == DeviceType.UNKNOWN_DEVICE?168:(value == DeviceType.SMART_SPEAKER?9:(value == DeviceType.SMART_WATCH?93:(value == DeviceType.SMART_LOCK?118:(value == DeviceType.THERMOSTAT?90:(value == DeviceType.ROBOTICS_AUTOMATION?67:(value == DeviceType.SECURITY_CAMERA?78:(value == DeviceType.HARDWARE_MANUFACTURER?54:(value == DeviceType.AUDIO_VIDEO_EQUIPMENT?23:(value == DeviceType.BABY_MONITOR?32:(value == DeviceType.LINUX?6:(value == DeviceType.ANDROID_TABLET?96:(value == DeviceType.SMART_LAMP?157:(value == DeviceType.SMART_KETTLE?142:(value == DeviceType.COMPUTER?76:-1))))))))))))))))))))))))))))))))))))))))))))))))))))))))));
      }
   }

   // Ids without a known device type are read as null.
   @Override
   public final DeviceType read(JsonReader in) throws IOException {
      // Only the int returned by the reader is matched below; this method never looks at the JSON
      // token itself.
      int i = this.reader.readFieldId(in);
      // Matches i against fixed ids in the order listed: 99 gives COMPUTER and 101 gives CAMERA.
      // Any other id, including -1, returns null rather than throwing. The cast applies to the
      // whole conditional expression.
      return (DeviceType)(i == 3?DeviceType.MONITORING_AND_TESTING:(i == 5?DeviceType.AUDIO_VIDEO_EQUIPMENT:(i == 7?DeviceType.PC_LAPTOP:(i == 31?DeviceType.SMART_LAMP:(i == 32?DeviceType.AV_RECEIVER:(i == 80?DeviceType.PRINTER:(i == 81?DeviceType.BABY_MONITOR:(i == 136?DeviceType.SMART_LOCK:(i == 137?DeviceType.SMOKE_DETECTOR:(i == 143?DeviceType.PROJECTOR:(i == 144?DeviceType.MUSIC_PLAYER:(i == 152?DeviceType.NETWORK_BOOT_AGENT:(i == 153?DeviceType.VOIP_DEVICE:(i == 18?DeviceType.POINT_OF_SALE_DEVICE:(i == 20?DeviceType.GAME:(i == 36?DeviceType.IMAC:(i == 41?DeviceType.GAME_CONSOLE:(i == 43?DeviceType.ANDROID_TABLET:(i == 45?DeviceType.APPLE_TV:(i == 49?DeviceType.PHONE_TABLET_WEARABLE:(i == 52?DeviceType.FIREWALL_AND_SECURITY:(i == 55?DeviceType.STORAGE_DEVICE:(i == 60?DeviceType.PC_DESKTOP:(i == 63?DeviceType.SWITCH_AND_WIRELESS_CONTROLLER:(i == 65?DeviceType.VIDEO_CONFERENCING:(i == 72?DeviceType.CHROMECAST:(i == 74?DeviceType.ANDROID:(i == 76?DeviceType.ANDROID_PHONE:(i == 85?DeviceType.MEDICAL_DEVICE:(i == 89?DeviceType.PHYSICAL_SECURITY:(i == 92?DeviceType.TELEVISION:(i == 97?DeviceType.UNKNOWN_DEVICE:(i == 117?DeviceType.MAC_LAPTOP:(i == 120?DeviceType.PLAYSTATION:(i == 123?DeviceType.THIN_CLIENT:(i == 132?DeviceType.SMART_BULB:(i == 134?DeviceType.SMART_FRIDGE:(i == 139?DeviceType.OPERATING_SYSTEM:(i == 141?DeviceType.IPHONE:(i == 146?DeviceType.ROBOTICS_AUTOMATION:(i == 150?DeviceType.LINUX:(i == 156?DeviceType.SMOKE_ALARM:(i == 161?DeviceType.DATACENTER:(i == 165?DeviceType.MULTIPLE_DEVICES:(i == 167?DeviceType.TABLET:(i == 169?DeviceType.SECURITY_CAMERA:(i == 173?DeviceType.ROUTER:(i == 180?DeviceType.MAC_DESKTOP:(i == 99?DeviceType.COMPUTER:(i == 100?DeviceType.SMART_SPEAKER:(i == 101?DeviceType.CAMERA:(i == 102?DeviceType.SMART_KETTLE:(i == 103?DeviceType.XBOX:(i == 104?DeviceType.SMART_WATCH:(i == 105?DeviceType.INTERNET_OF_THINGS:(i == 113?DeviceType.IPAD:(i == 114?DeviceType.THERMOSTAT:(i == 115?DeviceType.HARDWARE_MANUFACTURER:null))))))))))))))))))))))))))))))))))))))))))))))))))))))))));
   }
}
