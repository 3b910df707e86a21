/*
 * Exception holding an ErrorContent, with its message taken from description().
 */
package o

class ScrollableTabData(val error: ErrorContent) : Exception(error.description())
