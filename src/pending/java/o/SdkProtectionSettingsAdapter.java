/*
 * Converts ProtectionSettings to and from a JSON object whose keys are numeric field ids, covering
 * a filter list and five flags. write emits the filter list first under id 17 through a generic
 * list adapter, then the browsing, IoT, protection, router-consent and tracking flags under ids
 * 64, 61, 66, 75 and 141. read dispatches on the id that fieldReader returns, so the order of
 * properties in the input does not matter. Ids 83, 90, 98, 112 and 174 are read into the five
 * flags with Gson's Boolean adapter, and id 172 into filterItems. Any other id is skipped, and a
 * null object maps to JSON null.
 */
package o;

import com.telteno.sensesdk.core.api.model.FilterItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import o.SettingsModels.SdkSettings.ProtectionSettings;

public final class SdkProtectionSettingsAdapter extends TypeAdapter implements FieldIdCodec {
   private Gson gson;
   private JsonFieldReader fieldReader;
   /**
    * Writes the name for each field id just before its value, which JsonWriter needs inside an
    * object.
    */
   private FieldIdWriter fieldIdWriter;

   public SdkProtectionSettingsAdapter(Gson gson, JsonFieldReader fieldReader, FieldIdWriter fieldIdWriter) {
      this.gson = gson;
      this.fieldReader = fieldReader;
      this.fieldIdWriter = fieldIdWriter;
   }

   @Override
   public final void write(JsonWriter jsonWriter, Object value) throws IOException {
      if (value == null) {
         jsonWriter.nullValue();
      } else {
         ProtectionSettings settings = (ProtectionSettings)value;
         Gson gson = this.gson;
         FieldIdWriter fieldIdWriter = this.fieldIdWriter;
         JsonWriter out = jsonWriter;
         out.beginObject();
         if ((Object)settings != settings.filterItems) {
            fieldIdWriter.writeFieldId(out, 17);
            // A type token, unlike List.class, keeps the element type FilterItem, so the adapter
            // handles each element as a FilterItem.
            FilterItemListToken token = new FilterItemListToken();
            List<FilterItem> filterItems = settings.filterItems;
            // AdapterFactory receives the token and the list itself to produce the adapter that
            // writes the array.
            TypeAdapter adapter = AdapterFactory.createAdapter(gson, token, filterItems);
            JsonWriter target = out;
            List<FilterItem> written = filterItems;
            adapter.write(target, written);
         }

         if ((Object)settings != settings.isBrowsingProtectionEnabled) {
            fieldIdWriter.writeFieldId(out, 64);
            // Each flag is written directly as a JSON literal after its field id; the five flags
            // follow a fixed order: browsing, IoT, protection, router consent, tracking.
            out.value(settings.isBrowsingProtectionEnabled);
         }

         if ((Object)settings != settings.isIotProtectionEnabled) {
            fieldIdWriter.writeFieldId(out, 61);
            out.value(settings.isIotProtectionEnabled);
         }

         if ((Object)settings != settings.isProtectionEnabled) {
            fieldIdWriter.writeFieldId(out, 66);
            out.value(settings.isProtectionEnabled);
         }

         if ((Object)settings != settings.isRouterConsentGiven) {
            fieldIdWriter.writeFieldId(out, 75);
            out.value(settings.isRouterConsentGiven);
         }

         if ((Object)settings != settings.isTrackingProtectionEnabled) {
            fieldIdWriter.writeFieldId(out, 141);
            out.value(settings.isTrackingProtectionEnabled);
         }

         out.endObject();
      }
   }

   @Override
   public final Object read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
         // Consumes the null token so the enclosing reader moves past this value.
         jsonReader.skipValue();
         return null;
      } else {
         ProtectionSettings settings = new ProtectionSettings();
         Gson gson = this.gson;
         JsonFieldReader fieldReader = this.fieldReader;
         jsonReader.beginObject();

         while(jsonReader.hasNext()) {
            // the property name is mapped to a numeric field id
            int fieldId = fieldReader.read(jsonReader);
            boolean hasValue;
            // Checked before the switch so each known id can tell a value from an explicit null
            // without consuming anything.
            if (jsonReader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Example: input with properties that resolve to 174 then 83 sets
            // isIotProtectionEnabled first, then isProtectionEnabled. A name that resolves to 20
            // reaches default, and its value is skipped whole.
            switch(fieldId) {
            case 83:
               if (hasValue) {
                  settings.isProtectionEnabled = (Boolean)gson.getAdapter(Boolean.class).read(jsonReader);
                  continue;
               }

               // An explicit null clears the flag; the break then leads to nextNull, which
               // consumes the token.
               settings.isProtectionEnabled = null;
               break;
            case 90:
               if (hasValue) {
                  settings.isBrowsingProtectionEnabled = (Boolean)gson.getAdapter(Boolean.class).read(jsonReader);
                  continue;
               }

               settings.isBrowsingProtectionEnabled = null;
               break;
            case 98:
               if (hasValue) {
                  settings.isTrackingProtectionEnabled = (Boolean)gson.getAdapter(Boolean.class).read(jsonReader);
                  continue;
               }

               settings.isTrackingProtectionEnabled = null;
               break;
            case 112:
               if (hasValue) {
                  settings.isRouterConsentGiven = (Boolean)gson.getAdapter(Boolean.class).read(jsonReader);
                  continue;
               }

               settings.isRouterConsentGiven = null;
               break;
            case 172:
               if (hasValue) {
                  JsonReader reader = jsonReader;
                  // The same list type token as in write, so Gson returns an adapter that builds a
                  // List of FilterItem instead of untyped maps.
                  TypeAdapter adapter = gson.getAdapter(new FilterItemListToken());
                  settings.filterItems = (List)adapter.read(reader);
                  continue;
               }

               // A null list clears filterItems, which is different from an absent property, where
               // the field keeps the value new ProtectionSettings gave it.
               settings.filterItems = null;
               break;
            case 174:
               if (hasValue) {
                  settings.isIotProtectionEnabled = (Boolean)gson.getAdapter(Boolean.class).read(jsonReader);
                  continue;
               }

               settings.isIotProtectionEnabled = null;
               break;
            default:
               // continue skips the trailing nextNull, because skipValue has already consumed the
               // value, null or not.
               jsonReader.skipValue();
               continue;
            }

            // Reached only by a known id holding null; each case that reads a value continues
            // before this point.
            jsonReader.nextNull();
         }

         // endObject closes the object once every property has been read, cleared or skipped.
         jsonReader.endObject();
         return settings;
      }
   }
}
