/*
 * A StorageBackedValue over a computation that yields DropdownItem lists; its isEager always
 * returns false.
 */
package app;

import java.util.List;

public final class LazyStorageValue extends StorageBackedValue {
    @Override
    public final boolean isEager() {
        return false;
    }

    public LazyStorageValue(final StorageManager storageManager, final Computation<? extends List<? extends DropdownItem>> computation) {
        super(storageManager, computation);
    }
}
