/*
 * Calls ConnectionContract.send with first, second and third in that order and returns nothing.
 */
package o

internal suspend fun ConnectionContract.performSend(
    first: String,
    second: String,
    third: String
) {
    send(first, second, third)
}
