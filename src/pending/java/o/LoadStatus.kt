package o

/** load the status text for [id]. */
internal suspend fun ConnectionContract.loadStatus(id: String): String = fetchStatus(id)
