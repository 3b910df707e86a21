/*
 * Converts AppRoamingHolder to and from a JSON object whose keys stand for numeric field ids,
 * acting as a Gson TypeAdapter. Writing emits the single appRoamingSettings property under id 112,
 * using the adapter that AdapterFactory picks for AppRoamingData. Reading walks the object, turns
 * each key into an id with the injected JsonFieldReader, and fills a new holder when id 12
 * appears. The Gson instance, reader and writer are set once in the constructor and shared by both
 * directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AppRoamingHolderAdapter extends TypeAdapter<AppRoamingHolder> implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldIdWriter;

    public AppRoamingHolderAdapter(final Gson gson, final JsonFieldReader fieldReader,
                                   final FieldIdWriter fieldIdWriter) {
        super();
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(final JsonWriter out, final AppRoamingHolder src) throws IOException {

        if (src == null) {
            out.nullValue();
            return;
        }

        final Gson gson = this.gson;
        final FieldIdWriter fieldIdWriter = this.fieldIdWriter;

        out.beginObject();
        // This guard passes unless the field refers to src itself, so a null appRoamingSettings
        // still takes this branch and is handed to the adapter as null.
        if (src != (Object) src.appRoamingSettings) {
            fieldIdWriter.writeFieldId(out, 112);
            AdapterFactory.adapterFor(gson, AppRoamingData.class, src.appRoamingSettings)
                    .write(out, src.appRoamingSettings);
        }
        out.endObject();
    }

    @Override
    public final AppRoamingHolder read(final JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        AppRoamingHolder result = new AppRoamingHolder();

        final Gson gson = this.gson;
        final JsonFieldReader fieldReader = this.fieldReader;

        in.beginObject();

        while (in.hasNext()) {

            // The switch below compares this int id, not the raw key text.
            int fieldId = fieldReader.readFieldId(in);

            final boolean isNull = (in.peek() == JsonToken.NULL);

            switch (fieldId) {
                case 12:
                    if (!isNull) {
                        result.appRoamingSettings =
                                gson.getAdapter(AppRoamingData.class).read(in);
                    } else {
                        result.appRoamingSettings = null;
                        // The null token must be consumed here, or the reader would still sit on
                        // the value when the loop asks for the next property.
                        in.nextNull();
                    }
                    break;
                default:
                    // Any other id has its whole value skipped, nested objects included, so extra
                    // properties do not stop the read.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        return result;
    }
}
