/*
 * Gson TypeAdapter that writes and reads a NetworkSettingsHolder.Models.Combined holder made of
 * two nested settings objects. When writing, field names come from the FieldIndexWriter by numeric
 * index. When reading, the FieldReader turns each incoming name into a numeric index. Nested
 * values are handed to adapters obtained from the shared Gson instance, and a null holder maps to
 * JSON null and back.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CombinedSettingsAdapter extends TypeAdapter implements FieldWriter {

    private Gson gson;
    private FieldReader fieldReader;
    private FieldIndexWriter fieldIndexWriter;

    public CombinedSettingsAdapter(Gson gson, FieldReader fieldReader, FieldIndexWriter fieldIndexWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldIndexWriter = fieldIndexWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        NetworkSettingsHolder.Models.Combined combined = (NetworkSettingsHolder.Models.Combined) obj;
        Gson gson = this.gson;
        FieldIndexWriter writer = this.fieldIndexWriter;
        jsonWriter.beginObject();
        // Each nested field is written as a name taken from the FieldIndexWriter by index. Its
        // value follows, written by the adapter that ListAdapterFactory.adapterFor picks for the
        // declared class and the actual value.
        if (combined != combined.roamingModeSettings) {
            writer.writeFieldName(jsonWriter, 18);
            NetworkSettingsHolder.Models.RoamingModeSettings roamingModeSettings = combined.roamingModeSettings;
            ListAdapterFactory.adapterFor(gson, NetworkSettingsHolder.Models.RoamingModeSettings.class, roamingModeSettings).write(jsonWriter, roamingModeSettings);
        }
        if (combined != combined.wanEndpointSettings) {
            writer.writeFieldName(jsonWriter, 65);
            NetworkSettingsHolder.Models.WanEndpointSettings wanEndpointSettings = combined.wanEndpointSettings;
            ListAdapterFactory.adapterFor(gson, NetworkSettingsHolder.Models.WanEndpointSettings.class, wanEndpointSettings).write(jsonWriter, wanEndpointSettings);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed with skipValue and yields null instead of an empty
        // holder.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        NetworkSettingsHolder.Models.Combined combined = new NetworkSettingsHolder.Models.Combined();
        Gson gson = this.gson;
        FieldReader reader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The index returned by the reader chooses the target field, and values under any
            // other index are skipped so unknown keys don't stop parsing. An explicit null sets
            // the field to null and consumes the token with nextNull. A non-null value is parsed
            // by Gson's adapter for that field's class.
            int j = reader.read(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (j != 26) {
                if (j != 162) {
                    jsonReader.skipValue();
                } else if (z) {
                    combined.roamingModeSettings = (NetworkSettingsHolder.Models.RoamingModeSettings) gson.getAdapter(NetworkSettingsHolder.Models.RoamingModeSettings.class).read(jsonReader);
                } else {
                    combined.roamingModeSettings = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                combined.wanEndpointSettings = (NetworkSettingsHolder.Models.WanEndpointSettings) gson.getAdapter(NetworkSettingsHolder.Models.WanEndpointSettings.class).read(jsonReader);
            } else {
                combined.wanEndpointSettings = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return combined;
    }
}
