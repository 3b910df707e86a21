/*
 * Visibility descriptor that forwards its name to a wrapped NameDescriptor and builds its
 * normalized form from that delegate. Subclasses cannot override these three methods.
 */
package o;

public abstract class DelegatedVisibilityDescriptor extends VisibilityDescriptor {
    private final NameDescriptor descriptor;

    public DelegatedVisibilityDescriptor(NameDescriptor nameDescriptor) {
        super();
        this.descriptor = nameDescriptor;
    }

    @Override
    public final NameDescriptor getDelegate() {
        return this.descriptor;
    }

    @Override
    public final String getName() {
        return this.descriptor.getName();
    }

    @Override
    public final VisibilityDescriptor normalize() {
        // Normalizes the delegate first, then converts the result with
        // VisibilityDescriptors.toDescriptorVisibility.
        VisibilityDescriptor visibility = VisibilityDescriptors.toDescriptorVisibility(this.descriptor.normalize());
        return visibility;
    }
}
