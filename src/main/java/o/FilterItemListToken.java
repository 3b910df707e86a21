/*
 * Captures List<FilterItem> as a runtime generic type for Gson deserialization.
 */
package o;

import com.telteno.sensesdk.core.api.model.FilterItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FilterItemListToken extends TypeToken<List<FilterItem>> {
}
