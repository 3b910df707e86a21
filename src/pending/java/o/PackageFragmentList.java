/*
 * Answers package lookups against a fixed collection of package fragments supplied at
 * construction, using linear scans. Three lookups compare each fragment's getFqName with the
 * requested name through Checks.areEqual. getSubPackagesOf instead maps fragments to their names
 * with PackageFragmentNameGetter and keeps the names that PackageFragmentMatcher accepts. The
 * stored collection is the only state, and none of these methods changes it.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PackageFragmentList implements PackageFragmentSource {
    private final Collection<PackageFragment> fragments;

    public PackageFragmentList(Collection<? extends PackageFragment> packageFragments) {
        Checks.checkNotNullParameter(packageFragments, "packageFragments");
        // The caller's collection is kept by reference, so later changes to it show up in every
        // lookup.
        this.fragments = (Collection) packageFragments;
    }

    @Override
    public final void collectPackageFragments(QualifiedName fqName, Collection<PackageFragment> packageFragments) {
        Checks.checkNotNullParameter(fqName, "fqName");
        Checks.checkNotNullParameter(packageFragments, "packageFragments");
        Iterable<PackageFragment> fragments = this.fragments;
        for (PackageFragment fragment : fragments) {
            if (Checks.areEqual(fragment.getFqName(), fqName)) {
                packageFragments.add(fragment);
            }
        }
    }

    @Override
    public final boolean isEmpty(QualifiedName fqName) {
        Checks.checkNotNullParameter(fqName, "fqName");
        Iterable<PackageFragment> fragments = this.fragments;
        // With an empty source the scan is skipped and the name is reported empty; otherwise the
        // first fragment with an equal name returns false.
        if (!(fragments instanceof Collection) || !((Collection) fragments).isEmpty()) {
            for (PackageFragment fragment : fragments) {
                if (Checks.areEqual(fragment.getFqName(), fqName)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    @kotlin.Deprecated(message = "for usages use #packageFragments(FqName) at final point, for impl use #collectPackageFragments(FqName, MutableCollection<PackageFragmentDescriptor>)")
    public final List<PackageFragment> getPackageFragments(QualifiedName fqName) {
        Checks.checkNotNullParameter(fqName, "fqName");
        Iterable fragments = (Iterable) this.fragments;
        // A new ArrayList collects matches in source order, so finding no match gives an empty
        // list rather than null.
        Collection result = new ArrayList();
        for (Object fragment : fragments) {
            if (Checks.areEqual(((PackageFragment) fragment).getFqName(), fqName)) {
                result.add(fragment);
            }
        }
        return (List) result;
    }

    @Override
    public final Collection<QualifiedName> getSubPackagesOf(QualifiedName fqName, UnaryFunction<? super SimpleName, Boolean> nameFilter) {
        Checks.checkNotNullParameter(fqName, "fqName");
        Checks.checkNotNullParameter(nameFilter, "nameFilter");
        Iterable<PackageFragment> fragments = (Iterable) this.fragments;
        Checks.checkNotNullParameter(fragments, "<this>");
        // Each step only wraps the previous one, and nothing is read from the fragments until
        // toCollection drains the chain.
        IteratorProvider sequence = (IteratorProvider) new IterableSequence(fragments);
        UnaryFunction transform = PackageFragmentNameGetter.INSTANCE;
        Checks.checkNotNullParameter(sequence, "<this>");
        Checks.checkNotNullParameter(transform, "transform");
        IteratorProvider names = (IteratorProvider) new MappedSequence(sequence, transform);
        UnaryFunction predicate = new PackageFragmentMatcher(fqName);
        Checks.checkNotNullParameter(names, "<this>");
        Checks.checkNotNullParameter(predicate, "predicate");
        IteratorProvider subPackages = (IteratorProvider) new FilteredSequence(names, true, predicate);
        Checks.checkNotNullParameter(subPackages, "<this>");
        Checks.checkNotNullParameter(subPackages, "<this>");
        // The chain has no de-duplication step, so several fragments sharing one name yield that
        // name several times.
        return (Collection) CollectionUtils.optimizeReadOnlyList((List) SequenceUtils.toCollection(subPackages, (Collection) new ArrayList()));
    }
}
