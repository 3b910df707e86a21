/*
 * Declares a source that hands out a connection contract and a connection configuration.
 */
package o

public interface ConnectionSource {
  public fun contract(): ConnectionContract

  public fun configuration(): ConnectionConfiguration
}
