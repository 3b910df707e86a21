/*
 * Maps DisplaySettings to and from a JSON object whose property names stand for numeric field ids.
 * write always emits isEnabled under id 66, then the range under id 51 through an adapter obtained
 * from AdapterFactory. read resolves each name with fieldReader and then switches on the id. Id 83
 * is read into isEnabled with Gson's Boolean adapter and id 160 into range with the Range adapter.
 * Any other id is skipped, and a top-level JSON null maps to a null object.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.DisplayModels.DisplayConfig.DisplaySettings;
import o.DisplayModels.DisplayConfig.Range;

public final class DisplaySettingsAdapter extends TypeAdapter implements FieldIdCodec {
   /**
    * Source of the Boolean and Range adapters used while reading, and of the Gson passed to
    * AdapterFactory while writing.
    */
   private Gson gson;
   private JsonFieldReader fieldReader;
   private FieldIdWriter fieldIdWriter;

   public DisplaySettingsAdapter(Gson gson, JsonFieldReader fieldReader, FieldIdWriter fieldIdWriter) {
      this.gson = gson;
      this.fieldReader = fieldReader;
      this.fieldIdWriter = fieldIdWriter;
   }

   @Override
   public final void write(JsonWriter jsonWriter, Object value) throws IOException {
      if (value == null) {
         jsonWriter.nullValue();
      } else {
         DisplaySettings settings = (DisplaySettings)value;
         Gson gson = this.gson;
         FieldIdWriter fieldIdWriter = this.fieldIdWriter;
         JsonWriter out = jsonWriter;
         out.beginObject();
         fieldIdWriter.writeFieldId(out, 66);
         // isEnabled has no guard, so every object written here carries it, and it always comes
         // before the range.
         out.value(settings.isEnabled);
         if ((Object)settings != settings.range) {
            fieldIdWriter.writeFieldId(out, 51);
            Class<Range> type = Range.class;
            Range range = settings.range;
            JsonWriter target = out;
            Range written = range;
            // The adapter comes from AdapterFactory using the Gson, the Range class and the value
            // itself, and it writes the nested range object.
            TypeAdapter adapter = AdapterFactory.createAdapter(gson, type, range);
            adapter.write(target, written);
         }

         out.endObject();
      }
   }

   @Override
   public final Object read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
         jsonReader.skipValue();
         // skipValue consumes the null token so the caller stays in step with the stream.
         return null;
      } else {
         DisplaySettings settings = new DisplaySettings();
         Gson gson = this.gson;
         JsonFieldReader fieldReader = this.fieldReader;
         jsonReader.beginObject();

         while(jsonReader.hasNext()) {
            // the property name is mapped to a numeric field id
            int fieldId = fieldReader.read(jsonReader);
            boolean hasValue;
            if (jsonReader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Example: a name that resolves to 160 with a null value sets range to null, breaks,
            // and nextNull consumes the token. A name that resolves to 7 goes to default, which
            // skips the value.
            switch(fieldId) {
            case 83:
               if (hasValue) {
                  settings.isEnabled = (Boolean)gson.getAdapter(Boolean.class).read(jsonReader);
                  continue;
               }

               // A null under id 83 leaves isEnabled as the new DisplaySettings set it; only the
               // token is consumed below.
               break;
            case 160:
               if (hasValue) {
                  settings.range = (Range)gson.getAdapter(Range.class).read(jsonReader);
                  continue;
               }

               settings.range = null;
               break;
            default:
               jsonReader.skipValue();
               continue;
            }

            // Reached only through a break, which means a known id that holds null. Every non-null
            // branch and the default continue past this line.
            jsonReader.nextNull();
         }

         jsonReader.endObject();
         return settings;
      }
   }
}
