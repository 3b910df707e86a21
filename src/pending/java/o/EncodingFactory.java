/*
 * Creates SwipeFilterEncoder consumers, but only for encodings in a fixed allowed set. The set,
 * SwipeStep and SwipeFilter given to the constructor are stored once and shared by every encoder
 * that create returns.
 */
package o;

import java.util.Set;

public final class EncodingFactory implements EncoderFactory {
    private final Set<Encoding> supportedEncodings;
    private final SwipeStep step;
    private final SwipeFilter filter;

    public EncodingFactory(Set<Encoding> supportedEncodings, SwipeStep step, SwipeFilter filter) {
        this.supportedEncodings = supportedEncodings;
        this.step = step;
        this.filter = filter;
    }

    /* Creates an encoder for the given key, encoding and codec; the encoding must be supported. */
    @Override
    public <T> AnchorConsumer<T> create(String key, Encoding encoding, Codec<T, byte[]> codec) {
        // Membership uses the set's contains, so Encoding's equality decides a match; a miss
        // throws IllegalArgumentException naming the encoding and the whole supported set.
        if (!this.supportedEncodings.contains(encoding)) {
            Object[] objArr = {encoding, this.supportedEncodings};
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", objArr));
        }
        return new SwipeFilterEncoder<>(this.step, key, encoding, codec, this.filter);
    }

    /**
     * Stateless singleton implementing Marker.Default with no members of its own.
     */
    public static final class Default implements Marker.Default {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
