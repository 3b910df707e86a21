/*
 * Adapts Retrofit's asynchronous enqueue to two lambdas, so callers need not implement Callback.
 */
package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun <T> Call<T>.enqueueCall(
    onFailure: (Call<T>, Throwable) -> Unit,
    onSuccess: (Call<T>, Response<T>) -> Unit,
) {
    // Every HTTP response, even a 4xx or 5xx, goes to onSuccess.
    this.enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) {
            onFailure.invoke(call, t)
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            onSuccess.invoke(call, response)
        }
    })
}
