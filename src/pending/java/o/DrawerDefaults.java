/*
 * Gson TypeAdapter that converts DeviceData to and from a JSON object keyed by numeric field ids,
 * written through FieldIdWriter and read back through JsonFieldReader. write emits each member as
 * an id followed by its value and delegates the nested Device, DeviceInfo and DeviceSettings
 * objects to adapters obtained from AdapterFactory. read walks the object member by member,
 * switching on each id to fill a fresh DeviceData and skipping ids it does not know.
 */
package o;

import com.telteno.sensesdk.core.IDeviceManager.DeviceData;
import com.telteno.sensesdk.core.api.model.Device;
import com.telteno.sensesdk.core.api.model.DeviceSettings;
import com.telteno.sensesdk.database.model.DeviceInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DrawerDefaults extends TypeAdapter implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldIdWriter;

    public DrawerDefaults(Gson gson, JsonFieldReader jsonFieldReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldReader = jsonFieldReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object deviceData) throws IOException {
        if (deviceData == null) {
            // A null DeviceData is written as JSON null rather than an empty object, and this
            // matches the NULL check at the start of read.
            jsonWriter.nullValue();
            return;
        }
        DeviceData deviceData2 = (DeviceData) deviceData;
        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        if ((Object) deviceData2 != deviceData2.device) {
            fieldIdWriter.writeFieldId(jsonWriter, 50);
            AdapterFactory.createAdapter(gson, Device.class, deviceData2.device).write(jsonWriter, deviceData2.device);
        }
        // The flag member is written on every non-null call and has no guard around it, unlike the
        // nested objects.
        fieldIdWriter.writeFieldId(jsonWriter, 131);
        jsonWriter.value(deviceData2.flag);
        if ((Object) deviceData2 != deviceData2.deviceInfo) {
            fieldIdWriter.writeFieldId(jsonWriter, 177);
            AdapterFactory.createAdapter(gson, DeviceInfo.class, deviceData2.deviceInfo).write(jsonWriter, deviceData2.deviceInfo);
        }
        if ((Object) deviceData2 != deviceData2.deviceSettings) {
            fieldIdWriter.writeFieldId(jsonWriter, 129);
            AdapterFactory.createAdapter(gson, DeviceSettings.class, deviceData2.deviceSettings).write(jsonWriter, deviceData2.deviceSettings);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null DeviceData. skipValue consumes the token so the reader ends up
        // positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DeviceData deviceData = new DeviceData();
        Gson gson = this.gson;
        JsonFieldReader jsonFieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int i = jsonFieldReader.readFieldId(jsonReader);
            // Peeked before the switch so each case knows whether the value is an explicit JSON
            // null, which must be consumed with nextNull rather than passed to an adapter.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (i) {
                case 37:
                    if (z) {
                        deviceData.flag = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    // An explicit null for the flag is consumed but not assigned, so flag keeps
                    // whatever value new DeviceData gave it.
                    jsonReader.nextNull();
                    break;
                case 64:
                    if (z) {
                        deviceData.deviceSettings = (DeviceSettings) gson.getAdapter(DeviceSettings.class).read(jsonReader);
                        break;
                    }
                    // Unlike the flag, a null here clears the field. For example, id 64 followed
                    // by null leaves deviceSettings null and moves past the token.
                    deviceData.deviceSettings = null;
                    jsonReader.nextNull();
                    break;
                case 78:
                    if (z) {
                        deviceData.deviceInfo = (DeviceInfo) gson.getAdapter(DeviceInfo.class).read(jsonReader);
                        break;
                    }
                    deviceData.deviceInfo = null;
                    jsonReader.nextNull();
                    break;
                case 93:
                    if (z) {
                        deviceData.device = (Device) gson.getAdapter(Device.class).read(jsonReader);
                        break;
                    }
                    deviceData.device = null;
                    jsonReader.nextNull();
                    break;
                default:
                    // Unknown ids have their whole value skipped, nested objects included, so
                    // extra members do not break parsing.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return deviceData;
    }
}
