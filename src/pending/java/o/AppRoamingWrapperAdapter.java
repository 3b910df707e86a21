/*
 * Reads and writes CommonSettings as a Gson TypeAdapter over a JSON object whose keys map to int
 * ids. Output holds at most the appRoamingSettings property, under id 112, serialized by the
 * adapter AdapterFactory returns for AppRoamingSettings. Input is scanned key by key through the
 * injected JsonFieldReader, and id 12 fills that same field of a new CommonSettings.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AppRoamingWrapperAdapter extends TypeAdapter<CommonSettings> implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldIdWriter;

    public AppRoamingWrapperAdapter(Gson gson, JsonFieldReader fieldReader,
                                    FieldIdWriter fieldIdWriter) {
        super();
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter out, CommonSettings src) throws IOException {

        if (src == null) {
            out.nullValue();
            return;
        }

        final Gson gson = this.gson;
        final FieldIdWriter fieldIdWriter = this.fieldIdWriter;

        out.beginObject();
        // Only a field that is src itself skips this branch, so a null appRoamingSettings is still
        // written.
        if (src != (Object) src.appRoamingSettings) {
            fieldIdWriter.writeFieldId(out, 112);
            AdapterFactory.adapterFor(gson, AppRoamingSettings.class, src.appRoamingSettings)
                          .write(out, src.appRoamingSettings);
        }
        out.endObject();
    }

    @Override
    public final CommonSettings read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        CommonSettings result = new CommonSettings();

        final Gson gson = this.gson;
        final JsonFieldReader fieldReader = this.fieldReader;

        in.beginObject();

        while (in.hasNext()) {

            int fieldId = fieldReader.readFieldId(in);

            // The next token is checked for null first, because the adapter call and nextNull are
            // two ways of consuming the same value.
            final boolean isNull = (in.peek() == JsonToken.NULL);

            switch (fieldId) {
                case 12:
                    if (!isNull) {
                        // Reading asks Gson directly for its AppRoamingSettings adapter, while
                        // writing goes through AdapterFactory with the runtime value.
                        result.appRoamingSettings = gson.getAdapter(AppRoamingSettings.class).read(in);
                    } else {
                        result.appRoamingSettings = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Ids without a case are skipped whole, keeping the reader aligned on the next
                    // key.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        return result;
    }
}
