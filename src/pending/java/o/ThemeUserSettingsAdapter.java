/*
 * Turns ThemeUserSettings into a JSON object keyed by numeric field ids and back again, with
 * ThemeUserSettingsValue as its single nested value. On output the nested value goes under field
 * id 47, written by an adapter from AdapterFactory. On input fieldReader maps each property name
 * to an id, and only id 151 fills userSettings; every other property is skipped. A JSON null
 * stands for a null object in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.SettingsModels.ThemeConfig.ThemeUserSettings;
import o.SettingsModels.ThemeConfig.ThemeUserSettingsValue;

public final class ThemeUserSettingsAdapter extends TypeAdapter implements FieldIdCodec {
   private Gson gson;
   /**
    * Consumes a property name and returns its field id, leaving the reader on the value that
    * follows.
    */
   private JsonFieldReader fieldReader;
   /**
    * Emits the property name for a field id; each value written inside the object needs one first.
    */
   private FieldIdWriter fieldIdWriter;

   public ThemeUserSettingsAdapter(Gson gson, JsonFieldReader fieldReader, FieldIdWriter fieldIdWriter) {
      this.gson = gson;
      this.fieldReader = fieldReader;
      this.fieldIdWriter = fieldIdWriter;
   }

   @Override
   public final void write(JsonWriter jsonWriter, Object value) throws IOException {
      if (value == null) {
         jsonWriter.nullValue();
      } else {
         ThemeUserSettings settings = (ThemeUserSettings)value;
         Gson gson = this.gson;
         FieldIdWriter fieldIdWriter = this.fieldIdWriter;
         JsonWriter out = jsonWriter;
         out.beginObject();
         if ((Object)settings != settings.userSettings) {
            // The id is written as the name immediately before the nested value, matching the
            // name-then-value order JsonWriter enforces.
            fieldIdWriter.writeFieldId(out, 47);
            Class<ThemeUserSettingsValue> type = ThemeUserSettingsValue.class;
            ThemeUserSettingsValue userSettings = settings.userSettings;
            JsonWriter target = out;
            ThemeUserSettingsValue written = userSettings;
            // AdapterFactory receives the Gson, the ThemeUserSettingsValue class and the value,
            // and returns the adapter that writes the nested object.
            TypeAdapter adapter = AdapterFactory.createAdapter(gson, type, userSettings);
            adapter.write(target, written);
         }

         out.endObject();
      }
   }

   @Override
   public final Object read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
         // skipValue consumes the null so the outer reader continues after this value.
         jsonReader.skipValue();
         return null;
      } else {
         ThemeUserSettings settings = new ThemeUserSettings();
         Gson gson = this.gson;
         JsonFieldReader fieldReader = this.fieldReader;
         jsonReader.beginObject();

         while(jsonReader.hasNext()) {
            // the property name is mapped to a numeric field id
            int fieldId = fieldReader.read(jsonReader);
            boolean hasValue;
            // Peek only inspects the token, so the nested adapter or nextNull can still consume
            // it.
            if (jsonReader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Example: a property resolving to 151 with an object value is decoded into
            // userSettings, while one resolving to 12 is skipped entirely.
            if (fieldId != 151) {
               jsonReader.skipValue();
            } else if (hasValue) {
               JsonReader reader = jsonReader;
               TypeAdapter adapter = gson.getAdapter(ThemeUserSettingsValue.class);
               settings.userSettings = (ThemeUserSettingsValue)adapter.read(reader);
            } else {
               settings.userSettings = null;
               // An explicit null clears userSettings, and nextNull consumes its token so the loop
               // resumes at the next name.
               jsonReader.nextNull();
            }
         }

         jsonReader.endObject();
         return settings;
      }
   }
}
