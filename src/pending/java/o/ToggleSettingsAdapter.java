/*
 * Converts CurfewSettings, an InternetBreak, an enabled flag and weekday and weekend CurfewWindow
 * values, to and from a JSON object keyed by numeric field ids. write emits internetBreak (id 11),
 * isEnabled (66), weekdayCurfew (153) and weekendCurfew (174) in that order. Each nested object is
 * written by a class adapter that AdapterFactory selects from the class and the current value.
 * read dispatches on 83 (isEnabled), 86 (weekendCurfew), 88 (internetBreak) and 124
 * (weekdayCurfew), decoding nested objects through Gson's adapters for their classes and skipping
 * the value of any other id.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ToggleSettingsAdapter extends TypeAdapter implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldWriter;

    public ToggleSettingsAdapter(Gson gson, JsonFieldReader jsonFieldReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldReader = jsonFieldReader;
        this.fieldWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // Null settings are written as JSON null, which read turns back into a null result.
        if (obj == null) {
            writer.nullValue();
            return;
        }

        CurfewSettings instance = (CurfewSettings) obj;
        Gson gson = this.gson;
        FieldIdWriter idWriter = this.fieldWriter;
        writer.beginObject();

        if (instance != instance.internetBreak) {
            idWriter.writeFieldId(writer, 11);
            Class<InternetBreak> internetBreakClass = InternetBreak.class;

            InternetBreak internetBreak = instance.internetBreak;
            // The adapter is picked from the InternetBreak class and the current value, then
            // writes the whole nested object under id 11.
            TypeAdapter adapter = AdapterFactory.classAdapter(gson, internetBreakClass, internetBreak);
            adapter.write(writer, internetBreak);
        }

        // The flag has no guard and is written on every call, between internetBreak and the two
        // curfew windows.
        idWriter.writeFieldId(writer, 66);
        writer.value(instance.isEnabled);

        if (instance != instance.weekdayCurfew) {
            idWriter.writeFieldId(writer, 153);
            Class<CurfewWindow> curfewWindowClass = CurfewWindow.class;
            CurfewWindow weekdayCurfew = instance.weekdayCurfew;
            // Both windows share the CurfewWindow class, but each adapter lookup receives its own
            // value.
            TypeAdapter adapter = AdapterFactory.classAdapter(gson, curfewWindowClass, weekdayCurfew);
            adapter.write(writer, weekdayCurfew);
        }

        if (instance != instance.weekendCurfew) {
            idWriter.writeFieldId(writer, 174);
            Class<CurfewWindow> curfewWindowClass = CurfewWindow.class;
            CurfewWindow weekendCurfew = instance.weekendCurfew;
            TypeAdapter adapter = AdapterFactory.classAdapter(gson, curfewWindowClass, weekendCurfew);
            adapter.write(writer, weekendCurfew);
        }

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        JsonToken peek = reader.peek();
        if (peek == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CurfewSettings instance = new CurfewSettings();
        Gson gson = this.gson;
        JsonFieldReader jsonFieldReader = this.fieldReader;

        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = jsonFieldReader.readFieldId(reader);
            // Peeked before dispatch so that each branch can consume a JSON null itself instead of
            // passing it to a nested adapter.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldId == 83) {
                if (hasValue) {
                    instance.isEnabled = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                } else {
                    // A null flag only consumes the token, so isEnabled keeps the value the new
                    // CurfewSettings starts with, while the object fields are set to null.
                    reader.nextNull();
                }
            } else if (fieldId == 86) {
                if (hasValue) {
                    // Example: id 86 followed by an object decodes it with Gson's CurfewWindow
                    // adapter and stores it as weekendCurfew.
                    instance.weekendCurfew = (CurfewWindow) gson.getAdapter(CurfewWindow.class).read(reader);
                } else {
                    instance.weekendCurfew = null;
                    reader.nextNull();
                }
            } else if (fieldId == 88) {
                if (hasValue) {
                    instance.internetBreak = (InternetBreak) gson.getAdapter(InternetBreak.class).read(reader);
                } else {
                    instance.internetBreak = null;
                    reader.nextNull();
                }
            } else if (fieldId != 124) {
                reader.skipValue();
            } else if (hasValue) {
                // Id 124 fills weekdayCurfew, using the same CurfewWindow adapter as the weekend
                // branch.
                instance.weekdayCurfew = (CurfewWindow) gson.getAdapter(CurfewWindow.class).read(reader);
            } else {
                instance.weekdayCurfew = null;
                reader.nextNull();
            }
        }
        // Consuming the closing brace leaves the reader positioned after this object for the
        // caller.
        reader.endObject();
        return instance;
    }
}
