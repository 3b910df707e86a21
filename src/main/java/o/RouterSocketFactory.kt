package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.SocketFactory

/**
 * A SocketFactory which binds all sockets to the local WiFi network.
 *
 * @param socketDelegate The factory which does the actual creation of the socket.
 * @param context        The context to use.
 */
class RouterSocketFactory(context: Context, private val socketDelegate: SocketFactory) : SocketFactory() {

    private val connectivityManager: ConnectivityManager =
        context.applicationContext.getSystemService(
                Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

    constructor(context: Context) : this(context, SocketFactory.getDefault())

    override fun createSocket(): Socket {
        // Unlike the other overloads, this one builds a plain Socket and never uses
        // socketDelegate.
        return bindToNetwork(Socket())
    }

    // The delegate's unconnected socket is bound to the network, then connected to host and port
    override fun createSocket(host: String, port: Int): Socket {
        // The delegate makes an unconnected socket, so binding happens before any connect call.
        val socket = bindToNetwork(
                socketDelegate.createSocket()
        )
        socket.connect(InetSocketAddress(host, port))
        return socket
    }

    override fun createSocket(
        host: String,
        port: Int,
        localHost: InetAddress,
        localPort: Int
    ): Socket {
        val socket = bindToNetwork(
                socketDelegate.createSocket()
        )
        socket.bind(InetSocketAddress(localHost, localPort))
        socket.connect(InetSocketAddress(host, port))
        return socket
    }

    override fun createSocket(host: InetAddress, port: Int): Socket {
        val socket = bindToNetwork(
                socketDelegate.createSocket()
        )
        socket.connect(InetSocketAddress(host, port))
        return socket
    }

    override fun createSocket(
        address: InetAddress,
        port: Int,
        localAddress: InetAddress,
        localPort: Int
    ): Socket {
        val socket = bindToNetwork(
                socketDelegate.createSocket()
        )
        socket.bind(InetSocketAddress(localAddress, localPort))
        socket.connect(InetSocketAddress(address, port))
        return socket
    }

    /**
     * Bind the given socket to the local WiFi network.
     *
     * @param socket The socket.
     * @return The socket, so we can serve it through the calling functions.
     * @throws SocketBindException If binding failed, carrying the cause of the original exception.
     */
    @Throws(IOException::class)
    private fun bindToNetwork(socket: Socket): Socket {
        // The first connected network with WiFi transport wins; if none matches, the socket is
        // returned unbound and traffic follows the default route.
        try {
            var wiFiNetwork: Network? = null
            for (n in connectivityManager.allNetworks) {
                val info = connectivityManager.getNetworkInfo(n)
                val capabilities =
                        connectivityManager.getNetworkCapabilities(n)
                // getNetworkInfo can return null for a network that has gone away; such a network
                // counts as not connected.
                val connected = info?.isConnected ?: false
                if (connected && capabilities != null &&
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                ) {
                    wiFiNetwork = n
                    break
                }
            }
            // Binding only works before the socket connects, so the overloads that pass host and
            // port bind the delegate's unconnected socket and connect it afterwards.
            wiFiNetwork?.bindSocket(socket)
            return socket
        } catch (e: IOException) {
            // Only the cause of the IOException is kept, so the IOException's own message and
            // stack are lost and the cause may be null.
            throw SocketBindException().apply {
                initCause(
                        e.cause
                )
            }
        }
    }
}
