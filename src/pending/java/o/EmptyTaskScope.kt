/*
 * Singleton TaskScope whose taskContext getter returns the EmptyTaskContext object.
 */
package o

object EmptyTaskScope : TaskScope {
    override val taskContext: TaskContext
        get() = EmptyTaskContext
}
