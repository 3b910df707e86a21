/*
 * Converts TimeRange, two integer bounds named from and until, to and from a JSON object keyed by
 * numeric field ids. write emits from under id 89 and until under id 45 as JSON numbers. read
 * takes from under 47 and until under 159, parsing the ints directly from the reader with no
 * nested adapter, and skips the value of every other id.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RangeAdapter extends TypeAdapter implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldWriter;

    public RangeAdapter(Gson gson, JsonFieldReader jsonFieldReader, FieldIdWriter fieldIdWriter) {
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

        TimeRange instance = (TimeRange) obj;
        FieldIdWriter idWriter = this.fieldWriter;
        writer.beginObject();
        idWriter.writeFieldId(writer, 89);
        // Example: from = 480 is written as the number 480 after the key for id 89.
        writer.value(Integer.valueOf(instance.from));
        idWriter.writeFieldId(writer, 45);
        writer.value(Integer.valueOf(instance.until));
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        JsonToken peek = reader.peek();
        if (peek == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            TimeRange instance = new TimeRange();
            JsonFieldReader jsonFieldReader = this.fieldReader;
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldId = jsonFieldReader.readFieldId(reader);
                // Peeked before dispatch so that a JSON null can be consumed with nextNull instead
                // of calling nextInt on it.
                boolean hasValue = reader.peek() != JsonToken.NULL;
                // Id 47 reads from, 159 reads until, and the value of any other id is skipped.
                if (fieldId != 47) {
                    if (fieldId != 159) {
                        reader.skipValue();
                    } else if (hasValue) {
                        try {
                            // nextInt throws NumberFormatException for a number that is not an
                            // int, such as 1.5; the exception is rethrown as JsonSyntaxException
                            // so that callers see Gson's parse error.
                            instance.until = reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException((Throwable) e);
                        }
                    } else {
                        // For a null bound only the token is consumed, so until keeps the value
                        // the new TimeRange starts with.
                        reader.nextNull();
                    }
                } else if (hasValue) {
                    try {
                        // The same wrapping applies here: a value that is not an int surfaces as
                        // JsonSyntaxException rather than NumberFormatException.
                        instance.from = reader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                } else {
                    reader.nextNull();
                }
            }
            reader.endObject();
            return instance;
        }
    }
}
