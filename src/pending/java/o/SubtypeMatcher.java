/*
 * A TypeMatcher that checks the relation between two types by delegating to the resolver's
 * comparator. Both arguments must be ClassType instances.
 */
package o;

public final class SubtypeMatcher extends TypeMatcher {
    private TypeResolverImpl resolver;

    SubtypeMatcher(boolean z, boolean z2, TypeResolverImpl typeResolverImpl, CacheFactory cacheFactory, ClockFactory clockFactory) {
        // Both boolean arguments are ignored; the superclass always receives true, true.
        super(true, true, typeResolverImpl, cacheFactory, clockFactory);
        this.resolver = typeResolverImpl;
    }

    @Override
    public final boolean matches(Type subType, Type superType) {
        // Either non-ClassType argument throws IllegalArgumentException before the comparator
        // runs.
        if (!(subType instanceof ClassType)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(superType instanceof ClassType)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The comparator's result is unboxed from Boolean, so a null result would throw
        // NullPointerException.
        return (Boolean) ((TypeComparator) this.resolver.comparator).invoke(subType, superType);
    }
}
