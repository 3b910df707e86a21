/*
 * An exception type with no message or cause, recognised only by its class.
 */
package o

class ConfigException : Exception()
