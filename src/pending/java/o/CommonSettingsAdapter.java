/*
 * Handles SettingsBundle for Gson as a JSON object whose keys become int field ids. Writing emits
 * commonSettings under id 103 using the adapter AdapterFactory chooses for CommonSettings. Reading
 * scans each property, converts its key with the injected JsonFieldReader, and fills the
 * commonSettings field of a new SettingsBundle on id 77. A null src writes JSON null, and a JSON
 * null input returns null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CommonSettingsAdapter extends TypeAdapter<SettingsBundle> implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldIdWriter;

    public CommonSettingsAdapter(Gson gson,
                                 JsonFieldReader fieldReader,
                                 FieldIdWriter fieldIdWriter) {
        super();
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter out, SettingsBundle src) throws IOException {

        if (src == null) {
            out.nullValue();
            return;
        }

        final Gson gson = this.gson;
        final FieldIdWriter fieldIdWriter = this.fieldIdWriter;

        out.beginObject();
        // Every value except a self-reference, null included, is written under id 103.
        if (src != (Object) src.commonSettings) {
            fieldIdWriter.writeFieldId(out, 103);
            // adapterFor receives the current value as well as the class.
            AdapterFactory.adapterFor(gson, CommonSettings.class, src.commonSettings).write(out, src.commonSettings);
        }
        out.endObject();
    }

    @Override
    public final SettingsBundle read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        SettingsBundle result = new SettingsBundle();

        final Gson gson = this.gson;
        final JsonFieldReader fieldReader = this.fieldReader;

        in.beginObject();
        while (in.hasNext()) {

            int fieldId = fieldReader.readFieldId(in);

            // Checked before the switch, since reading a value and calling nextNull are the two
            // ways each branch consumes it.
            final boolean isNull = (in.peek() == JsonToken.NULL);
            switch (fieldId) {
                case 77:
                    if (!isNull) {
                        result.commonSettings = gson.getAdapter(CommonSettings.class).read(in);
                    } else {
                        result.commonSettings = null;
                        // A null clears commonSettings, so with repeated id 77 the last occurrence
                        // decides the result.
                        in.nextNull();
                    }
                    break;
                default:
                    // skipValue drops the full value of any other id, nested objects included.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        return result;
    }
}
