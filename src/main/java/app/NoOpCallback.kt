package app

/**
 * A single shared instance serves wherever a (String) -> Unit callback is required.
 */
object NoOpCallback : (String) -> Unit {
    // The value is accepted and ignored.
    override fun invoke(p1: String) {
    }
}
