/*
 * Passes the item set straight to checkItems and returns its Boolean answer.
 */
package o

suspend fun ModalDrawerHost.requestItemsCheck(items: Set<String>): Boolean {
    return checkItems(items)
}
