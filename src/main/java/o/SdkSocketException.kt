/*
 * A SocketException subtype with no message, plus a constant CODE of 0.
 */
package o

import java.net.SocketException

class SdkSocketException : SocketException() {
    companion object {
        const val CODE = 0
    }
}
