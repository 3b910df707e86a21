/*
 * Reads and writes SdkConfig as a JSON object with a single meaningful property, the nested
 * SdkConfigValue. On output that value is written under field id 106 with an adapter that
 * AdapterFactory builds from the Gson, the type and the value. On input each property name is
 * resolved to an id by fieldReader, and only id 133 is decoded into sdkSettings. Every other
 * property is skipped, and a JSON null in place of the whole object reads back as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.ConfigModels.SdkConfig;
import o.ConfigModels.SdkConfig.SdkConfigValue;

public final class SdkConfigAdapter extends TypeAdapter implements FieldIdCodec {
   private Gson gson;
   /**
    * Consumes each property name and yields its numeric id, so the reader sits on the value
    * afterwards.
    */
   private JsonFieldReader fieldReader;
   private FieldIdWriter fieldIdWriter;

   public SdkConfigAdapter(Gson gson, JsonFieldReader fieldReader, FieldIdWriter fieldIdWriter) {
      this.gson = gson;
      this.fieldReader = fieldReader;
      this.fieldIdWriter = fieldIdWriter;
   }

   @Override
   public final void write(JsonWriter jsonWriter, Object value) throws IOException {
      if (value == null) {
         jsonWriter.nullValue();
      } else {
         SdkConfig config = (SdkConfig)value;
         Gson gson = this.gson;
         FieldIdWriter fieldIdWriter = this.fieldIdWriter;
         JsonWriter out = jsonWriter;
         out.beginObject();
         if ((Object)config != config.sdkSettings) {
            // The field id goes out as the property name right before the nested object, which is
            // the order JsonWriter requires inside an object.
            fieldIdWriter.writeFieldId(out, 106);
            Class<SdkConfigValue> type = SdkConfigValue.class;
            SdkConfigValue sdkSettings = config.sdkSettings;
            JsonWriter target = out;
            SdkConfigValue written = sdkSettings;
            TypeAdapter adapter = AdapterFactory.createAdapter(gson, type, sdkSettings);
            adapter.write(target, written);
         }

         out.endObject();
      }
   }

   @Override
   public final Object read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
         // The null is consumed rather than peeked past, so the caller's reader ends after this
         // value.
         jsonReader.skipValue();
         return null;
      } else {
         SdkConfig config = new SdkConfig();
         Gson gson = this.gson;
         JsonFieldReader fieldReader = this.fieldReader;
         jsonReader.beginObject();

         while(jsonReader.hasNext()) {
            // the property name is mapped to a numeric field id
            int fieldId = fieldReader.read(jsonReader);
            boolean hasValue;
            // Peeking does not consume, so the value is still available to the adapter or to
            // nextNull below.
            if (jsonReader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Any id other than 133 is dropped with skipValue, which also covers arrays or nested
            // objects under that name.
            if (fieldId != 133) {
               jsonReader.skipValue();
            } else if (hasValue) {
               JsonReader reader = jsonReader;
               // Nested values are decoded by whatever adapter the shared Gson has registered for
               // SdkConfigValue.
               TypeAdapter adapter = gson.getAdapter(SdkConfigValue.class);
               config.sdkSettings = (SdkConfigValue)adapter.read(reader);
            } else {
               config.sdkSettings = null;
               // An explicit null clears sdkSettings and its token is consumed, keeping the loop
               // aligned on the next name.
               jsonReader.nextNull();
            }
         }

         jsonReader.endObject();
         return config;
      }
   }
}
