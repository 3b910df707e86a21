package o

import com.telteno.sensesdk.client.internal.services.router.IRouterService
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Checks that the Sense router answers on its public port, before activation starts.
 */
object SenseChecker {
    /**
     * Retrofit requires a base URL that ends in a slash, or baseUrl() throws.
     */
    private const val ROUTER_URL = "http://gateway.example:60278/"

    /** The router's unauthenticated activation API. */
    internal val routerService: IRouterService by lazy {
        // Built on first access and then reused. With only the scalars converter, response bodies
        // can be read only as strings or primitives.
        Retrofit.Builder()
            .baseUrl(ROUTER_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
            .create(IRouterService::class.java)
    }

    /**
     * True when the router tells its firmware version; an error status throws ServiceException,
     * an unreachable router an IOException.
     */
    suspend fun check(): Boolean {
        // A network failure surfaces here as an IOException; nothing in this method catches it.
        val response = routerService.getFirmwareVersion(emptyMap())
        if (!response.isSuccessful) {
            throw ServiceException(response.code(), "The router answered ${response.code()}")
        }
        // Never returns false, because every unsuccessful path throws.
        return true
    }
}
