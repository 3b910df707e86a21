/*
 * Returns whatever Boolean checkStatus produces, suspending the caller until it does.
 */
package o

suspend fun ModalDrawerHost.requestStatusCheck(): Boolean {
    return checkStatus()
}
