/*
 * A CancellationException whose message reports the given timeout in milliseconds.
 */
package o

import java.util.concurrent.CancellationException

class WaitTimeoutException(timeoutInMillis: Long) : CancellationException("Timed out waiting for $timeoutInMillis ms")
