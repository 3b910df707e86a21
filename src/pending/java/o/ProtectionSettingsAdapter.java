/*
 * Converts a protection-settings state to and from a JSON object whose properties are keyed by
 * field ids, using Gson's streaming reader and writer. On write, each boolean flag goes out as an
 * id, written by the injected id writer, followed by its value. On read, the injected field reader
 * turns each property name into an id, and the matching flag is assigned. Both directions map a
 * null state to JSON null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProtectionSettingsAdapter extends TypeAdapter implements FieldIdCodec {
    /**
     * Used on read only, to get the Boolean adapter for flag values.
     */
    private Gson gsonInstance;
    /**
     * Turns each property name into the numeric id matched in read.
     */
    private JsonFieldReader fieldReader;
    private FieldIdWriter fieldWriter;
    
    public ProtectionSettingsAdapter(final Gson gson, final JsonFieldReader fieldReader, final FieldIdWriter fieldWriter) {
        this.gsonInstance = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        // A null state becomes a JSON null and no object is opened.
        if (value == null) {
            out.nullValue();
            return;
        }
        // Any other type of value fails this cast with a ClassCastException.
        final ProtectionSettings.Payload.State state = (ProtectionSettings.Payload.State) value;
        final FieldIdWriter idWriter = this.fieldWriter;
        out.beginObject();
        // Each property is written under its numeric field id.
        if ((Object) state != state.isBrowsingProtectionEnabled) {
            // The id goes first so that the next value is written as that property's value.
            idWriter.RemoteActionCompatParcelizer(out, 64);
            out.value(state.isBrowsingProtectionEnabled);
        }
        if ((Object) state != state.isInternetBlocked) {
            idWriter.RemoteActionCompatParcelizer(out, 7);
            out.value(state.isInternetBlocked);
        }
        if ((Object) state != state.isIotProtectionEnabled) {
            idWriter.RemoteActionCompatParcelizer(out, 61);
            out.value(state.isIotProtectionEnabled);
        }
        if ((Object) state != state.isTrackingProtectionEnabled) {
            idWriter.RemoteActionCompatParcelizer(out, 141);
            out.value(state.isTrackingProtectionEnabled);
        }
        // The object is closed even if no guard passed, which leaves an empty object.
        out.endObject();
    }
    
    @Override
    public final Object read(JsonReader in) throws IOException {
        // Only a non-null token leads to object parsing; a JSON null is consumed below and yields
        // null.
        if (in.peek() != JsonToken.NULL) {
            // Flags with no property in the input keep whatever the constructor gives them.
            final ProtectionSettings.Payload.State state = new ProtectionSettings.Payload.State();
            final Gson gson = this.gsonInstance;
            final JsonFieldReader idReader = this.fieldReader;
            in.beginObject();
            while (in.hasNext()) {
                // The name of each property is resolved to a numeric field id.
                final int fieldId = idReader.read(in);
                // Peeking after the id is read checks the value token, not the name.
                final boolean hasValue = in.peek() != JsonToken.NULL;
                // Any other id has its value skipped, so properties that are not known are ignored
                // without error.
                if (fieldId != 90 && fieldId != 98 && fieldId != 174 && fieldId != 179) {
                    in.skipValue();
                } else if (hasValue) {
                    // If an id appears twice, the later value overwrites the earlier one.
                    switch (fieldId) {
                        case 90: {
                            state.isBrowsingProtectionEnabled = gson.getAdapter(Boolean.class).read(in);
                            break;
                        }
                        case 98: {
                            state.isTrackingProtectionEnabled = gson.getAdapter(Boolean.class).read(in);
                            break;
                        }
                        case 174: {
                            state.isIotProtectionEnabled = gson.getAdapter(Boolean.class).read(in);
                            break;
                        }
                        case 179: {
                            state.isInternetBlocked = gson.getAdapter(Boolean.class).read(in);
                            break;
                        }
                    }
                }
                else {
                    // An explicit JSON null clears the matching flag to null rather than leaving
                    // it at its default.
                    switch (fieldId) {
                        case 90: {
                            state.isBrowsingProtectionEnabled = null;
                            break;
                        }
                        case 98: {
                            state.isTrackingProtectionEnabled = null;
                            break;
                        }
                        case 174: {
                            state.isIotProtectionEnabled = null;
                            break;
                        }
                        case 179: {
                            state.isInternetBlocked = null;
                            break;
                        }
                    }
                    // The null token must still be consumed, or the next hasNext or name read
                    // would fail on it.
                    in.nextNull();
                }
            }
            in.endObject();
            return state;
        }
        in.skipValue();
        return null;
    }
}
