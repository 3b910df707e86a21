/*
 * Gson TypeAdapter for the protection Settings model, keyed by numeric field ids: FieldIdWriter
 * writes them on output and JsonFieldReader reads them on input. write emits the filterItems list
 * through a type-specific adapter from AdapterFactory, followed by five Boolean switches. read
 * fills a new Settings by switching on each id and skips any id it does not recognise. Both
 * directions use the same FilterItemListType for the list, so the list is always handled as the
 * same declared type.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import o.ProtectionApi.Model.Settings;

public final class DropdownMenuContent extends TypeAdapter implements FieldIdCodec {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldIdWriter;

    public DropdownMenuContent(Gson gson, JsonFieldReader jsonFieldReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldReader = jsonFieldReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object settings) throws IOException {
        if (settings == null) {
            // A null Settings becomes JSON null, which mirrors the NULL check that read starts
            // with.
            jsonWriter.nullValue();
            return;
        }
        Settings settings2 = (Settings) settings;
        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        if ((Object) settings2 != settings2.filterItems) {
            fieldIdWriter.writeFieldId(jsonWriter, 17);
            // gson.getAdapter accepts FilterItemListType as a type token, and read's case 172 uses
            // the same type, so both directions pick the adapter for the same list type.
            FilterItemListType filterItemListType = new FilterItemListType();
            AdapterFactory.createTypeAdapter(gson, filterItemListType, settings2.filterItems).write(jsonWriter, settings2.filterItems);
        }
        // The five Boolean switches are written on every non-null call, in this fixed order, after
        // the optional list.
        fieldIdWriter.writeFieldId(jsonWriter, 64);
        jsonWriter.value(settings2.isBrowsingProtectionEnabled);
        fieldIdWriter.writeFieldId(jsonWriter, 61);
        jsonWriter.value(settings2.isIotProtectionEnabled);
        fieldIdWriter.writeFieldId(jsonWriter, 66);
        jsonWriter.value(settings2.isProtectionEnabled);
        fieldIdWriter.writeFieldId(jsonWriter, 75);
        jsonWriter.value(settings2.isRouterConsentGiven);
        fieldIdWriter.writeFieldId(jsonWriter, 141);
        jsonWriter.value(settings2.isTrackingProtectionEnabled);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null produces a null Settings. skipValue consumes it so the caller's reader
        // advances past the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Settings settings = new Settings();
        Gson gson = this.gson;
        JsonFieldReader jsonFieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int i = jsonFieldReader.readFieldId(jsonReader);
            // Records before the switch whether the value is an explicit JSON null, which each
            // case then consumes with nextNull instead of reading it.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (i) {
                case 83:
                    if (z) {
                        settings.isProtectionEnabled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    // An explicit null for a Boolean switch is consumed without assignment, so the
                    // field keeps the value new Settings gave it. The other Boolean cases behave
                    // the same way.
                    jsonReader.nextNull();
                    break;
                case 90:
                    if (z) {
                        settings.isBrowsingProtectionEnabled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                case 98:
                    if (z) {
                        settings.isTrackingProtectionEnabled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                case 112:
                    if (z) {
                        settings.isRouterConsentGiven = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                case 172:
                    if (z) {
                        // The list is read with the adapter for the full type token, so Gson
                        // resolves the element handling from that type rather than treating the
                        // value as a raw List.
                        settings.filterItems = (List) gson.getAdapter(new FilterItemListType()).read(jsonReader);
                        break;
                    }
                    // Only the list is cleared on an explicit null. For example, id 172 followed
                    // by null sets filterItems to null and moves past the token.
                    settings.filterItems = null;
                    jsonReader.nextNull();
                    break;
                case 174:
                    if (z) {
                        settings.isIotProtectionEnabled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                default:
                    // Unrecognised ids have their whole value skipped, so extra members are
                    // tolerated rather than causing an error.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return settings;
    }
}
