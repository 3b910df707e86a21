/*
 * Serializes an Entry, made of a set of days, an enabled flag and a time range, as a JSON object
 * keyed by numeric field ids. write emits days (id 48), isEnabled (66) and range (51) in that
 * order. The set goes through an AdapterFactory adapter built from DaysSetTypeToken, and the range
 * goes through a TimeRange class adapter. read loops over the keys and dispatches on 66 (days), 83
 * (isEnabled) and 160 (range), skipping the value of any other id, so input order does not matter.
 */
package o;

import com.telteno.sensesdk.core.api.model.DayOfWeek;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

public final class DaysRangeAdapter extends TypeAdapter implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldWriter;

    public DaysRangeAdapter(Gson gson, JsonFieldReader jsonFieldReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldReader = jsonFieldReader;
        this.fieldWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }

        Entry instance = (Entry) obj;
        Gson gson = this.gson;
        FieldIdWriter idWriter = this.fieldWriter;
        writer.beginObject();
        if (instance != instance.days) {
            idWriter.writeFieldId(writer, 48);
            DaysSetTypeToken typeToken = new DaysSetTypeToken();
            Set<DayOfWeek> days = instance.days;
            // The adapter is selected from the set's type token and its current value; writing
            // with it nests the whole day set under id 48.
            TypeAdapter adapter = AdapterFactory.mapAdapter(gson, typeToken, days);
            adapter.write(writer, days);
        }
        // isEnabled is written with no guard, so every non-null Entry produces this key between
        // days and range.
        idWriter.writeFieldId(writer, 66);
        writer.value(instance.isEnabled);
        if (instance != instance.range) {
            idWriter.writeFieldId(writer, 51);
            Class<TimeRange> timeRange = TimeRange.class;
            TimeRange range = instance.range;

            TypeAdapter adapter2 = AdapterFactory.classAdapter(gson, timeRange, range);
            adapter2.write(writer, range);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        JsonToken peek = reader.peek();
        if (peek == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            Entry entry = new Entry();
            Gson gson = this.gson;
            JsonFieldReader jsonFieldReader = this.fieldReader;
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldId = jsonFieldReader.readFieldId(reader);
                // The null check comes before dispatch so that each branch can consume a JSON null
                // with nextNull instead of passing it to a nested adapter.
                boolean hasValue = reader.peek() != JsonToken.NULL;
                // The nested negated checks route id 66 to days, 83 to isEnabled and 160 to range,
                // and skip the value of everything else.
                if (fieldId != 66) {
                    if (fieldId != 83) {
                        if (fieldId != 160) {
                            reader.skipValue();
                        } else if (hasValue) {
                            entry.range = (TimeRange) gson.getAdapter(TimeRange.class).read(reader);
                        } else {
                            entry.range = null;
                            reader.nextNull();
                        }
                    } else if (hasValue) {
                        // The flag is decoded by Gson's Boolean adapter and then stored in
                        // isEnabled.
                        entry.isEnabled = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        // For a null flag only the token is consumed, so isEnabled keeps the value
                        // the new Entry starts with, whereas days and range are set to null.
                        reader.nextNull();
                    }
                } else if (hasValue) {
                    // Example: id 66 followed by an array decodes the array with the adapter for
                    // DaysSetTypeToken and stores the resulting set in days.
                    entry.days = (Set) gson.getAdapter(new DaysSetTypeToken()).read(reader);
                } else {
                    entry.days = null;
                    reader.nextNull();
                }
            }
            reader.endObject();
            return entry;
        }
    }
}
