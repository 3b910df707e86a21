/*
 * Picks a random array element; an empty array throws IndexOutOfBoundsException.
 */
package o

import java.util.Random

fun <T> Array<T>.pickRandom(): T {
    if (isEmpty()) throw IndexOutOfBoundsException()
    return get(Random().nextInt(size))
}
