/*
 * Gson TypeAdapter for the TimeLimit model, whose single curfew member is a DayTimeRange. write
 * emits that member under a numeric field id through FieldIdWriter and delegates its body to an
 * AdapterFactory adapter. read switches on the ids returned by JsonFieldReader, fills curfew
 * through Gson's DayTimeRange adapter and skips everything else.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.TimeLimitApi.Model.DayTimeRange;
import o.TimeLimitApi.Model.TimeLimit;

public final class DropdownMenuContentLambda3 extends TypeAdapter implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldIdWriter;

    public DropdownMenuContentLambda3(Gson gson, JsonFieldReader jsonFieldReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldReader = jsonFieldReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object timeLimit) throws IOException {
        if (timeLimit == null) {
            // A null TimeLimit becomes JSON null, and read maps it back to null.
            jsonWriter.nullValue();
            return;
        }
        TimeLimit timeLimit2 = (TimeLimit) timeLimit;
        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        if ((Object) timeLimit2 != timeLimit2.curfew) {
            fieldIdWriter.writeFieldId(jsonWriter, 163);
            AdapterFactory.createAdapter(gson, DayTimeRange.class, timeLimit2.curfew).write(jsonWriter, timeLimit2.curfew);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        TimeLimit timeLimit = new TimeLimit();
        Gson gson = this.gson;
        JsonFieldReader jsonFieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int i = jsonFieldReader.readFieldId(jsonReader);
            // Tells case 181 whether to read a DayTimeRange or to consume an explicit null.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (i) {
                case 181:
                    if (z) {
                        timeLimit.curfew = (DayTimeRange) gson.getAdapter(DayTimeRange.class).read(jsonReader);
                        break;
                    } else {
                        // For example, id 181 followed by null sets curfew to null and consumes
                        // the token with nextNull.
                        timeLimit.curfew = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Any other id has its value skipped whole, so the resulting TimeLimit carries
                    // only the curfew it found.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return timeLimit;
    }
}
