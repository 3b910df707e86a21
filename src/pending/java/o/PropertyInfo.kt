package o

interface PropertyInfo<out V> : CallableInfo<V> {

    public val getter: Getter<V>

    public val isConst: Boolean

    public val isLateinit: Boolean

    /**
     * [Source] that returns the underlying [PropertyInfo].
     */
    public interface Source<out V> {
        /**
         * Lets a getter, or any other source, reach the property it belongs to.
         */
        public fun property(): PropertyInfo<V>
    }

    /**
     * [PropertyInfo.Getter] is a [Source] for the underlying [PropertyInfo].
     */
    public interface Getter<out V> : Source<V>, FunctionInfo<V>
}
