/*
 * Converts InternetBreak, a list of Entry items plus an enabled flag, to and from a JSON object
 * keyed by numeric field ids. write emits entries under id 85 through an AdapterFactory adapter
 * built from LanguageListType, then isEnabled under 66. read dispatches on 61 (entries) and 83
 * (isEnabled) and skips the value of every other id.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class EntriesAdapter extends TypeAdapter implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldWriter;

    public EntriesAdapter(Gson gson, JsonFieldReader jsonFieldReader, FieldIdWriter fieldIdWriter) {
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

        InternetBreak instance = (InternetBreak) obj;
        Gson gson = this.gson;
        FieldIdWriter idWriter = this.fieldWriter;
        writer.beginObject();
        if (instance != instance.entries) {
            idWriter.writeFieldId(writer, 85);
            // The same list type token is used in read to decode entries.
            LanguageListType typeToken = new LanguageListType();

            List<Entry> entries = instance.entries;
            TypeAdapter adapter = AdapterFactory.mapAdapter(gson, typeToken, entries);
            adapter.write(writer, entries);
        }
        // The flag is written on every call, after the list.
        idWriter.writeFieldId(writer, 66);
        writer.value(instance.isEnabled);
        writer.endObject();
    }


    @Override
    public final Object read(JsonReader reader) throws IOException {
        JsonToken peek = reader.peek();
        if (peek == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            InternetBreak internetBreak = new InternetBreak();
            Gson gson = this.gson;
            JsonFieldReader jsonFieldReader = this.fieldReader;
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldId = jsonFieldReader.readFieldId(reader);
                // Peeked before dispatch so that a JSON null can be consumed with nextNull instead
                // of reaching the Boolean or list adapter.
                boolean hasValue = reader.peek() != JsonToken.NULL;
                // Any id other than 61 or 83 has its value skipped, so unrecognised fields are
                // tolerated.
                if (fieldId != 61) {
                    if (fieldId != 83) {
                        reader.skipValue();
                    } else if (hasValue) {
                        internetBreak.isEnabled = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                    } else {
                        // For a null flag the token is consumed and isEnabled keeps the value the
                        // new InternetBreak starts with.
                        reader.nextNull();
                    }
                } else if (hasValue) {
                    // The list elements are decoded by the adapter Gson returns for
                    // LanguageListType, and the list replaces any earlier value of entries.
                    internetBreak.entries = (List) gson.getAdapter(new LanguageListType()).read(reader);
                } else {
                    internetBreak.entries = null;
                    reader.nextNull();
                }
            }
            reader.endObject();
            return internetBreak;
        }
    }
}
