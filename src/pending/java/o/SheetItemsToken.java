/*
 * Keeps the generic type List of sheet items so Gson can deserialize JSON arrays into it.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SheetItemsToken extends TypeToken<List<InternetBreak.Data.Sheet.Item>> {
}
