/*
 * Calls a reflected unbox method through the Caller interface, in one of two ways. Static takes
 * the receiver as the first argument, and Bound uses a receiver fixed when it is built. Both check
 * the arguments and then call Method.invoke, and member is always null.
 */
package o

import java.lang.reflect.Method
import java.lang.reflect.Type

internal sealed class UnboxMethodCaller private constructor(
    private val unboxMethod: Method,
    paramTypes: List<Type>
) : Caller<Method?> {
    override val returnType: Type = unboxMethod.returnType

    override val parameterTypes: List<Type> =
        paramTypes

    override val member: Method? get() = null

    protected fun invokeWith(thisObject: Any?, args: Array<*>): Any? =
        unboxMethod.invoke(thisObject, *args)

    class Static internal constructor(
        unboxMethod: Method
    ) : UnboxMethodCaller(unboxMethod, listOf(unboxMethod.declaringClass)) {
        override fun call(args: Array<*>): Any? {
            checkArguments(args)
            // The first argument is the receiver, the remaining ones go to the method
            return invokeWith(
                args[0],
                if (args.size <= 1) emptyArray<Any?>() else args.copyOfRange(1, args.size)
            )
        }
    }

    class Bound internal constructor(
        unboxMethod: Method,
        private val boundReceiver: Any?
    ) : UnboxMethodCaller(unboxMethod, emptyList()), Bindable {
        override fun call(args: Array<*>): Any? {
            checkArguments(args)
            return invokeWith(boundReceiver, args)
        }
    }
}
