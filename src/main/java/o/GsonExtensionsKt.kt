/*
 * Kotlin helpers that use a reified type to supply the Class token that Gson's parsing and adapter
 * registration need.
 */
package o

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter

inline fun <reified T> Gson.parseJson(json: String?): T = fromJson(json, T::class.java)

inline fun <reified T> GsonBuilder.registerAdapter(adapter: TypeAdapter<T>): GsonBuilder = registerTypeAdapter(
    T::class.java,
    adapter
)
