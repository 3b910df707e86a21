/*
 * Converts CategoryFilter objects to and from JSON objects whose keys stand for numeric field ids,
 * handled through the FieldIdWriter and JsonFieldReader collaborators. write emits the dangerous,
 * moderate and safe category maps in that order under ids 183, 84 and 68. Each map is written by
 * an adapter that AdapterFactory picks from the Gson instance, a type token and the map itself.
 * read walks the object key by key, turns each key into an id and dispatches on 25 (safe), 108
 * (moderate) and 138 (dangerous), so input order does not matter and a repeated key overwrites the
 * earlier value. A top-level JSON null maps to a null result and back.
 */
package o;

import com.telteno.sensesdk.core.api.model.Category;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class CategoryFilterAdapter extends TypeAdapter implements FieldIdCodec {
    /**
     * Used to look up adapters for the nested category maps.
     */
    private Gson gson;
    /**
     * Turns each JSON key into the int id that read dispatches on.
     */
    private JsonFieldReader fieldReader;
    /**
     * Emits the JSON key for a numeric field id before each value in write.
     */
    private FieldIdWriter fieldWriter;

    public CategoryFilterAdapter(Gson gson, JsonFieldReader jsonFieldReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldReader = jsonFieldReader;
        this.fieldWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null object is written as JSON null, which read maps back to a null result.
        if (obj == null) {
            writer.nullValue();
            return;
        }

        CategoryFilter instance = (CategoryFilter) obj;
        Gson gson = this.gson;
        FieldIdWriter idWriter = this.fieldWriter;
        writer.beginObject();
        if (instance != instance.dangerous) {
            idWriter.writeFieldId(writer, 183);
            AccessScrim3JVO9MLambda1 typeToken = new AccessScrim3JVO9MLambda1();

            Map<Category, Boolean> dangerous = instance.dangerous;
            // The adapter is chosen from the type token and the current map value; writing with it
            // nests the whole map as the value of the id just emitted.
            TypeAdapter adapter = AdapterFactory.mapAdapter(gson, typeToken, dangerous);
            adapter.write(writer, dangerous);
        }

        if (instance != instance.moderate) {
            idWriter.writeFieldId(writer, 84);
            Scrim3JVO9MLambda1 typeToken = new Scrim3JVO9MLambda1();

            Map<Category, Boolean> moderate = instance.moderate;
            TypeAdapter adapter = AdapterFactory.mapAdapter(gson, typeToken, moderate);
            adapter.write(writer, moderate);
        }

        if (instance != instance.safe) {
            idWriter.writeFieldId(writer, 68);
            CategoryMapTypeToken typeToken = new CategoryMapTypeToken();

            Map<Category, Boolean> safe = instance.safe;
            TypeAdapter adapter = AdapterFactory.mapAdapter(gson, typeToken, safe);
            adapter.write(writer, safe);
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
            CategoryFilter instance = new CategoryFilter();
            Gson gson = this.gson;
            JsonFieldReader idReader = this.fieldReader;
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldId = idReader.readFieldId(reader);
                // Peeking before dispatch lets an explicit JSON null be consumed with nextNull and
                // stored as a null map, rather than handing null to the map adapter.
                boolean hasValue = reader.peek() != JsonToken.NULL;
                if (fieldId == 25) {
                    if (hasValue) {
                        // Example: a key read as id 25 with an object value replaces safe with the
                        // map decoded by Gson's adapter for CategoryMapTypeToken.
                        instance.safe = (Map) gson.getAdapter(new CategoryMapTypeToken()).read(reader);
                    } else {
                        instance.safe = null;
                        reader.nextNull();
                    }
                } else if (fieldId == 108) {
                    if (hasValue) {
                        instance.moderate = (Map) gson.getAdapter(new Scrim3JVO9MLambda1()).read(reader);
                    } else {
                        instance.moderate = null;
                        reader.nextNull();
                    }
                } else if (fieldId != 138) {
                    reader.skipValue();
                } else if (hasValue) {
                    instance.dangerous = (Map) gson.getAdapter(new AccessScrim3JVO9MLambda1()).read(reader);
                } else {
                    instance.dangerous = null;
                    reader.nextNull();
                }
            }
            // The closing brace must be consumed before returning, or the enclosing reader would
            // be left inside this object.
            reader.endObject();
            return instance;
        }
    }
}
