/*
 * Lookup over a single qualified name: find and contains report a match only for a name equal to
 * the one given at construction. Iteration uses a shared constant list instead of the matched
 * name, and the lookup always reports itself as non-empty.
 */
package o;

import java.util.Iterator;
import java.util.List;

final class FqNameMatcher implements QualifiedNameLookup {
    private final QualifiedName fqNameToMatch;

    public FqNameMatcher(QualifiedName fqNameToMatch) {
        Checks.checkNotNullParameter(fqNameToMatch, "fqNameToMatch");
        this.fqNameToMatch = fqNameToMatch;
    }

    @Override
    public final boolean contains(QualifiedName fqName) {
        Checks.checkNotNullParameter(fqName, "fqName");
        // Uses find, so both methods agree on what counts as a match.
        return find(fqName) != null;
    }

    @Override
    public final LookupEntry find(QualifiedName fqName) {
        Checks.checkNotNullParameter(fqName, "fqName");
        // Checks.areEqual decides the match; any other name gives null instead of an exception.
        return (LookupEntry) (Checks.areEqual(fqName, this.fqNameToMatch) ? EntryConstants.MATCHED : null);
    }

    @Override
    public final Iterator<LookupEntry> iterator() {
        return ((List) CollectionConstants.DEFAULT_LIST).iterator();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
