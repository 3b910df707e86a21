/*
 * Converts TimeLimitSettings to and from a JSON object holding one nested curfew object under a
 * numeric field id. write emits id 163 and hands the CurfewSettings value to an adapter that
 * AdapterFactory selects from the class and the value. read dispatches on id 181 for that field,
 * decodes it with Gson's adapter for CurfewSettings and skips the value of every other id.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CurfewAdapter extends TypeAdapter implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldWriter;

    public CurfewAdapter(Gson gson, JsonFieldReader jsonFieldReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldReader = jsonFieldReader;
        this.fieldWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // Null settings become JSON null, matching the null check at the start of read.
        if (obj == null) {
            writer.nullValue();
            return;
        }

        TimeLimitSettings instance = (TimeLimitSettings) obj;
        Gson gson = this.gson;
        FieldIdWriter idWriter = this.fieldWriter;
        writer.beginObject();
        if (instance != instance.curfew) {
            idWriter.writeFieldId(writer, 163);
            Class<CurfewSettings> curfewSettingsClass = CurfewSettings.class;
            CurfewSettings curfewSettings = instance.curfew;
            // The nested adapter writes the complete curfew object as the value of id 163.
            TypeAdapter adapter = AdapterFactory.classAdapter(gson, curfewSettingsClass, curfewSettings);
            adapter.write(writer, curfewSettings);
        }

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        TimeLimitSettings instance = new TimeLimitSettings();
        Gson gson = this.gson;
        JsonFieldReader jsonFieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = jsonFieldReader.readFieldId(reader);
            // Checked before the id test so that a JSON null can be consumed with nextNull instead
            // of going to the CurfewSettings adapter.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId == 181) {
                if (hasValue) {
                    instance.curfew = (CurfewSettings) gson.getAdapter(CurfewSettings.class).read(reader);
                } else {
                    // An explicit JSON null clears curfew rather than leaving the value the new
                    // instance starts with.
                    instance.curfew = null;
                    reader.nextNull();
                }
            } else {
                // Values under any id except 181 are skipped whole, so extra fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }
}
