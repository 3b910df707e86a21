/*
 * Gson TypeAdapter that writes and reads a bottom sheet toggle, holding an enabled flag and an
 * optional range, as a JSON object. Field keys go through fieldIdWriter when writing and
 * fieldReader when reading, both keyed by numeric ids. The range value is handled by an adapter
 * from Gson. A null object is written as JSON null and read back as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ModalBottomSheetStateAdapter extends TypeAdapter implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldIdWriter;

    public ModalBottomSheetStateAdapter(Gson gson, JsonFieldReader fieldReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BottomSheetConfig.Options.Toggle writer = (BottomSheetConfig.Options.Toggle) obj;
        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        // Key for id 66 is always written, so the enabled flag is present in every non-null
        // object.
        fieldIdWriter.writeFieldName(jsonWriter, 66);
        jsonWriter.value(writer.isEnabled);
        // The range key and value are written only when this check passes; otherwise the object
        // holds just the enabled flag.
        if (writer != writer.range) {
            fieldIdWriter.writeFieldName(jsonWriter, 51);
            Class<BottomSheetConfig.Options.Range> cls = BottomSheetConfig.Options.Range.class;
            BottomSheetConfig.Options.Range range = writer.range;
            // AdapterFactory picks the adapter from the Gson instance, the Range class and the
            // value itself.
            AdapterFactory.getAdapter(gson, cls, range).write(jsonWriter, range);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BottomSheetConfig.Options.Toggle writer = new BottomSheetConfig.Options.Toggle();
        Gson gson = this.gson;
        JsonFieldReader jsonFieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Maps the next key to an int id; ids other than 83 and 160 have their value skipped
            // below, so unknown keys are tolerated.
            int read = jsonFieldReader.read(jsonReader);
            // Checked before reading the value so an explicit JSON null can be consumed with
            // nextNull rather than handed to an adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (read == 83) {
                if (hasValue) {
                    writer.isEnabled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                } else {
                    // A null enabled value is consumed and leaves the flag as the new Toggle
                    // initialised it.
                    jsonReader.nextNull();
                }
            } else if (read == 160) {
                if (hasValue) {
                    writer.range = (BottomSheetConfig.Options.Range) gson.getAdapter(BottomSheetConfig.Options.Range.class).read(jsonReader);
                } else {
                    // A null range value clears the range rather than keeping any value the new
                    // Toggle started with.
                    writer.range = null;
                    jsonReader.nextNull();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return writer;
    }
}
