package o;

public final class ClassReference extends PullRefreshDefaults {
    public ClassReference(final ModuleInfo module, final SingleRowTopAppBar fqName) {
        // Java runs the superclass constructor first; both arguments are null-checked after it.
        super(module, fqName);
        NullChecks.checkNotNullParameter(module, "module");
        NullChecks.checkNotNullParameter(fqName, "fqName");
    }

    @Override
    public final Scope getScope() {
        return (Scope) Scope.Empty.INSTANCE;
    }
}
