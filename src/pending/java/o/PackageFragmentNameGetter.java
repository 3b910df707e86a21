/*
 * Stateless mapper from a PackageFragment to its getFqName value, shared through INSTANCE so
 * getSubPackagesOf creates no new mapper per call.
 */
package o;

final class PackageFragmentNameGetter extends ArityLambda implements UnaryFunction {
    public static final PackageFragmentNameGetter INSTANCE = new PackageFragmentNameGetter();

    PackageFragmentNameGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        PackageFragment it = (PackageFragment) p1;
        Checks.checkNotNullParameter(it, "it");
        return it.getFqName();
    }
}
