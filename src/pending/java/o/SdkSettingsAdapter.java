/*
 * Serializes SdkSettings as a JSON object carrying one nested SdkSettingsValue, using numeric
 * field ids as property names. write opens the object, writes field id 106 and then the nested
 * value through the adapter AdapterFactory provides, and closes it. read resolves each name to an
 * id through fieldReader, decodes id 133 with the Gson adapter for SdkSettingsValue, and skips
 * every other property. The top-level null case is symmetric, so JSON null and a null object map
 * to each other.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.SettingsModels.SdkSettings;
import o.SettingsModels.SdkSettings.SdkSettingsValue;

public final class SdkSettingsAdapter extends TypeAdapter implements FieldIdCodec {
   /**
    * Supplies the nested adapter on read and is passed to AdapterFactory on write.
    */
   private Gson gson;
   private JsonFieldReader fieldReader;
   private FieldIdWriter fieldIdWriter;

   public SdkSettingsAdapter(Gson gson, JsonFieldReader fieldReader, FieldIdWriter fieldIdWriter) {
      this.gson = gson;
      this.fieldReader = fieldReader;
      this.fieldIdWriter = fieldIdWriter;
   }

   @Override
   public final void write(JsonWriter jsonWriter, Object value) throws IOException {
      if (value == null) {
         jsonWriter.nullValue();
      } else {
         SdkSettings settings = (SdkSettings)value;
         Gson gson = this.gson;
         FieldIdWriter fieldIdWriter = this.fieldIdWriter;
         jsonWriter.beginObject();
         if ((Object)settings != settings.sdkSettings) {
            // The property name for id 106 must be written before the nested value, since
            // JsonWriter inside an object expects a name first.
            fieldIdWriter.writeFieldId(jsonWriter, 106);
            Class<SdkSettingsValue> type = SdkSettingsValue.class;
            SdkSettingsValue sdkSettings = settings.sdkSettings;
            JsonWriter target = jsonWriter;
            SdkSettingsValue written = sdkSettings;
            TypeAdapter adapter = AdapterFactory.createAdapter(gson, type, sdkSettings);
            adapter.write(target, written);
         }

         jsonWriter.endObject();
      }
   }

   @Override
   public final Object read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
         // Consuming the null keeps the caller's reader aligned with the next token.
         jsonReader.skipValue();
         return null;
      } else {
         SdkSettings settings = new SdkSettings();
         Gson gson = this.gson;
         JsonFieldReader jsonFieldReader = this.fieldReader;
         jsonReader.beginObject();

         while(jsonReader.hasNext()) {
            // the property name is mapped to a numeric field id
            int fieldId = jsonFieldReader.read(jsonReader);
            // Despite the name, this is true when the upcoming value is not JSON null, not when
            // more properties remain.
            boolean hasNext;
            if (jsonReader.peek() != JsonToken.NULL) {
               hasNext = true;
            } else {
               hasNext = false;
            }

            JsonReader reader; TypeAdapter adapter;
            if (fieldId != 133) {
               // Properties other than 133 are skipped whole, whether they hold a literal, an
               // array or an object.
               jsonReader.skipValue();
            } else if (hasNext) {
               reader = jsonReader;
               adapter = gson.getAdapter(SdkSettingsValue.class);
               // Decoding is delegated to whatever adapter the shared Gson resolves for
               // SdkSettingsValue.
               settings.sdkSettings = (SdkSettingsValue)adapter.read(reader);
            } else {
               settings.sdkSettings = null;
               // Consumes the null token after clearing the field; leaving it unread would
               // misalign the next fieldReader call.
               jsonReader.nextNull();
            }
         }

         // Valid only after the loop has consumed every value, which each branch above ensures.
         jsonReader.endObject();
         return settings;
      }
   }
}
