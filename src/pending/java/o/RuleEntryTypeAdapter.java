/*
 * Serializes RuleEntry objects with Gson using numeric field ids rather than property names,
 * handing id writing to FieldIdWriter and id reading to JsonFieldReader. A null entry maps to JSON
 * null in both directions, and the rule string is the only property read or written.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RuleEntryTypeAdapter extends TypeAdapter<RuleModels.RuleEntry> implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldWriter;

    public RuleEntryTypeAdapter(Gson gson, JsonFieldReader jsonFieldReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldReader = jsonFieldReader;
        this.fieldWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, RuleModels.RuleEntry ruleEntry) throws IOException {
        if (ruleEntry == null) {
            jsonWriter.nullValue();
            return;
        }
        RuleModels.RuleEntry ruleEntry2 = ruleEntry;
        FieldIdWriter fieldIdWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if ((Object) ruleEntry2 != ruleEntry2.rule) {
            // 138 is the serialized field id of "rule"
            fieldIdWriter.writeFieldId(jsonWriter, 138);
            // JsonWriter.value with a null string emits JSON null, so a null rule is still written
            // under its id.
            jsonWriter.value(ruleEntry2.rule);
        }
        jsonWriter.endObject();
    }

    @Override
    public final RuleModels.RuleEntry read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RuleModels.RuleEntry ruleEntry = new RuleModels.RuleEntry();
        JsonFieldReader jsonFieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = jsonFieldReader.readFieldId(jsonReader);
            // Checked on the value token that follows the field id, before deciding whether the
            // field is wanted.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // 71 is the id the reader maps to "rule"
            if (readFieldId != 71) {
                // Fields with any other id are skipped, so unknown or extra fields do not fail
                // parsing.
                jsonReader.skipValue();
            } else if (z) {
                // Booleans are kept as text, for example true becomes "true"; strings and numbers
                // come back through nextString.
                ruleEntry.rule = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                ruleEntry.rule = null;
                // The null token must still be consumed, or the next hasNext would see it.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return ruleEntry;
    }
}
