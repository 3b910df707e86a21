/*
 * Defines five upload settings. DEFAULT is built by calling each builder step without arguments,
 * so its values come from UploadConfigDefaults.Builder.
 */
package o;

public abstract class UploadConfig {
    public static final UploadConfig DEFAULT = new UploadConfigDefaults.Builder().batchSize().timeout().flushInterval().retryLimit().queueLimit().build();

    abstract long timeout();

    abstract int retryLimit();

    public abstract int queueLimit();

    public abstract int batchSize();

    public abstract long flushInterval();

    /**
     * A package-private constructor limits subclasses to this package.
     */
    UploadConfig() {
    }

    abstract static class Builder {
        abstract Builder batchSize();

        abstract Builder flushInterval();

        abstract Builder queueLimit();

        abstract Builder timeout();

        abstract Builder retryLimit();

        abstract UploadConfig build();

        Builder() {
        }
    }
}
