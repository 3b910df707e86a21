/*
 * Subclass capturing List<String?>? so Gson can read a nullable string list.
 */
package o

import com.google.gson.reflect.TypeToken

internal class StringListTypeToken : TypeToken<List<String?>?>()
