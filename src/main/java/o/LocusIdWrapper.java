/*
 * Pairs a string id with a platform LocusId; equality and hashing use only the id, and toString
 * shows the id's length, never its text.
 */
package o;

import android.content.LocusId;

public final class LocusIdWrapper {
    private String id;
    private LocusId locusId;

    /**
     * Returns "null" for a missing id, otherwise its length plus a suffix, e.g. "abc" gives
     * "3_chars".
     */
    private String describeId() {
        if (this.id == null) {
            return "null";
        }
        int length = this.id.length();
        return length + "_chars";
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A null id hashes to 31, consistent with equals, which ignores locusId too.
        return (str == null ? 0 : str.hashCode()) + 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        LocusIdWrapper otherWrapper = (LocusIdWrapper) other;
        // Two null ids count as equal.
        String str = this.id;
        if (str == null) {
            if (otherWrapper.id != null) {
                return false;
            }
        } else if (!str.equals(otherWrapper.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LocusIdCompat[" + describeId() + "]";
    }

    public final LocusId getLocusId() {
        return this.locusId;
    }
}
