package o

import okhttp3.OkHttpClient

/** Sends the tenant (StringStore code and channel) with every request of the client. */
fun OkHttpClient.Builder.applyTenantInfo(tenantInfoProvider: StringStore): OkHttpClient.Builder =
    addInterceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header("X-Tenant-Id", tenantInfoProvider.getCode())
                .header("X-Channel", tenantInfoProvider.getChannel())
                .build()
        )
    }
