package o

/**
 * Annotation descriptor whose argument is exposed as a list of values.
 */
class CommonRippleIndicationInstanceAddRipple2(annotation: RippleContainer,
                                               c: TextFieldColors.Context) :
    BaseAnnotationDescriptor(c, annotation, AnnotationNames.FqNames.multiValued) {

    // An array argument contributes its elements, a single argument is wrapped in a list.
    override val allValueArguments: Map<SmallTopAppBar, AnnotationValue<Any>> by c.components.storageManager.createLazyValue {
        // Any other argument kind yields no values, so the map stays empty.
        when (argument) {
            is ArrayAnnotationArgument -> {
                // The preceding type check guarantees this cast succeeds.
                AnnotationValues.fromArguments((argument as ArrayAnnotationArgument).elements())
            }
            is SingleAnnotationArgument -> {
                // Wrapping keeps the result list-shaped for both argument kinds.
                AnnotationValues.fromArguments(listOf(argument))
            }
            else -> null
        }
            ?.let { instance ->
                mapOf(
                    ArgumentNames.multiValuedName() to instance
                )
            } ?: emptyMap()
    }
}
