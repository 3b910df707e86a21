/*
 * An immutable value that pairs an UnprojectedRipple qualifier with a boolean flag, with equality
 * and hashing over both.
 */
package o;

public final class StateLayer {
  /**
   * Defaults isForWarningOnly to false.
   */
  public StateLayer(UnprojectedRipple qualifier) {
    this(qualifier, false);
  }

  public StateLayer(UnprojectedRipple qualifier, boolean isForWarningOnly) {
    getTextFieldTopPadding.write(qualifier, "qualifier");
    this.qualifier = qualifier;
    this.isForWarningOnly = isForWarningOnly;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StateLayer)) return false;
    StateLayer that = (StateLayer) other;
    // Qualifiers are compared by reference (!=), not with equals().
    if (this.qualifier != that.qualifier) return false;
    return this.isForWarningOnly == that.isForWarningOnly;
  }

  @Override
  public int hashCode() {
    int result = this.qualifier.hashCode();
    // Uses 31 * qualifierHash + flag, so a true flag adds exactly 1 to the hash of the false case.
    return result * 31 + (this.isForWarningOnly ? 1 : 0);
  }

  @Override
  public String toString() {
    return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier
        + ", isForWarningOnly=" + this.isForWarningOnly + ')';
  }

  public final UnprojectedRipple qualifier;
  public final boolean isForWarningOnly;
}
