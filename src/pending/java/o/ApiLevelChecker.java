package o;

import android.os.Build;

public final class ApiLevelChecker implements Converter {
    public static final ApiLevelChecker INSTANCE = new ApiLevelChecker();

    private ApiLevelChecker() {

    }

    @Override
    public final Object convert(Object o) {
        ContentSink sink = (ContentSink) o;
        // The readiness check is only available from API 16 (Jelly Bean) on
        if (Build.VERSION.SDK_INT >= 16) {
            return sink.isReady();
        }
        // Below API 16 the sink is reported as not ready instead of being queried.
        return Boolean.FALSE;
    }
}
