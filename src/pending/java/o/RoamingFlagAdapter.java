/*
 * Converts RoamingModeSettings to and from a JSON object keyed by numeric field ids, acting as a
 * Gson TypeAdapter. write always emits isRoamingEnabled as a JSON boolean under id 107, then
 * timeout under id 132 through the adapter AdapterFactory picks for Integer. read converts each
 * key with the injected JsonFieldReader and fills a new RoamingModeSettings, taking id 130 as the
 * flag and id 11 as the timeout. Other ids are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RoamingFlagAdapter extends TypeAdapter<RoamingModeSettings> implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldIdWriter;

    public RoamingFlagAdapter(Gson gson, JsonFieldReader fieldReader,
                              FieldIdWriter fieldIdWriter) {
        super();
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter out, RoamingModeSettings src) throws IOException {

        if (src == null) {
            out.nullValue();
            return;
        }

        final Gson gson = this.gson;
        final FieldIdWriter fieldIdWriter = this.fieldIdWriter;

        out.beginObject();
        // The flag has no guard, so every non-null src produces id 107 with a boolean value.
        fieldIdWriter.writeFieldId(out, 107);
        out.value(src.isRoamingEnabled);

        // A null timeout passes this self-reference check and is still handed to the Integer
        // adapter.
        if (src != (Object) src.timeout) {
            fieldIdWriter.writeFieldId(out, 132);
            AdapterFactory.adapterFor(gson, Integer.class, src.timeout).write(out, src.timeout);
        }
        out.endObject();
    }

    @Override
    public final RoamingModeSettings read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        RoamingModeSettings result = new RoamingModeSettings();

        final Gson gson = this.gson;
        final JsonFieldReader fieldReader = this.fieldReader;

        in.beginObject();

        while (in.hasNext()) {

            int fieldId = fieldReader.readFieldId(in);

            final boolean isNull = (in.peek() == JsonToken.NULL);

            switch (fieldId) {
                case 130:
                    if (!isNull) {
                        result.isRoamingEnabled = gson.getAdapter(Boolean.class).read(in);
                    } else {
                        // Unlike the other null branches, this one only consumes the token and
                        // leaves isRoamingEnabled as the constructor set it.
                        in.nextNull();
                    }
                    break;
                case 11:
                    if (!isNull) {
                        result.timeout = gson.getAdapter(Integer.class).read(in);
                    } else {
                        // Null here does clear the field, so a later null for id 11 overrides an
                        // earlier number.
                        result.timeout = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Any other id is skipped whole so the loop stays aligned on the next key.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        return result;
    }
}
