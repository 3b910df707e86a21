/*
 * Builds lookup structures from parsed metadata. create parses the buffer inside a trace section.
 * The constructor then visits each entry once: it writes the entry's codepoint as UTF-16 into
 * chars at index 2*j and inserts its codepoint sequence into a trie under root. Construction
 * throws if any entry has no codepoints.
 */
package app;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MetadataRepo {
    final Typeface typeface;
    final MetadataSource metadata;
    /**
     * The root starts with room for 1024 children; every other node starts with room for one.
     */
    final Node root = new Node(1024);
    final char[] chars;

    // Trie keyed by codepoints; the node at the end of a sequence holds its metadata.
    static final class Node {
        final SparseArray<Node> children;
        MetadataCodepoint leaf;

        private Node() {
            this(1);
        }

        Node(final int initialCapacity) {
            children = new SparseArray<>(initialCapacity);
        }

        /**
         * Walks indices start through end inclusive, reusing existing children and creating
         * missing ones, then marks the last node with this entry. For example, a count of 3 gives
         * end 2, so the leaf sits three levels below the root. A later entry with the same
         * sequence replaces the leaf.
         */
        final void insert(final MetadataCodepoint metadata, final int start, final int end) {
            Node node = this;
            for (int i = start; ; i++) {
                final int key = metadata.getItem().codepointAt(i);
                Node child = node.children == null ? null : node.children.get(key);
                if (child == null) {
                    child = new Node();
                    node.children.put(metadata.getItem().codepointAt(i), child);
                }

                node = child;
                if (end <= i) {
                    break;
                }
            }

            node.leaf = metadata;
        }
    }

    private MetadataRepo(final Typeface typeface, final MetadataSource metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
        // Two chars per entry is enough for any codepoint, since toChars writes one or two UTF-16
        // units. A single-unit codepoint leaves the second slot at zero.
        chars = new char[metadata.size() << 1];
        buildIndex(metadata);
    }

    public static MetadataRepo create(
            final Typeface typeface,
            final ByteBuffer buffer
    ) throws IOException {
        try {
            TraceSection.begin("EmojiCompat.MetadataRepo.create");
            return new MetadataRepo(typeface, MetadataParser.parse(buffer));
        } finally {
            TraceSection.end();
        }
    }

    private void buildIndex(final MetadataSource metadata) {
        final int n = metadata.size();
        for (int j = 0; j < n; j++) {
            final MetadataCodepoint metadataCodepoint = new MetadataCodepoint(this, j);
            Character.toChars(metadataCodepoint.getItem().codepoint(), chars, j << 1);
            // The check keeps end at zero or above before insert, which always reads at least the
            // codepoint at index start.
            if (!(metadataCodepoint.getItem().codepointCount() > 0)) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }

            root.insert(metadataCodepoint, 0, metadataCodepoint.getItem().codepointCount() - 1);
        }
    }
}
