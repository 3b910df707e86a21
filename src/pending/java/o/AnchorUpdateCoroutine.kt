package o

/*
 * Waits for the first anchor and stores it on the group, then on every update keeps following
 * the stored anchor among the selected anchors, falling back to the first selected one.
 * Once no anchor is selected any more, the current anchor is cleared.
 */
internal suspend fun AnchorUpdateCoroutine(
    scope: AnchorUpdateScope,
    group: AnchorGroup
) {
    val firstAnchor = Anchors.awaitFirst(scope, false)
    group.currentAnchor = ActiveAnchor(firstAnchor.anchorKey)
    group.currentValue = AnchorValue.box(firstAnchor.value)
    // Runs at least once after the first anchor, handling each update in turn.
    do {
        val activeAnchorRequestIdList = AnchorUpdateScope.awaitUpdate(scope).anchors.filter {
            it.selected
        }

        // Prefer the anchor that is already current, otherwise take the first selected one
        val lastRequestedAnchor = group.currentAnchor
        val closestNonActiveAnchor = activeAnchorRequestIdList.firstOrNull {
            it.anchorKey == lastRequestedAnchor?.anchorKey
        } ?: activeAnchorRequestIdList.firstOrNull()

        closestNonActiveAnchor?.let {
            group.currentAnchor = ActiveAnchor(it.anchorKey)
            group.currentValue = AnchorValue.box(it.value)
        }
    } while (activeAnchorRequestIdList.isNotEmpty())
    group.currentAnchor = null
}
