/*
 * A ScopeContext element always keyed by its companion Key, exposing a generic provide.
 */
package o

interface ScopedProvider : ScopeContext.Element {
  override val key: ScopeContext.Key<*>
    get() = Key

  fun <R> provide(): kotlin.Any?

  companion object Key : ScopeContext.Key<ScopedProvider>
}
