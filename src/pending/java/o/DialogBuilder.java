/*
 * Read-only view of a dialog's build configuration: flags for icon, title, cursor, decor and
 * cancelability, plus its menu, adapter, state, settings, context, entries, nested and linked
 * builders, and padding values.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface DialogBuilder extends BuilderNode, BuilderElement {

    boolean hasIconAttribute();

    boolean hasCustomTitle();

    boolean hasCursor();

    DialogOutline getOutline();

    MenuNode getMenu();

    boolean hasDecor();

    boolean isCancelable();

    @Override
    List<DropdownItemProvider> getItemProviders();

    @Override
    DialogAdapter getAdapter();

    @Override
    BuilderState getState();

    @Override
    BuilderSettings getSettings();

    Collection<MenuNode> getChildren();

    DialogBuilder getParent();

    @Override
    BuilderContext getContext();

    ContextMenuEntry getEntry();

    List<ContextMenuEntry> getEntries();

    DialogBuilder getLinkedBuilder();

    TextPadding getIconPadding();

    Collection<DialogBuilder> getNestedBuilders();

    TextPadding getMessagePadding();

    TextPadding getTextPadding();

    /**
     * Unlike the fixed padding getters, this one chooses the padding from the given preset.
     */
    TextPadding getTextPaddingFor(PaddingPreset preset);

    Measurer<DialogAdapter> getMeasurer();

}
