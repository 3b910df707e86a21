/*
 * Converts ApiModels.Filter.CategoryLevels to and from JSON objects whose field names are numeric
 * ids, each naming one of three Category-to-Boolean maps. Writing gets each name from fieldWriter
 * and a map adapter from AdapterFactory. Reading gets ids from fieldReader and map adapters from
 * Gson through type tokens, and skips ids it does not recognize. A JSON null in place of the whole
 * object maps to null in both directions.
 */
package app;

import com.telteno.sensesdk.core.api.model.Category;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class CategoryPolicyAdapter extends TypeAdapter implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldWriter;

    public CategoryPolicyAdapter(Gson gson, JsonFieldReader jsonFieldReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldReader = jsonFieldReader;
        this.fieldWriter = fieldIdWriter;
    }

    // Field names are written and read as numeric ids.
    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // A non-null value that is not a CategoryLevels fails this cast with a ClassCastException.
        ApiModels.Filter.CategoryLevels levels = (ApiModels.Filter.CategoryLevels) value;
        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldWriter;
        // Maps are written in the order dangerous, moderate, safe, under ids 183, 84 and 68. Each
        // goes through an adapter that AdapterFactory selects from the map's type token.
        jsonWriter.beginObject();
        if (levels.dangerous != levels) {
            fieldIdWriter.writeFieldName(jsonWriter, 183);
            CategoryBooleanMapTypeToken token = new CategoryBooleanMapTypeToken();
            Map<Category, Boolean> dangerous = levels.dangerous;
            AdapterFactory.adapterFor(gson, token, dangerous).write(jsonWriter, dangerous);
        }
        if (levels.moderate != levels) {
            fieldIdWriter.writeFieldName(jsonWriter, 84);
            ModerateTypeToken token = new ModerateTypeToken();
            Map<Category, Boolean> moderate = levels.moderate;
            AdapterFactory.adapterFor(gson, token, moderate).write(jsonWriter, moderate);
        }
        if (levels.safe != levels) {
            fieldIdWriter.writeFieldName(jsonWriter, 68);
            CategoryBooleanMapTypeTokenCopy token = new CategoryBooleanMapTypeTokenCopy();
            Map<Category, Boolean> safe = levels.safe;
            AdapterFactory.adapterFor(gson, token, safe).write(jsonWriter, safe);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed and yields null, which mirrors the
        // nullValue output of write.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Any id missing from the input leaves its map as the no-argument constructor set it.
        ApiModels.Filter.CategoryLevels levels = new ApiModels.Filter.CategoryLevels();
        Gson gson = this.gson;
        JsonFieldReader jsonFieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = jsonFieldReader.readFieldId(jsonReader);
            // Checked before dispatch because a known id with a JSON null value clears the field
            // and skips the map adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Ids recognized here are 25 for safe, 108 for moderate and 138 for dangerous. The
            // value of any other id is skipped, so an id such as 7 is ignored whatever it holds.
            if (fieldId != 25) {
                if (fieldId == 108) {
                    if (hasValue) {
                        levels.moderate = (Map) gson.getAdapter(new ModerateTypeToken()).read(jsonReader);
                        continue;
                    }
                    levels.moderate = null;
                } else if (fieldId != 138) {
                    jsonReader.skipValue();
                    continue;
                } else if (hasValue) {
                    levels.dangerous = (Map) gson.getAdapter(new CategoryBooleanMapTypeToken()).read(jsonReader);
                    continue;
                } else {
                    levels.dangerous = null;
                }
            } else if (hasValue) {
                levels.safe = (Map) gson.getAdapter(new CategoryBooleanMapTypeTokenCopy()).read(jsonReader);
                continue;
            } else {
                levels.safe = null;
            }
            // Reached only for a known id whose value is JSON null. The null token has to be
            // consumed here, or the next readFieldId would meet a value where it expects a name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return levels;
    }
}
