/*
 * Defines SimpleAlignmentLine as an AlignmentLineBase built from the given Merger, adding nothing
 * else.
 */
package app

public class SimpleAlignmentLine(merger: Merger<Int, Int, Int>) : AlignmentLineBase(merger)
