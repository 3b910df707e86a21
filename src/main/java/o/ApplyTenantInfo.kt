package o

import okhttp3.OkHttpClient

/** The HTTP client of the router API through the cloud (GraphQlRouterApi): timeouts and the tenant. */
object HttpClientFactory {
    /**
     * Each request reads the tenant values from the store, not once here, so a changed tenant
     * applies without rebuilding the client. header() replaces any value of the same name already
     * set on the request.
     */
    fun build(builder: OkHttpClient.Builder, tenantInfoProvider: StringStore): OkHttpClient.Builder =
        builder.applyTimeouts().applyTenantInfo(tenantInfoProvider)
}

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
