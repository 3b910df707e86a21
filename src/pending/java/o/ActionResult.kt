/*
 * Returns the action's boolean value and throws if the action or its value is null.
 */
package o

internal object ActionResult : (ActionMutation.Data) -> Boolean {
    override fun invoke(data: ActionMutation.Data): Boolean = data.action()!!.value()!!
}
