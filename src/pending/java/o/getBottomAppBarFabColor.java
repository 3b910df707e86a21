/*
 * Abstract handler for override events: subclasses report fake overrides, inheritance conflicts
 * and override conflicts, while setOverriddenDescriptors passes both arguments to a check, then
 * lets member record its overridden collection.
 */
package o;

import java.util.Collection;

public abstract class getBottomAppBarFabColor {
    public abstract void fakeOverride(LocationOnKt fakeOverride);

    public void setOverriddenDescriptors(LocationOnKt member, Collection<? extends LocationOnKt> overridden) {
        getTextFieldTopPadding.write(member, "member");
        getTextFieldTopPadding.write(overridden, "overridden");
        member.write(overridden);
    }

    public abstract void inheritanceConflict(LocationOnKt first, LocationOnKt second);

    public abstract void overrideConflict(LocationOnKt fromSuper, LocationOnKt fromCurrent);
}
