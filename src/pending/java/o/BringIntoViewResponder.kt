package o

interface BringIntoViewResponder {
    /**
     * boundsProvider may return null; implementations must handle that case.
     */
    suspend fun bringChildIntoView(
        childCoordinates: LayoutCoordinates,
        boundsProvider: () -> Rect?
    )
}
