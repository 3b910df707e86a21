/*
 * Hands the value string to updateValue and suspends until that call finishes.
 */
package o

suspend fun ModalDrawerHost.requestValueUpdate(value: String) {
    updateValue(value)
}
