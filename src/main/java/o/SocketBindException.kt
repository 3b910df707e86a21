package o

import java.io.IOException

/** Binding a socket to the WiFi network failed (RouterSocketFactory); the cause tells why. */
class SocketBindException : IOException()
