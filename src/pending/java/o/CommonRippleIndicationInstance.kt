package o

/**
 * Annotation descriptor whose single argument is exposed as one value.
 */
class CommonRippleIndicationInstance(annotation: RippleContainer,
                                     c: TextFieldColors.Context) :

    BaseAnnotationDescriptor(c, annotation, AnnotationNames.FqNames.singleValued) {

    // Computed lazily from the annotation's argument; empty when it yields no value.
    override val allValueArguments: Map<SmallTopAppBar, AnnotationValue<*>> by c.components.storageManager.createLazyValue {
        // The map holds at most one entry, keyed by the single-valued argument name.
        AnnotationValues.fromArgument(argument)
            ?.let { instance ->
                mapOf(
                    ArgumentNames.singleValuedName() to instance
                )
            }
            ?: emptyMap()
    }
}
