/*
 * Exposes a dropdown menu's state: item providers, nested child states, a dismissed flag, content,
 * back handlers and tags. It also has an accept method that passes a visitor over the state.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface DropdownMenuState extends Selectable, Anchored, DropdownDisposeHandler<DropdownMenuState> {
    List<DropdownItemProvider> itemProviders();

    Collection<? extends DropdownMenuState> children();

    boolean isDismissed();

    DropdownMenuState unwrap();

    DropdownContent content();

    List<DropdownBackHandler> backHandlers();

    List<DropdownTag> tags();

    DropdownTag primaryTag();

    <V> V accept(final Visitor<V> visitor);

    DropdownTag tag();

    public interface Visitor<V> {
    }
}
