/*
 * Converts AppSettings to and from a JSON object whose property names are numeric field ids,
 * translated by the two codec helpers instead of by reflection. write opens an object, emits the
 * user settings under id 47 through the adapter that AdapterFactory.createAdapter returns, and
 * closes it. read walks every property, turns its name into an id with fieldReader, fills
 * userSettings when that id is 151 and skips every other property. A JSON null at the top level
 * maps to a null AppSettings in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.ConfigModels.AppConfig.AppSettings;
import o.ConfigModels.AppConfig.UserSettings;

public final class AppSettingsAdapter extends TypeAdapter implements FieldIdCodec {
   /**
    * Shared Gson used only to look up nested adapters; the object itself is never passed to Gson
    * for reflective serialization.
    */
   private Gson gson;
   /**
    * Turns each property name into a field id while reading; it must consume the name so the value
    * is next.
    */
   private JsonFieldReader fieldReader;
   /**
    * Writes the property name for a given field id before each value is written.
    */
   private FieldIdWriter fieldIdWriter;

   public AppSettingsAdapter(Gson gson, JsonFieldReader fieldReader, FieldIdWriter fieldIdWriter) {
      this.gson = gson;
      this.fieldReader = fieldReader;
      this.fieldIdWriter = fieldIdWriter;
   }

   @Override
   public final void write(JsonWriter jsonWriter, Object value) throws IOException {
      if (value == null) {
         // Writing JSON null keeps the output a single value, which read turns back into null.
         jsonWriter.nullValue();
      } else {
         AppSettings settings = (AppSettings)value;
         Gson gson = this.gson;
         FieldIdWriter fieldIdWriter = this.fieldIdWriter;
         JsonWriter out = jsonWriter;
         out.beginObject();
         if ((Object)settings != settings.userSettings) {
            // The name has to come first: inside an object a JsonWriter rejects a value that has
            // no name before it.
            fieldIdWriter.writeFieldId(out, 47);
            Class<UserSettings> type = UserSettings.class;
            UserSettings userSettings = settings.userSettings;
            JsonWriter target = out;
            UserSettings written = userSettings;
            TypeAdapter adapter = AdapterFactory.createAdapter(gson, type, userSettings);
            adapter.write(target, written);
         }

         out.endObject();
      }
   }

   @Override
   public final Object read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
         // Consuming the null token leaves the caller's reader just past this value.
         jsonReader.skipValue();
         return null;
      } else {
         AppSettings settings = new AppSettings();
         Gson gson = this.gson;
         JsonFieldReader fieldReader = this.fieldReader;
         jsonReader.beginObject();

         while(jsonReader.hasNext()) {
            // the property name is mapped to a numeric field id
            int fieldId = fieldReader.read(jsonReader);
            // Null is checked before dispatch so that a known field can be set to null and its
            // token consumed explicitly.
            boolean hasValue;
            if (jsonReader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Only id 151 is kept. skipValue drops any other property whole, nested objects
            // included, so an extra property does not stop parsing.
            if (fieldId != 151) {
               jsonReader.skipValue();
            } else if (hasValue) {
               JsonReader reader = jsonReader;
               TypeAdapter adapter = gson.getAdapter(UserSettings.class);
               settings.userSettings = (UserSettings)adapter.read(reader);
            } else {
               settings.userSettings = null;
               // Without nextNull the null token would stay unread and the next fieldReader call
               // would meet a value where it expects a name.
               jsonReader.nextNull();
            }
         }

         // endObject succeeds only because the loop consumed each value by reading, nulling or
         // skipping it.
         jsonReader.endObject();
         return settings;
      }
   }
}
