/*
 * Converts a Config.Entry.Range to and from a JSON object with two integer properties, whose names
 * are written and read as numeric ids through the injected FieldIdWriter and JsonFieldReader.
 * Writing emits ids 89 and 45. Reading maps id 47 to from and 159 to until, and skips every other
 * property.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Property names are written and matched through numeric field ids.
public final class RangeTypeAdapter extends TypeAdapter implements FieldIdCodec
{
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldWriter; 

    public RangeTypeAdapter(Gson gson, JsonFieldReader fieldReader, FieldIdWriter fieldWriter)
    {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object o) throws IOException
    {
        // A null range becomes a JSON null rather than an empty object.
        if (o == null)
        {
            writer.nullValue();
            return;
        }
        Config.Entry.Range range = (Config.Entry.Range)o;
        FieldIdWriter idWriter = fieldWriter;
        writer.beginObject();
        // Each id is written as a property name and followed at once by its value, so from and
        // until always appear in this order.
        idWriter.writeFieldId(writer, 89);
        writer.value(Integer.valueOf(range.from));
        idWriter.writeFieldId(writer, 45);
        writer.value(Integer.valueOf(range.until));
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException
    {
        if (reader.peek() == JsonToken.NULL)
        {
            // Consuming the null token leaves the reader positioned after this value.
            reader.skipValue();
            return null;
        }
        // Properties that are missing or null keep whatever values the new Range starts with.
        Config.Entry.Range range = new Config.Entry.Range();
        JsonFieldReader idReader = fieldReader;
        reader.beginObject();
        do
        {
            if (!reader.hasNext())
            {
                break;
            }
            int fieldId = idReader.readFieldId(reader);
            // Here, handled means the value is not a JSON null.
            boolean handled = reader.peek() != JsonToken.NULL;
            // Id 47 falls through to the from assignment below the branch. Unknown ids are
            // skipped, so extra properties are ignored.
            if (fieldId != 47)
            {
                if (fieldId == 159)
                {
                    if (handled)
                    {
                        try
                        {
                            range.until = reader.nextInt();
                        }
                        catch (NumberFormatException e)
                        {
                            // A non-integer number, such as 1.5, fails nextInt and is reported as
                            // a JSON syntax error.
                            throw new JsonSyntaxException(e);
                        }
                    } else
                    {
                        reader.nextNull();
                    }
                    continue;
                } else
                {
                    reader.skipValue();
                    continue;
                }
            }
            if (handled)
            {
                try
                {
                    range.from = reader.nextInt();
                }
                catch (NumberFormatException e)
                {
                    throw new JsonSyntaxException(e);
                }
            } else
            {
                reader.nextNull();
            }
        } while (true);
        // The loop only exits once hasNext is false, so endObject finds the closing brace.
        reader.endObject();
        return range;
    }
}
