package o;

import java.util.Map;
import com.apollographql.apollo.api.internal.FieldValueResolver;
import com.apollographql.apollo.api.ResponseField;

public final class ContentAlpha implements FieldValueResolver {
    // Reads the field's value from a map-backed record, keyed by the field's response name.
    @Override
    public final Object valueFor(Object obj, ResponseField responseField) {
        // A non-Map obj throws ClassCastException, and an absent key yields null.
        return ((Map) obj).get(responseField.getResponseName());
    }
}
