package o

// Shared local whose default value is null.
private val defaultFactory: ProvidableLocal<LocalValue> = ProvidableLocal { null }

/**
 * Returns the same instance on every call, so all callers share one local.
 */
fun defaultPopupMenu(): ProvidableLocal<LocalValue> = defaultFactory
