/*
 * Subtype of ExposedDropdownMenuPopupBase that declares no members of its own.
 */
package o;

public interface ExposedDropdownMenuPopup extends ExposedDropdownMenuPopupBase
{
}
