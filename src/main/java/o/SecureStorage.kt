/*
 * Stores optional strings under a fixed set of keys, each naming a value slot and a separate
 * initialization-vector slot; store is another name for put.
 */
package o

interface SecureStorage {
    enum class Key(val valueKey: kotlin.String, val ivKey: kotlin.String) {
        RouterUuid("router-uuid", "router-uuis-iv"),
        RouterCert("router-cert", "router-cert-iv"),

        PairingKey("pairing-key", "pairing-key-iv"),

        ClientUuid("client-uuid", "client-uuid-iv"),
        ClientPass("client-pass", "client-pass-iv"),
        ClientRegion("client-region", "client-region-iv"),
        DevicePnsId("pns-id", "device-pns-iv");
    }

    operator fun get(key: Key): kotlin.String?

    fun put(key: Key, value: kotlin.String?)

    fun store(key: Key, value: kotlin.String?) = put(key, value)
}
