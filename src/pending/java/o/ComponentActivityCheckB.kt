/*
 * Returns the status value and treats a missing status or value as false.
 */
package o

internal object ComponentActivityCheckB : (StatusQuery.Data) -> Boolean {
    override fun invoke(data: StatusQuery.Data): Boolean = data.status()?.value() ?: false
}
