/*
 * Wraps another Substitution and forwards every query to it unchanged. Only get and isEmpty remain
 * overridable, so a subclass can change lookups and emptiness while the other answers always match
 * the delegate.
 */
package o;

public class DelegatingSubstitution extends Substitution {
    private final Substitution delegate;

    public DelegatingSubstitution(Substitution substitution) {
        // The delegate is stored without a null check; with null, every forwarded call throws
        // NullPointerException.
        this.delegate = substitution;
    }

    @Override
    public TypeArgument get(TypeRef key) {
        return this.delegate.get(key);
    }

    @Override
    public final TypeRef adjustTopLevelType(TypeRef topLevelType, TypePosition position) {
        return this.delegate.adjustTopLevelType(topLevelType, position);
    }

    @Override
    public final boolean isApproximating() {
        return this.delegate.isApproximating();
    }

    @Override
    public final boolean isApproximatingContravariant() {
        return this.delegate.isApproximatingContravariant();
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Annotations filterAnnotations(Annotations annotations) {
        return this.delegate.filterAnnotations(annotations);
    }
}
