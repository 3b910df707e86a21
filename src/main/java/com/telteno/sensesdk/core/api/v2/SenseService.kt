/*
 * Forwards every ISecureService call to the wrapped service and tags it as a local or remote
 * connection.
 */
package com.telteno.sensesdk.core.api.v2

class SenseService(
    val type: ConnectionType,
    private val service: ISecureService
) : ISecureService by service {

    enum class ConnectionType {
        Local,
        Remote
    }
}
