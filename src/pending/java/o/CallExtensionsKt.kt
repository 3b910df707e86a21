/*
 * Lets a Retrofit Call be enqueued with two lambdas instead of a Callback object, and JvmName
 * fixes the Java class name to CallExtensionsKt.
 */
@file:JvmName("CallExtensionsKt")

package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun <T> Call<T>.enqueue(
    onFailure: (call: Call<T>, t: Throwable) -> Unit,
    onSuccess: (call: Call<T>, response: Response<T>) -> Unit
) = enqueue(object : Callback<T> {
    override fun onFailure(call: Call<T>, t: Throwable) = onFailure.invoke(call, t)
    // Retrofit's onResponse goes to onSuccess for every response it delivers, whatever the HTTP
    // status.
    override fun onResponse(call: Call<T>, response: Response<T>) = onSuccess.invoke(call, response)
})
