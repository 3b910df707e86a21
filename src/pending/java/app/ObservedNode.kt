/*
 * Declares a node type whose companion keeps a nullable callback, read via currentCallback.
 */
package app

interface ObservedNode : Node {
    companion object Holder {
        private var callback: ((ObservedNode) -> Unit)? = null

        fun currentCallback() = callback
    }
}
