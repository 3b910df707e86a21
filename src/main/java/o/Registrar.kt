/*
 * Contract for registering against a URL and reporting whether registration has completed.
 */
package o

interface Registrar {
    suspend fun register(url: String)
    fun isRegistered(): Boolean
}
