/*
 * Forwards the flag to setFlag and returns that call's Boolean result.
 */
package o

internal suspend fun ApiService.updateFlag(flag: Boolean): Boolean = setFlag(flag)
