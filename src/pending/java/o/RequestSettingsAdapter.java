/*
 * Gson TypeAdapter for RequestSettingsHolder.Models.RequestSettings, a holder with a single nested
 * request field. Writing emits the field name through the FieldIndexWriter by index and passes the
 * value to the adapter chosen by ListAdapterFactory. Reading maps each key through the FieldReader
 * to an index and fills only the matching field.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestSettingsAdapter extends TypeAdapter implements FieldWriter {

    private Gson gson;
    private FieldReader fieldReader;
    private FieldIndexWriter fieldIndexWriter;

    public RequestSettingsAdapter(Gson gson, FieldReader fieldReader, FieldIndexWriter fieldIndexWriter) {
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
        RequestSettingsHolder.Models.RequestSettings requestSettings = (RequestSettingsHolder.Models.RequestSettings) obj;
        Gson gson = this.gson;
        FieldIndexWriter writer = this.fieldIndexWriter;
        jsonWriter.beginObject();
        if (requestSettings != requestSettings.request) {
            writer.writeFieldName(jsonWriter, 47);
            RequestSettingsHolder.Models.RequestDetails requestDetails = requestSettings.request;
            ListAdapterFactory.adapterFor(gson, RequestSettingsHolder.Models.RequestDetails.class, requestDetails).write(jsonWriter, requestDetails);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null rather than an empty RequestSettings.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestSettingsHolder.Models.RequestSettings requestSettings = new RequestSettingsHolder.Models.RequestSettings();
        Gson gson = this.gson;
        FieldReader reader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Only one index selects the request field, and every other key's value is skipped. An
            // explicit null sets request to null and consumes the token via nextNull, which leaves
            // the reader on the next name. Otherwise Gson's adapter for RequestDetails parses the
            // nested object.
            int j = reader.read(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (j != 151) {
                jsonReader.skipValue();
            } else if (z) {
                requestSettings.request = (RequestSettingsHolder.Models.RequestDetails) gson.getAdapter(RequestSettingsHolder.Models.RequestDetails.class).read(jsonReader);
            } else {
                requestSettings.request = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestSettings;
    }
}
