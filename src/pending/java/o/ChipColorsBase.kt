/*
 * Forwards the SimpleTypeModel queries head, arguments, isEnabled, scope and attributes to the
 * model returned by delegate(). Refinement passes that delegate through a TypeRefiner and wraps
 * the result with replaceDelegate, so each subclass decides how the new delegate is packaged.
 * refineAsType and refineAsUnwrapped only cast that wrapped result.
 */
package o

abstract class ChipColorsBase: SimpleTypeModel() {
    protected abstract fun delegate(): SimpleTypeModel

    override fun refineAsType(kotlinTypeRefiner: TypeRefiner): TypeModel {
        return refine(kotlinTypeRefiner) as TypeModel
    }

    override fun refineAsUnwrapped(kotlinTypeRefiner: TypeRefiner): UnwrappedTypeModel {
        return refine(kotlinTypeRefiner) as UnwrappedTypeModel
    }

    /**
     * head, arguments and scope are final and always answer from the delegate. isEnabled and
     * attributes can still be overridden.
     */
    final override fun head(): TypeHead {
        return delegate().head()
    }

    final override fun arguments(): List<TypeArgument> {
        return delegate().arguments()
    }

    override fun isEnabled(): Boolean {
        return delegate().isEnabled()
    }

    final override fun scope(): TypeScope {
        return delegate().scope()
    }

    override fun attributes(): TypeAttributesModel {
        return delegate().attributes()
    }

    /**
     * The refiner's output is cast to SimpleTypeModel, so a refiner that returns another kind
     * throws ClassCastException here.
     */
    open fun refine(kotlinTypeRefiner: TypeRefiner): SimpleTypeModel {
        val refined = kotlinTypeRefiner.refineType(delegate() as TypeMarker)
        return replaceDelegate(refined as SimpleTypeModel)
    }

    abstract fun replaceDelegate(newDelegate: SimpleTypeModel): ChipColorsBase
}
