package o

abstract class ObservableDelegate<V>(initialValue: V) : PropertyDelegate<Any?, V> {

    /**
     * Only copy of the value. getValue and setValue are final, so subclasses can hook updates only
     * through canSet.
     */
    private var value: V = initialValue

    // Called before every update; the returned value does not stop the update.
    protected open fun canSet(property: PropertyInfo<*>): Boolean {
        return true
    }

    final override fun getValue(thisRef: Any?, property: PropertyInfo<*>): V {
        return value
    }

    final override fun setValue(property: PropertyInfo<*>, value: V) {
        canSet(property)
        this.value = value
    }
}
