/*
 * Returns the deliverByEmail success flag and throws if the result or its value is null.
 */
package o

internal object DeliverByEmailResult : (DeliverByEmailMutation.Data) -> Boolean {

    override fun invoke(data: DeliverByEmailMutation.Data): Boolean {
        val success = data.deliverByEmail()!!.value()!!
        return success
    }
}
