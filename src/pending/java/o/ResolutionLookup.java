/*
 * Reads the Resolution.Anchor stored in Settings under a fixed TypedKey and returns its value.
 */
package o;

public final class ResolutionLookup {
    private static final TypedKey<Resolution.Anchor> resolutionAnchorKey = new TypedKey<>("ResolutionAnchorProvider");

    public static final Settings resolve(Settings settings) {
        // A null Settings fails here, before the lookup.
        ParameterChecks.checkNotNull(settings, "<this>");
        Resolution.Anchor anchor = settings.get(resolutionAnchorKey);
        if (anchor != null) {
            return anchor.getValue();
        }
        // Null when no anchor is stored under the key.
        return null;
    }
}
