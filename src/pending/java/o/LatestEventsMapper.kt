/*
 * Pairs the non-null latest events with the cursor. Either element is null when latestEvents or
 * that field is absent.
 */
package o

internal object LatestEventsMapper :
    (GetLatestEventsQuery.Data) -> Pair<List<GetLatestEventsQuery.Event>?, String?> {

    override fun invoke(
        data: GetLatestEventsQuery.Data
    ): Pair<List<GetLatestEventsQuery.Event>?, String?> {
        return Pair(
            data.latestEvents()?.events()?.filterNotNullTo(ArrayList<GetLatestEventsQuery.Event>()),
            data.latestEvents()?.cursor()
        )
    }
}
