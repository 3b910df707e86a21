/*
 * Converts a getInverseSurface_0d7_KjU value to the matching darkColorScheme_G1PFc_w$default
 * constant through a switch.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public final class TertiaryContainerColors {
    // Maps each variance constant to its short counterpart.
    public static final darkColorScheme_G1PFc_w$default convert(getInverseSurface_0d7_KjU variance) {
        getTextFieldTopPadding.write(variance, "<this>");
        darkColorScheme_G1PFc_w$default result;
        // If the value reaches here as null, the enum switch itself throws NullPointerException.
        switch (variance) {
            case INVARIANT:
                result = darkColorScheme_G1PFc_w$default.INV;
                break;
            case IN_VARIANCE:
                result = darkColorScheme_G1PFc_w$default.IN;
                break;
            case OUT_VARIANCE:
                result = darkColorScheme_G1PFc_w$default.OUT;
                break;
            // Reached only by a constant outside the three cases above; it throws instead of
            // returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
