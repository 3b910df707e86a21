/*
 * Abstract chip content whose spec is built from its params and whose hash is computed once and
 * cached. hashCode uses either identity hashing or a mix of state, items and checked flag. equals
 * instead compares the checked flag and the keys through KeyMatcher.
 */
package o;

import java.util.List;

public abstract class ChipContent
        implements SpecProvider,
                   ChipElement {
    private int cachedHashCode;

    public abstract ChipKey getKey();

    @Override
    public final ChipSpec createSpec() {
        return ChipSpecs.create(getParams());
    }

    public abstract ChipParams getParams();

    public abstract ChipState getState();

    public abstract List<ChipItem> getItems();

    public abstract boolean isChecked();

    public final int hashCode() {
        int hash;
        // Zero means "not yet computed", so a hash that really is zero is recomputed on every
        // call.
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        // Some chips fall back to identity hashing instead of the structural hash
        if (HashPolicy.DEFAULT.useIdentity(this)) {
            hash = super.hashCode();
        } else {
            // Example: state hash 2, items hash 3, checked gives (2*31+3)*31+1 = 2016.
            hash = (((getState().hashCode() * 31) + getItems().hashCode()) * 31) + (isChecked() ? 1 : 0);
        }
        this.cachedHashCode = hash;
        return hash;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipContent)
                || isChecked() != ((ChipContent) other).isChecked()
                || !KeyMatcher.matches(getKey(), ((ChipContent) other).getKey())) {
            return false;
        }
        return true;
    }

    public abstract ChipPadding getPadding();

    public abstract ChipContent withParam(ChipAttribute attribute);

    /**
     * Reachable only through the byte constructor, whose argument is ignored. Subclasses must
     * therefore call that one.
     */
    private ChipContent() {
    }

    public ChipContent(byte b) {
        this();
    }
}
