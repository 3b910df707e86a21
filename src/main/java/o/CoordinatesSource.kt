/*
 * Marker type that is a LayoutCoordinates and adds no members of its own.
 */
package o

import androidx.compose.ui.layout.LayoutCoordinates

interface CoordinatesSource : LayoutCoordinates
