/*
 * Gson TypeAdapter for SettingsPayload that handles only its sdkSettings field, naming fields by
 * numeric ids through fieldWriter and fieldReader. write emits sdkSettings under id 106, and read
 * fills it only from entries with id 133, skipping all others. The nested SdkSettings values are
 * delegated to adapters obtained from the shared Gson instance.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FieldTypeAdapter extends TypeAdapter implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldWriter;

    public FieldTypeAdapter(Gson gson2, JsonFieldReader jsonFieldReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson2;
        this.fieldReader = jsonFieldReader;
        this.fieldWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        SettingsModels.SettingsPayload payload = (SettingsModels.SettingsPayload) obj;
        Gson gson2 = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // The field is written unless sdkSettings is the payload object itself; a null sdkSettings
        // is still passed to the adapter.
        if (!((Object) payload == payload.sdkSettings)) {
            fieldIdWriter.writeFieldId(jsonWriter, 106);
            AdapterFactory.adapterFor(gson2, SettingsModels.SettingsPayload.SdkSettings.class, payload.sdkSettings).write(jsonWriter, payload.sdkSettings);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and read as a null payload.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SettingsModels.SettingsPayload payload = new SettingsModels.SettingsPayload();
        Gson gson2 = this.gson;
        JsonFieldReader jsonFieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = jsonFieldReader.readFieldId(jsonReader);
            // Peeking before the value is consumed is what tells an explicit null apart from an
            // object.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 133) {
                // Entries with any other id are skipped, so extra fields do not break reading.
                jsonReader.skipValue();
            } else if (z) {
                payload.sdkSettings = (SettingsModels.SettingsPayload.SdkSettings) gson2.getAdapter(SettingsModels.SettingsPayload.SdkSettings.class).read(jsonReader);
            } else {
                payload.sdkSettings = null;
                // An explicit null must still be consumed with nextNull, or the next readFieldId
                // call would find an unread value.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return payload;
    }
}
