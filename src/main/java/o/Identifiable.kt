package o

/**
 * Object that provides identifier for object
 */
interface Identifiable<out Id> {
    /**
     * Must stay stable for one logical object across list updates.
     */
    val id: Id
}
