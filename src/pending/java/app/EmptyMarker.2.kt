/*
 * Declares a class with no members, so instances carry only identity.
 */
package app

class EmptyMarker
