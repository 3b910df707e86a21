/*
 * Plain mutable holder pairing a position with an offset, both as public ints.
 */
package app;

public class EntryPosition
{
    public int position;
    public int offset;
}
