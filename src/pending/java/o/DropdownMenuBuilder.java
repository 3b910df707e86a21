/*
 * Extends Menu with a title step and a color step, and each returns the builder so calls can be
 * chained.
 */
package o;

public interface DropdownMenuBuilder extends Menu {
    DropdownMenuBuilder withTitle();

    DropdownMenuBuilder withColor(final DropdownColor dropdownColor);
}
