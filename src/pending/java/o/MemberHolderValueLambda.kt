/*
 * A no-argument function that returns MemberHolderSupport.valueOf for its captured holder.
 */
package o

internal class MemberHolderValueLambda(
    private val holder: MemberHolder
) : LambdaBase(0), NoArgFunction {
    override fun invoke(): Any? {
        return MemberHolderSupport.valueOf(holder as MemberSource)
    }
}
