/*
 * Menu entry that exposes its button and can take a tint, returning itself.
 */
package o;

public interface ContextMenuEntry extends MenuEntryBase {
    EntryButton getButton();

    ContextMenuEntry setTint(Tint value);
}
