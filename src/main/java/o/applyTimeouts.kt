package o

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** The connect, read and write timeouts of the app's HTTP clients. */
fun OkHttpClient.Builder.applyTimeouts(): OkHttpClient.Builder =
    connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
