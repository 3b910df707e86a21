/*
 * Returns its values as items, each made by create with null.
 */
package o

class OnReleaseValues(kind: NodeKind, private val values: Array<Any>) : PullRefreshInspectable(kind), ValuesSupplier {
    override fun items(): List<PullRefreshInspectable> {
        return values.map { value -> create(value, null) }
    }
}
