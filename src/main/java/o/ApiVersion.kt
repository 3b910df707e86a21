/*
 * Enum with exactly two API version constants, Version2 and Version3.
 */
package o

internal enum class ApiVersion {

    Version2,
    Version3
}
