package o

internal class CrossfadeContent(private val menu: FadeSpec) : (Transitions.Step, Composer, Int) -> FadeSpec {
    override fun invoke(
        segment: Transitions.Step,
        composer: Composer,
        changed: Int
    ): FadeSpec {
        // The group key is constant, so every call opens the same group. Each start is matched by
        // the end below.
        composer.startReplaceableGroup(438406499)
        val tracer = TraceHooks.tracer
        if (tracer != null && tracer.isTracing()) {
            // Tracing is active; no event is recorded for this group.
        }
        composer.endReplaceableGroup()
        // Returns menu whatever the segment.
        return menu
    }
}
