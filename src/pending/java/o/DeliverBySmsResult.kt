/*
 * Returns the deliverBySms success flag and throws if the result or its value is null.
 */
package o

internal object DeliverBySmsResult : (DeliverBySmsMutation.Data) -> Boolean {

    override fun invoke(data: DeliverBySmsMutation.Data): Boolean {
        val success = data.deliverBySms()!!.value()!!
        return success
    }
}
