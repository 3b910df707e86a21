/*
 * Refers to one glyph entry by index in a source's glyph table and fills it on demand into a
 * reusable per-thread GlyphBuffer. Each getBuffer call refills that shared buffer, so a result
 * stays valid only until the next getBuffer call on the same thread by any holder.
 */
package o;

public final class GlyphBufferHolder {
    private static final ThreadLocal<GlyphBuffer> LOCAL = new ThreadLocal<>();
    final GlyphBufferSource source;
    final int index;

    volatile int state = 0;

    GlyphBufferHolder(GlyphBufferSource glyphBufferSource, int index) {
        this.source = glyphBufferSource;
        this.index = index;
    }

    final GlyphBuffer getBuffer() {
        ThreadLocal<GlyphBuffer> threadLocal = LOCAL;
        GlyphBuffer glyphBuffer = threadLocal.get();
        if (glyphBuffer == null) {
            glyphBuffer = new GlyphBuffer();
            threadLocal.set(glyphBuffer);
        }
        // Refilled on every call, even if this holder filled it last.
        source.glyphTable.fill(glyphBuffer, this.index);
        return glyphBuffer;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        sb.append(Integer.toHexString(getBuffer().getId()));
        sb.append(", codepoints:");
        int read = getBuffer().getCodepointsLength();
        for (int i = 0; i < read; i++) {
            sb.append(Integer.toHexString(getBuffer().getCodepointAt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
