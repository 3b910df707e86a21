/*
 * Builds Retrofit clients for the router. The public service uses plain HTTP on ROUTER_PORT, with
 * sockets from RouterSocketFactory. The two secure services use HTTPS with a client that trusts
 * only the supplied router certificate and adds the pairing key header to each request. Local
 * connections target ROUTER_HOST on SECURE_PORT. Remote connections target a given ip and port,
 * but their hostname check still runs against ROUTER_HOST. Every client gets the tenant info from
 * tenantInfoProvider, and every service shares one Gson setup.
 */
package o

import android.content.Context
import com.telteno.sensesdk.core.api.IPublicService
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.DayOfWeek
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.SenseService
import com.google.gson.GsonBuilder
import com.google.gson.LongSerializationPolicy
import java.io.ByteArrayInputStream
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class SenseServiceFactoryImpl(
    private val context: Context,
    private val tenantInfoProvider: StringStore
) :
    SenseServiceFactory {

  fun context(): Context {
    return context
  }

  /**
   * No certificate pinning or pairing key here, so only the unauthenticated IPublicService calls
   * go through this client.
   */
  override fun publicService(): IPublicService {
    return createService(
        "http://$ROUTER_HOST:$ROUTER_PORT",
        OkHttpClient.Builder()
            .socketFactory(RouterSocketFactory(context))
            .applyTenantInfo(tenantInfoProvider)
            .build(),
        IPublicService::class.java)
  }

  /**
   * No socket factory is set here, unlike publicService, so sockets use OkHttp's default factory.
   */
  override fun createService(routerCert: String, pairingKey: String): SenseService {
    return SenseService(
        SenseService.ConnectionType.Local,
        createService(
            "https://$ROUTER_HOST:$SECURE_PORT",
            trustCertificate(OkHttpClient.Builder(), routerCert, pairingKey)
                .also {
                  // also keeps the builder returned by trustCertificate as the chained value,
                  // whatever applyTenantInfo returns.
                  it.applyTenantInfo(tenantInfoProvider)
                }
                .build(),
            ISecureService::class.java
        ))
  }

  override fun createService(
      ip: String,
      port: Int,
      routerCert: String,
      pairingKey: String
  ): SenseService {
    // Unlike the local variant, this one replaces hostname verification, because the URL holds an
    // address rather than ROUTER_HOST.
    return SenseService(
        SenseService.ConnectionType.Remote,
        createService(
            "https://$ip:$port",
            trustCertificate(OkHttpClient.Builder(), routerCert, pairingKey)
                .hostnameVerifier { hostname: String, session: SSLSession? ->
                  verifyHostname(
                      hostname,
                      session
                  )
                }
                .also {
                  it.applyTenantInfo(tenantInfoProvider)
                }
                .build(),
            ISecureService::class.java
        ))
  }

  /**
   * Retrofit asks converters in the order they were added, so String and primitive bodies go to
   * the scalars converter before Gson sees them. Gson writes Long values as JSON strings, so 42L
   * becomes "42".
   */
  private fun <T> createService(baseUrl: String, client: OkHttpClient, type: Class<T>): T {
    return Retrofit.Builder()
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .setLongSerializationPolicy(LongSerializationPolicy.STRING)
                    .registerTypeAdapter(Category::class.java, CategoryNameTypeAdapter())
                    .registerTypeAdapter(EventType::class.java, EventTypeAdapters)
                    .registerTypeAdapter(DayOfWeek::class.java, DayOfWeekTypeAdapter)
                    .create()))
        .baseUrl(baseUrl)
        .client(client)
        .build()
        .create(type)
  }

  /**
   * Throws if the certificate text cannot be parsed or the TLS setup fails. The builder is changed
   * in place and also returned for chaining.
   */
  @Throws(CertificateException::class, KeyStoreException::class, NoSuchAlgorithmException::class, KeyManagementException::class)
  private fun trustCertificate(
      builder: OkHttpClient.Builder,
      cert: String,
      pairingKey: String
  ): OkHttpClient.Builder {
    // Create the CA certificate
    val cf = CertificateFactory.getInstance("X.509")
    // The certificate string is read as UTF-8 bytes; a malformed certificate raises
    // CertificateException here.
    val certificate =
        cf.generateCertificate(ByteArrayInputStream(cert.toByteArray(Charsets.UTF_8)))

    // Create the client truststore
    val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
    // Loading with null creates an empty keystore, so the router certificate below is its only
    // trust anchor.
    keyStore.load(null, null)
    keyStore.setCertificateEntry(ROUTER_HOST, certificate)

    // Create a new TrustManager backed up by the client truststore
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    trustManagerFactory.init(keyStore)

    // Create and use a SSLContext backed by the trust manager we just created
    val sslContext = SSLContext.getInstance("TLS")
    // No key managers are given, so the client presents no certificate of its own, and a null
    // random source leaves the default in place.
    sslContext.init(null, trustManagerFactory.trustManagers, null)

    // The first trust manager is cast to X509TrustManager, so this step depends on the default
    // factory yielding an X.509 manager first.
    builder.sslSocketFactory(
        sslContext.socketFactory,
        trustManagerFactory.trustManagers[0] as X509TrustManager)
    // Attaching the pairing key here means both secure service variants send it with every
    // request.
    return builder.addInterceptor(PairingKeyInterceptor(pairingKey))
  }

  /**
   * A null session is rejected outright, before the default verifier runs.
   */
  private fun verifyHostname(host: String, session: SSLSession?): Boolean {
    // The router is reached by address remotely, but its certificate is issued for ROUTER_HOST
    return session != null &&
        HttpsURLConnection.getDefaultHostnameVerifier().verify(ROUTER_HOST, session)
  }

  companion object {
    const val ROUTER_HOST = "gateway.example"
    const val SECURE_PORT = 60279
    const val ROUTER_PORT = 60278
    const val PAIRING_KEY_HEADER = "PairingKey"
  }
}
