/*
 * Gson TypeAdapter for the time-limit DayTimeRange model, keyed by numeric field ids written
 * through FieldIdWriter and read through JsonFieldReader. write emits the InternetBreak, the
 * isEnabled switch and two Curfew objects, and delegates the nested objects to adapters from
 * AdapterFactory. read builds a new DayTimeRange by switching on each id and uses Gson's own
 * adapters for the nested types. The weekday and weekend curfews share the Curfew type and are
 * told apart only by their ids.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.TimeLimitApi.Model.Curfew;
import o.TimeLimitApi.Model.DayTimeRange;
import o.TimeLimitApi.Model.InternetBreak;

public final class DropdownMenuContentLambda1 extends TypeAdapter implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldIdWriter;

    public DropdownMenuContentLambda1(Gson gson, JsonFieldReader jsonFieldReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldReader = jsonFieldReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object dayTimeRange) throws IOException {
        if (dayTimeRange == null) {
            // A null range is written as JSON null, which read turns back into null.
            jsonWriter.nullValue();
            return;
        }
        DayTimeRange dayTimeRange2 = (DayTimeRange) dayTimeRange;
        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        if ((Object) dayTimeRange2 != dayTimeRange2.internetBreak) {
            fieldIdWriter.writeFieldId(jsonWriter, 11);
            AdapterFactory.createAdapter(gson, InternetBreak.class, dayTimeRange2.internetBreak).write(jsonWriter, dayTimeRange2.internetBreak);
        }
        fieldIdWriter.writeFieldId(jsonWriter, 66);
        // isEnabled is written on every non-null call, between the break and the two curfews.
        jsonWriter.value(dayTimeRange2.isEnabled);
        if ((Object) dayTimeRange2 != dayTimeRange2.weekdayCurfew) {
            fieldIdWriter.writeFieldId(jsonWriter, 153);
            AdapterFactory.createAdapter(gson, Curfew.class, dayTimeRange2.weekdayCurfew).write(jsonWriter, dayTimeRange2.weekdayCurfew);
        }
        if ((Object) dayTimeRange2 != dayTimeRange2.weekendCurfew) {
            fieldIdWriter.writeFieldId(jsonWriter, 174);
            AdapterFactory.createAdapter(gson, Curfew.class, dayTimeRange2.weekendCurfew).write(jsonWriter, dayTimeRange2.weekendCurfew);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DayTimeRange dayTimeRange = new DayTimeRange();
        Gson gson = this.gson;
        JsonFieldReader jsonFieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int i = jsonFieldReader.readFieldId(jsonReader);
            // Whether the next value is an explicit JSON null decides, for each case, between
            // reading it and consuming it with nextNull.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (i) {
                case 83:
                    if (z) {
                        dayTimeRange.isEnabled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    // A null isEnabled is consumed without assignment, so the field keeps the
                    // default from new DayTimeRange.
                    jsonReader.nextNull();
                    break;
                case 86:
                    if (z) {
                        dayTimeRange.weekendCurfew = (Curfew) gson.getAdapter(Curfew.class).read(jsonReader);
                        break;
                    }
                    // Object members are cleared on null. For example, id 86 followed by null sets
                    // weekendCurfew to null, while id 124 followed by null clears weekdayCurfew
                    // instead.
                    dayTimeRange.weekendCurfew = null;
                    jsonReader.nextNull();
                    break;
                case 88:
                    if (z) {
                        dayTimeRange.internetBreak = (InternetBreak) gson.getAdapter(InternetBreak.class).read(jsonReader);
                        break;
                    }
                    dayTimeRange.internetBreak = null;
                    jsonReader.nextNull();
                    break;
                case 124:
                    if (z) {
                        dayTimeRange.weekdayCurfew = (Curfew) gson.getAdapter(Curfew.class).read(jsonReader);
                        break;
                    }
                    dayTimeRange.weekdayCurfew = null;
                    jsonReader.nextNull();
                    break;
                default:
                    // Unknown ids have their whole value skipped, nested objects included, so
                    // unexpected members do not stop parsing.
                    jsonReader.skipValue();
                    break;
            }
        }
        // Reached once hasNext is false. Any member that was absent from the input keeps its value
        // from the constructor.
        jsonReader.endObject();
        return dayTimeRange;
    }
}
