/*
 * Gives Gson the full Map<Category, Boolean> type, which erasure would otherwise hide.
 */
package o

import com.telteno.sensesdk.core.api.model.Category
import com.google.gson.reflect.TypeToken

class CategoryBooleanMapTypeToken : TypeToken<Map<Category, Boolean>>()
