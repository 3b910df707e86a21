/*
 * Predicate for getSubPackagesOf. A name with empty raw text is rejected before parent() is
 * consulted, and any other name is accepted only when its parent equals the stored fqName.
 */
package o;

final class PackageFragmentMatcher extends ArityLambda implements UnaryFunction {
    private QualifiedName fqName;

    PackageFragmentMatcher(QualifiedName qualifiedName) {
        super(1);
        this.fqName = qualifiedName;
    }

    @Override
    public final Object invoke(Object p1) {
        QualifiedName it = (QualifiedName) p1;
        Checks.checkNotNullParameter(it, "it");
        if (!it.raw.text.isEmpty() && Checks.areEqual(it.parent(), this.fqName)) {
            return true;
        }
        return false;
    }
}
