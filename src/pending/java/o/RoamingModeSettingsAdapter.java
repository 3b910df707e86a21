/*
 * Gson TypeAdapter for NetworkSettingsHolder.Models.RoamingModeSettings, whose only serialized
 * field is the isFeatureAvailable flag. Writing emits that one field under the name the
 * FieldIndexWriter gives for its index. Reading maps keys through the FieldReader and keeps only
 * the matching one.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RoamingModeSettingsAdapter extends TypeAdapter implements FieldWriter {

    private Gson gson;
    private FieldReader fieldReader;
    private FieldIndexWriter fieldIndexWriter;

    public RoamingModeSettingsAdapter(Gson gson, FieldReader fieldReader, FieldIndexWriter fieldIndexWriter) {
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
        NetworkSettingsHolder.Models.RoamingModeSettings roamingModeSettings = (NetworkSettingsHolder.Models.RoamingModeSettings) obj;
        FieldIndexWriter writer = this.fieldIndexWriter;
        jsonWriter.beginObject();
        // The flag is written on every call, with no check on its value.
        writer.writeFieldName(jsonWriter, 149);
        jsonWriter.value(roamingModeSettings.isFeatureAvailable);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and mapped to null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        NetworkSettingsHolder.Models.RoamingModeSettings roamingModeSettings = new NetworkSettingsHolder.Models.RoamingModeSettings();
        Gson gson = this.gson;
        FieldReader reader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int j = reader.read(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Any other index has its value skipped. A non-null value is read through Gson's
            // Boolean adapter. An explicit null is only consumed, so isFeatureAvailable keeps the
            // value the new instance was constructed with.
            if (j != 155) {
                jsonReader.skipValue();
            } else if (z) {
                roamingModeSettings.isFeatureAvailable = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return roamingModeSettings;
    }
}
