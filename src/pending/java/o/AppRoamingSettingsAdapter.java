/*
 * Serializes AppRoamingSettings through Gson as a JSON object keyed by numeric field ids. write
 * puts roamingModeSettings under id 18 through an adapter chosen by AdapterFactory for
 * RoamingModeSettings. read turns each key into an id via the injected JsonFieldReader and fills a
 * fresh AppRoamingSettings when id 162 arrives. A null src writes JSON null, and a top-level JSON
 * null reads back as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AppRoamingSettingsAdapter extends TypeAdapter<AppRoamingSettings> implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldIdWriter;

    public AppRoamingSettingsAdapter(final Gson gson,
                                     final JsonFieldReader fieldReader,
                                     final FieldIdWriter fieldIdWriter) {
        super();
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter out, AppRoamingSettings src) throws IOException {

        if (src == null) {
            out.nullValue();
            return;
        }

        final Gson gson = this.gson;
        final FieldIdWriter fieldIdWriter = this.fieldIdWriter;

        out.beginObject();
        // Only a self-reference fails this test, so a null roamingModeSettings is still written
        // under id 18 and passed to the adapter.
        if (src != (Object) src.roamingModeSettings) {
            fieldIdWriter.writeFieldId(out, 18);
            AdapterFactory
                    .adapterFor(gson, RoamingModeSettings.class, src.roamingModeSettings).write(out, src.roamingModeSettings);
        }
        out.endObject();
    }

    @Override
    public final AppRoamingSettings read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        AppRoamingSettings result = new AppRoamingSettings();

        final Gson gson = this.gson;
        final JsonFieldReader fieldReader = this.fieldReader;

        in.beginObject();

        while (in.hasNext()) {

            int fieldId = fieldReader.readFieldId(in);

            // The null check is peeked before the switch because each branch must either read a
            // value or consume the null with nextNull to keep the reader in step.
            final boolean isNull = (in.peek() == JsonToken.NULL);

            switch (fieldId) {
                case 162:
                    if (!isNull) {
                        result.roamingModeSettings =
                                gson.getAdapter(RoamingModeSettings.class).read(in);
                    } else {
                        // A later property overwrites an earlier one: if id 162 carries an object
                        // and then a null, the result ends with roamingModeSettings set to null.
                        result.roamingModeSettings = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // skipValue discards the entire value of an unmatched id, so the loop resumes
                    // at the next property.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        return result;
    }
}
