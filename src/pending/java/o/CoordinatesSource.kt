package o

/**
 * Adds no members, so any implementer works as LayoutCoordinates.
 */
interface CoordinatesSource : LayoutCoordinates
