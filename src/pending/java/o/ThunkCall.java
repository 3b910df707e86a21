/*
 * Defers a fetch: each invoke runs the stored fetcher's fetch and returns its result.
 */
package o;

final class ThunkCall implements Thunk {
    private Fetcher fetcher;

    ThunkCall(Fetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final Object invoke() {
        return this.fetcher.fetch();
    }
}
