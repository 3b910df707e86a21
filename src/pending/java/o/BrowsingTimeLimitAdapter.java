/*
 * Maps ProfileSettings2 to and from a JSON object keyed by numeric field ids, as a Gson
 * TypeAdapter. write emits browsingProtection under id 64 and then timeLimit under id 145, each
 * through the adapter AdapterFactory picks for its class. read loops over the properties, turns
 * each key into an id with the injected JsonFieldReader, and routes id 90 to browsingProtection
 * and id 122 to timeLimit, skipping everything else. The Gson, reader and writer come from the
 * constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BrowsingTimeLimitAdapter extends TypeAdapter<ProfileSettings2> implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldIdWriter;

    public BrowsingTimeLimitAdapter(Gson gson, JsonFieldReader fieldReader,
                                    FieldIdWriter fieldIdWriter) {
        super();
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter out, ProfileSettings2 src) throws IOException {

        if (src == null) {
            out.nullValue();
            return;
        }

        final Gson gson = this.gson;
        final FieldIdWriter fieldIdWriter = this.fieldIdWriter;

        out.beginObject();
        // Passes for any value but src itself, so a null browsingProtection is still written under
        // id 64.
        if (src != (Object) src.browsingProtection) {
            fieldIdWriter.writeFieldId(out, 64);
            AdapterFactory.adapterFor(gson, BrowsingProtectionSettings.class, src.browsingProtection)
                          .write(out, src.browsingProtection);
        }
        // The output order is fixed, with browsingProtection always before timeLimit, each under
        // the same self-reference guard.
        if (src != (Object) src.timeLimit) {
            fieldIdWriter.writeFieldId(out, 145);
            AdapterFactory.adapterFor(gson, TimeLimitSettings.class, src.timeLimit).write(out, src.timeLimit);
        }
        out.endObject();
    }

    @Override
    public final ProfileSettings2 read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        ProfileSettings2 result = new ProfileSettings2();

        final Gson gson = this.gson;
        final JsonFieldReader fieldReader = this.fieldReader;

        in.beginObject();

        // Order of properties in the input does not matter: a stream with id 122 before id 90 sets
        // timeLimit first, then browsingProtection.
        while (in.hasNext()) {

            int fieldId = fieldReader.readFieldId(in);

            final boolean isNull = (in.peek() == JsonToken.NULL);

            switch (fieldId) {
                case 90:
                    if (!isNull) {
                        result.browsingProtection = gson.getAdapter(BrowsingProtectionSettings.class).read(in);
                    } else {
                        // An explicit JSON null clears the field, and the null token must be
                        // consumed before the loop reads the next key.
                        result.browsingProtection = null;
                        in.nextNull();
                    }
                    break;
                case 122:
                    if (!isNull) {
                        result.timeLimit = gson.getAdapter(TimeLimitSettings.class).read(in);
                    } else {
                        result.timeLimit = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Unmatched ids have their whole value skipped, so unknown or nested data does
                    // not desynchronize the reader.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        return result;
    }
}
