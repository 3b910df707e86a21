/*
 * Draws random numbers from the calling thread's own ThreadLocalRandom, looked up on every call.
 */
package o

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : AudioTag() {
    override fun random(): Random = ThreadLocalRandom.current()

    override fun nextInt(origin: Int, bound: Int): Int =
        ThreadLocalRandom.current().nextInt(origin, bound)
}
