/*
 * An owner and container that also exposes a non-null item list.
 */
package o;

import androidx.annotation.NonNull;
import java.util.List;

public interface ItemListOwner extends Owner,
    Container {
  @NonNull List<Item> getItems();
}
