/*
 * Marker subtype of ChipBorder that declares no members of its own.
 */
package o;

public interface InputChip extends ChipBorder {}
