/*
 * Converts ProfileModels.ProfileSettingsHolder to and from a JSON object for Gson, covering its
 * single nested BrowsingTimeLimit field. Member names are never spelled out here. FieldIndexWriter
 * writes a name for a numeric index, and FieldReader maps each incoming name back to an index.
 * Nested values go through adapters taken from the stored Gson.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BottomSheetAdapterFactory extends TypeAdapter implements FieldWriter {
    private Gson gson;
    private FieldReader fieldReader;
    private FieldIndexWriter fieldIndexWriter;

    public BottomSheetAdapterFactory(Gson gson, FieldReader reader, FieldIndexWriter writer) {
        this.gson = gson;
        this.fieldReader = reader;
        this.fieldIndexWriter = writer;
    }

    @Override
    public final void write(JsonWriter out, Object instance) throws IOException {
        // A null holder becomes JSON null, the counterpart of read returning null for a NULL
        // token.
        if (instance != null) {
            ProfileModels.ProfileSettingsHolder bottomSheetType = (ProfileModels.ProfileSettingsHolder) instance;
            Gson gson = this.gson;
            FieldIndexWriter writer = this.fieldIndexWriter;
            out.beginObject();
            if (bottomSheetType != bottomSheetType.profileSettings) {
                writer.writeFieldName(out, 114);
                // The adapter is chosen from both the declared class and the actual value, and its
                // output follows the name directly so the two form one member.
                TypeAdapter<ProfileModels.ProfileSettingsHolder.BrowsingTimeLimit> adapter = ListAdapterFactory.adapterFor(gson, ProfileModels.ProfileSettingsHolder.BrowsingTimeLimit.class, bottomSheetType.profileSettings);
                adapter.write(out, bottomSheetType.profileSettings);
            }
            out.endObject();
            return;
        }
        out.nullValue();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ProfileModels.ProfileSettingsHolder bottomSheetType = new ProfileModels.ProfileSettingsHolder();
        Gson gson = this.gson;
        FieldReader reader = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            // Names that FieldReader maps to any other index are skipped whole, so unexpected
            // members do not stop parsing.
            int i = reader.readFieldIndex(in);
            switch (i) {
                case 127:
                    // An explicit JSON null is consumed with nextNull and stored as null instead
                    // of reaching the nested adapter.
                    boolean z = in.peek() != JsonToken.NULL;
                    if (z) {
                        bottomSheetType.profileSettings = gson.getAdapter(ProfileModels.ProfileSettingsHolder.BrowsingTimeLimit.class).read(in);
                        break;
                    } else {
                        bottomSheetType.profileSettings = null;
                        in.nextNull();
                        break;
                    }
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return bottomSheetType;
    }
}
