/*
 * Maps small integer ids to strings and writes each one to a Gson JsonWriter, either as a member
 * name or as a string value. The strings are not kept as text. A companion initializer first
 * copies a fixed Latin-1 literal into a byte table. It then calls decode once per entry, and each
 * call rebuilds one string from a run of table bytes and stores it at a fixed slot of a shared
 * 185-entry array. Table must be assigned before any decode call, and the initializer does this
 * first. After class initialization the array is only read, so every instance shares the same
 * lookup.
 */
package o

import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * Implements FieldIdWriter without any state of its own. Both methods use the id directly as an
 * index into the shared strings array, so any number of instances behave identically.
 */
class StringTableAdapter : FieldIdWriter {
    @Throws(IOException::class)
    override fun writeName(writer: JsonWriter, index: Int) {
        writer.name(strings[index])
    }

    /**
     * Does the same lookup as writeName but emits the entry as a string value, so one id can serve
     * both as a key and as a value. The same 0..184 range applies, and an IOException from the
     * writer propagates unchanged.
     */
    @Throws(IOException::class)
    override fun writeValue(writer: JsonWriter, index: Int) {
        writer.value(strings[index])
    }

    /**
     * Holds static state shared by all instances. Its initializer runs once when the JVM
     * initializes the class, which happens before either write method can read strings, so the
     * array is complete before the first lookup.
     */
    companion object {

        /**
         * Maps ids to text, sized 185, so valid ids are 0..184. Entries are written only in the
         * initializer below, and the write order does not follow the index order. An index that is
         * never assigned stays null.
         */
        private val strings: Array<String?> = arrayOfNulls(185)

        /**
         * Holds the byte copy of the literal below and is read by decode and by the argument
         * expressions of its calls. Declaring it lateinit lets it be assigned inside the init
         * block. Reading it before that assignment throws UninitializedPropertyAccessException.
         */
        private lateinit var table: ByteArray

        /**
         * Serves as the base for several offset arguments. 131 is 0x83, so seed - 1 is 130, seed +
         * 2 is 133, and seed or 0x4c sets bits 0x4c on top of 0x83 to give 0xcf, which is 207.
         */
        const val seed: Int = 131

        /**
         * Assigns table before any string is built, because the argument expressions of every
         * decode call index table too. A call placed above the assignment would throw
         * UninitializedPropertyAccessException while evaluating its arguments.
         */
        init {
            // Every character in this literal is an escape in the range 0..0xFF or a plain ASCII
            // character. ISO-8859-1 encoding therefore turns each one into exactly one byte with
            // the same unsigned value, and the literal becomes the table byte for byte.
            val str = "WG\u00e2V\u00ed\u0003\u00dd\u00f2\u00f2\u00f9\u00f6\u00e1\u00fd\u00de\u00ec\u00ff\u00ef" +
                    "\u00ef\u00f5\u00de\u00f0\u00f6\u00ea\u00f9\u00e6\u00ff\u00f1\u00eb\u00f3\u00df\u00f6\u00ee\n\u00d5" +
                    "\u00f1\u0001\u00e3\u00ea\u00f2\u00ea\u00e4\u0001\u00f2\u00fb\u00d7\u00fc\u00e7\u00eb\u00f3\u00ee" +
                    "\u00ea\u00e4\u0001\u00f2\u00fb\u00dd\u00f3\u00e4\u00f8\u00ed\u00ee\u00f1\u00fc\u00cf\u0002" +
                    "\u00ff\u00f0\u00e5\u00f5\u00e9\u00fc\u00f1\u00f5\u00e5\u00ed\u00f3\u00ea\u00ee" +
                    "\u0003\u00e5\u00f6\u00ef\u00d2\u0012\u00e7\u00f6\u00f3\u00e7\u00fb\u00f5\u00f1\u00ff" +
                    "\u00e1\u00ee\u0001\u00e1\u00ef\u00db\u0014\u00e9\u0003\u00e1\u00e8\u0001" +
                    "\u00ea\u00e6\u00ea\u00ee\u00fb\u0003\u00e4\u00e2\u00ee\u0002\u00ed\u00e7" +
                    "\u00fb\u00f5\u00ec\u00e4\u00f6\u00e8\u00fb\u0003\u00df\u00e7\u00ff\u00f3\u00e8" +
                    "\u00f3\u00e9\u00ee\u00f5\u00e9\u00f5\u00e7\u00e5\u00fa\u00f3\u00e4\u00f8\u00e4\u00fa\u00f5\u00f6" +
                    "\u00e1\u00fd\u00ec\u00e7\u00ff\u00f1\u00ff\u00e1\u00ee\u0001\u00e1\u00ef\u00d9" +
                    "\u0004\u00fd\u00f7\u00e1\u00eb\u00f2\u0001\u00f1\u00ed\u00e3\u00fd\u00fb\u00e7\u00fc" +
                    "\u00e9\u00f7\u00ed\u0003\u00d2\u00fd\u00e6\u000b\u00e5\u00eb\u00e3\u00ef" +
                    "\u00f2\u00f0\u00fc\u00de\u00ef\u00fa\u00e7\u00fe\u00e1\u00ed\b\u00f3\u00f9\u00ec\u00f5" +
                    "\u00c6\u0011\u0001\u00e3\u00ea\u00f2\u00ff\u00e3\u00ec\u0003\u00eb\u00f3\u00de" +
                    "\u0003\u00f1\u00ed\u00e2\u00ed\b\u00e9\u00ea\u00f7\u00ff\u00d5\u00f1\u0001" +
                    "\u00e3\u00ea\u00f2\u00eb\u00ea\u00fc\u00e8\n\u00d4\u00fc\u00ef\u00f5\u00ec\u00ed" +
                    "\u00e9\u00e3\u00eb\u00f1\u00fa\u0000\u00d4\u00fc\u00ef\u00e8\u00ef\u00fd\u00e3" +
                    "\u00f9\u00e5\u00f6\u00f5\u00e9\u00f6\u00f5\u00db\u0001\u00f2\u00ed\u00f5\u00e1\u00ee" +
                    "\u0001\u00e5\u00f6\u00ef\u00f2\u00ef\u00eb\u00fb\u00eb\u00f3\u00e7\u00f5\u00e9\b" +
                    "\u00d2\u00fd\u00e6\u000b\u00e5\u00e1\u00fe\u00f1\u00e5\u00f5\u00e9\u00f2\u00e5" +
                    "\u00f1\u00fd\u00df\u0003\u00e1\u00f5\u00f6\u00e1\u00fd\u00ec\u00e7\u00ff\u00fb\u00e0" +
                    "\u00e7\t\u00e5\u00e4\u00f1\u00f5\u00e9\u00fc\u00f2\u00e7\u00f6\u00f3\u00e7\u00fb\u00f5" +
                    "\u00f6\u00df\u00f1\u00f3\u00eb\u00e4\u00fb\u00f1\u00f5\u00e5\u00ed\u00f3\u00ea\u00ee" +
                    "\u0003\u00e5\u00f6\u00ef\u00c5\u001c\u00f6\u00e9\u00f6\u00f7\u00f2\u00ed\u00e7\u00f3" +
                    "\u00f3\u00e9\u00ed\u00f6\u00ef\u00e1\u00fd\u00ee\u00fc\u00e8\u00fd\u00df\u0005\u00f9" +
                    "\u00e3\u00e3\u00ee\u00f2\u00f4\u00fd\u00df\u00fd\u00f4\u00e2\u00fb\u00df\u00f5\u0007" +
                    "\u00d2\u00fd\u00e6\u000b\u00e8\u00e2\u00f9\u00e3\u00f7\u00e9\u00fe\u00f0\u00fc\u00d4" +
                    "\u00fc\u00ef\u00f6\u00ee\u00ed\u00ed\u00f0\u00e9\u00fd\u00f3\u0001\u00e7\u00f8\u00ed" +
                    "\u0003\u00e5\u00f5\u00e9\u00e5\u0002\u00f1\u00cf\u0002\u00f0\u00f9\u00fc\u00ef" +
                    "\u00f6\u00e1\u00f9\u00f6\u00db\u00f7\u00f3\u00f3\u00f8\u00e1\u00fd\u00e7\u00f5\u00e9\u00e9" +
                    "\u00ed\u00f3\u00f1\u00f8\u00e7\u0001\u00d5\u00f1\u0001\u00e3\u00ea\u00f2\u0000" +
                    "\u00ed\u00f8\u00ec\u00e6\u00f5\u00e9\u00e8\u0001\u00f2\u00ed\u00f5\u00e1\u00ee\u0001" +
                    "\u00e5\u00f6\u00ef\u00ff\u00f0\u00df\u0003\u00ed\u00e2\u00fc\u00ec\u00f5\u00e9\u00f1" +
                    "\u00e5\u00ea\u00f8\u00fe\u00f1\u00ff\u00dd\u00f8\u00f3\u00e1\u00f7\u00fd\u00e6\u00fe\u00ed" +
                    "\u00ea\u00eb\u00f1\u00f1\u00eb\u0004\u00e7\u00f8\u00c8\r\u00ee\u00f1\u00fc\u00cf" +
                    "\u0002\u00ff\u00f0\u00e5\u00f5\u00e9\u00fc\u00f1\u0001\u00e3\u00ea\u00f2\u00f1\u00dd" +
                    "\u0003\u00f1\u00ee\u00f6\u00e5\u00f6\u00f5\u00fa\u00ed\u00ec\u00e5\b\u00c5\u0003" +
                    "\u00fc\u00e8\u00fc\u00e7\u00eb\u00ed\b\u00fa\u00f3\u00e4\u00f8\u00ea\u00ef\u00ea\u00fc" +
                    "\u00ef\u00df\u00fd\u00e9\u00ee\u00f5\u00fa\u00ed\u00ee\u00e8\u00ee\u00ee\u0002\u00f1" +
                    "\u00e1\u00f7\u00e9\u0001\u00e3\u00fa\u00e6\u00f6\u00ef\u00e4\u00f2\u00e2\u00f0\u00f9" +
                    "\u00f9\u00e3\u00f1\u00fa\u00e9\u00ef\u00ff\u00f0\u00ec\u00e9\n\u00e5\u00f2\u00fe\u00f3" +
                    "\u00e2\u00fc\u00e9\u0001\u00e2\u0003\u00da\u0001\u00e3\n\u00de\u00e4\u00fd\u00f7" +
                    "\u00e1\u00eb\u00f2\u0001\u00f1\u00ed\u00e3\u00fd\u0001\u00df\u00f9\u00f6\u00d0" +
                    "\u0005\u00f4\u00e8\u00e5\u00fb\u00e8\u00e9\u00d7\u0013\u00e4\u00ce!\u00e5" +
                    "\u00fc\u0003\u00e9\u00e6\u00f8\u00e9\u00f2\u00ed\u00eb\u00eb\u00ee\u0001\u00eb" +
                    "\u00f3\u00f5\u00e9\u00fd\u00f0\u00e7\u00f7\u00cd\u000b\u00fd\u00f1\u00ef\u00fb" +
                    "\u00e4\u00ec\u0001\u00db\u00fd\u00f1\u00f1\u00ff\u00e1\u00ee\u0001\u00e1\u00ef" +
                    "\u00da\u0003\u00fc\u00e8\u00f2\u00e7\u00f6\u00f3\u00e7\u00fb\u00f5\u00f6\u00e6" +
                    "\u00e9\u00ed\u00f3\u00f1\u00f8\u00e7\u00f4\u00e4\u00f2\u00fb\u00f0\u00c4\u0011\u00ff" +
                    "\u00e1\u00ee\u0001\u00e1\u00ef\u00da\u00fd\u00e1\u00f6\u00f9\u00e6\u00fc\u00ef" +
                    "\u00ea\u00f5\u00f6\u00dd\u00f1\u00fa\u00e9\u00ff\u00e4\u00f2\u000c\u00d5\u00f1\u00fe" +
                    "\u00e8\u00f9\u00eb\u00f1\u00fb\u00f0\u00d4\u0005\u00f4\u00e8\u00fe\u00f1\u00dd\u00fc" +
                    "\u00f3?\u00f1\u00dd\u00f1\u00fa\u00e9\u00ef\u00f1\u0007\u00f6\u00de\u00f2\u00ef" +
                    "\u00eb\u00fb\u00eb\u00f3\u00fd\u00e6\u00fe\u00ed\u00ea\u00eb\u000b\u00e5\u00dd\u00f1\u00fa" +
                    "\u00e9\u00ff\u00ea\u00f2\u00ec\u00ea\n\u00d2\u00fb\u00e5\u0001\u00eb\u00e5\u00f7" +
                    "\u00f1\u00f0\u00e9\u00f5\u00e9\u00ea\u00fc\u00e5\u00fa\u00ed\u00f5\u00e9\u00e8\u00f7" +
                    "\u00ef\u00e7\n\u00e5\u00dd\u00f1\u00fa\u00e9\u00ff\u00fb\u00e8\u00de\u00ec\u0001" +
                    "\u00df\u00f1\u00fa\u00e9\u00e5\u00fd\u00f1\u00ec\u00ef\u00e3\u00fb\u00e3\u00f5" +
                    "\u00ed\u0003\u00dd\u00ee\u00f4\u00fc\u00ef\u00f5\u00e2\u00f9\u00f6\u00ed\b\u00ea" +
                    "\u00da\u00fd\u00f9\u00f5\u00f6\u00e1\u00fd\u00ec\u00e7\u00ff\u00db\u00f3\u0000\u00e3" +
                    "\u00ec\u00fa\u00f1\u00e5\u00f9\u00e9\u0002\u00d2\t\u00f4\u00e3\u00ec\u00f3\u00e0" +
                    "\u0004\u00fa\u00e3\u00ec\u0003\u00c1!\u00df\u00f9\u00f6\u00ef\u00f3\u00f9\u00e3" +
                    "\u0002\u00da\u00fb\u00f0\u0003\u00d2\u00fd\u00e6\u000b\u00e4\u00e2\u00ee\u0002" +
                    "\u00ed\u00e7\u00fb\u00f5\u00e4\u00fd\u00ed\u00f1\u00e1\u00ed\b\u00e5\u00f4\u00e8\u00ea" +
                    "\u00fd\u00ed\u00f4\u00ec\u00fb\u00ed\u0003\u00dd\u00ed\u00f5\u00f7\u00f3\u00ec\u00f6" +
                    "\u00e9\u00e6\u0005\u00db\u00f8\u00f3\u00e5\u00f1\u00fa\u00e9\u00f1\u00ff\u00e1\u00ee" +
                    "\u0001\u00e1\u00ef\u00e0\u0015\u00e7\u00e5\u00fd\u00e5\u0005\u00e3\u000c\u00dd\u00e5" +
                    "\u00ff\u00f4\u00eb\u00f1\u00f1\u00ff\u00e1\u00ee\u0001\u00e1\u00ef\u00d9\u0012\u00e5\u00f1" +
                    "\u00f7\u00f3\u00e4\u00ee\u00fb\u00d3\u000f\u00ee\u00fd\u00ee\u00e2\u00fd\u00dd" +
                    "\u0004\u00e2\u00ff\u00f0\u00e5\u00f5\u00e9\u00fc\u00e0\u00f5\u00f7\u00f0\u00ed\u00e3" +
                    "\u00ff\u00eb\u00ee\u00f1\u00fc\u00ef\u00f1\u00f5\u00e5\u00ed\u00f3\u00ea\u00ee\u0003" +
                    "\u00e5\u00f6\u00ef\u00f1\u00f1\u00eb\u0004\u00e7\u00f8\u00d2\u0003\u00e9\u0000\u00df" +
                    "\u0003\u00e1\u00df\u0005\u00f4\u00ec\u00f5\u00e9\u00fc\u00fd\u00e6\u00fe\u00ed\u00ea" +
                    "\u00eb\u000b\u00e1\u00e8\u00f7\u00ef\u00e7\u00e3\u00e9\u0000\u00df\u0003\u00e1" +
                    "\u00df\u0005\u00f4\u00ec\u00f5\u00e9\u00fc\u00da\u0001\u00e3\u0005\u00de\u00f5" +
                    "\u00ef\u00fe\u00e2\u00ec\u0001\u00e1\u00f5\u00e7\u00f6\u00f9\u00e3\u00f1\u00fa\u00e9" +
                    "\u00ef\u00f7\u00f4\u00f1\u00e2\u00ee\u0002\u00ed\u00e7\u00fb\u00f5\u00f6\u00d4" +
                    "\u00ee\u00fc\u00e8\u00fd\u00df\u00fc\u00ed\u00ee\u00dd\u00f6\u00ea\u00e4\u0001" +
                    "\u00f2\u00fb\u00dc\u00ea\u00ff\u00f0\u00e8\u00e9\u00f5\u00e8\u00f9\u00e2\u00ff" +
                    "\u00f0\u00e5\u00f5\u00e9\u00fc\u00f2\u00e9\u00e6\u00ed\b\u00e3\u00fa\u00e6\u00e9" +
                    "\u00f7\u00f3\u00ed\u00fb\u00f5\u00f3\u00f9\u00f1\u00f1\u00cf\u0002\u00f0\u00f9" +
                    "\u00f1\u00e0\u00fe\u00e1\u00ed\b\u00f7\u00e1\u00f3\u00e8\u00ef\u00f5\u00ea\u00ee" +
                    "\u00fb\u0003\u00d5\u00f1\u0001\u00e3\u00ea\u00f2\u00ea\u00e4\u0001\u00f2\u00fb" +
                    "\u00dd\u00e5\u00fc\u00f3\u00f5\u00fa\u00ed\u00ec\u00e5\b\u00d6\u00ff\u00e3" +
                    "\u00fc\u00e8\u00ef\u00ea\u00f5\u00f6\u00fb\u00e0\u00e7\t\u00e4\u00de" +
                    "\u00fb\u00e9\n\u00d5\u00f1\u0001\u00e3\u00ea\u00f2\u00f1\u00ff\u00e1\u00ee\u0001" +
                    "\u00e1\u00ef\u00db\u0014\u00d3\u00ff\u00fd\u00f1\u00e6\u00f6\u00ef\u00f9\u00f6" +
                    "\u00ee\u00e7\u00ec\u00fe\u0004\u00df\u00f5\u00f6\u0000\u00e7\u00e3\u00eb\u00f1" +
                    "\u00fa\u0000\u00d6\u00fc\u00f4\u00e4\u00f7\u00ed\u00e8\u00f9\u00f6\u00ed\u00e3" +
                    "\u00fd\u00f5\u00e5\u00ea\u0000\u00fc\u00d2\u0004\u00ef\u00eb\u00ee\u00e4\u0003\u00e5" +
                    "\u00f6\u00ef\u00ee\u00df\u00f2\u00f8\u00ee\u00f5\u00e9\u00e8\u0001\u00f2\u00ed\u00f5" +
                    "\u00e1\u00ee\u0001\u00e5\u00f6\u00ef\u00f3\u00f0\u00e9\u00f2\u00ea\u00fb\u0003\u00d5" +
                    "\u00fb\u00f8\u00e7\u00ee\u00f3\u00e2\u00f3\u00ff\u00ef\u00f3\u00f2\u00e3\u000c\u00d5" +
                    "\u00f1\u00fe\u00e8\u00f9\u00eb\u00f1\u00de\u00f5\u00ef\u00f8\u00ee\u00e6\u00ea\u000c" +
                    "\u00e1\u00ec\u00e5\b\u00dc\u00fd\u00f7\u00e8\u00f7\u00ef\u00e7\u00ed\u00e2\u00fc" +
                    "\u00ec\u00f5\u00e9\u00e8\u00fe\u00f2\u00e5\u00f1\u00f9\u00ed\u00ea\u00f8\u00c6\u0012" +
                    "\u0001\u00e5\u00f6\u00ef\u00f5\u00fa\u00f1\u00f1\u00ed\u00e0\u00f7\u00f5\u00e9" +
                    "\u00ea\u00f2\u00ec\u00ea\n\u00d5\u00f1\u00ff\u00e1\u00ee\u0001\u00eb\u00f3\u00fc" +
                    "\u00ed\u00f3\u00f3\u00ec\u00e5\b\u00ea\u00f1\u00dd\u0003\u00e5\u00f6\u00ef\u00ed" +
                    "\u00fd\u00e9\u00ee\u00fd\u00ed\u00f6\u00ee\u00ed\u00f5\u00ed\u00fd\u00e5\u0005\u00c3" +
                    "\u0013\u00e4\u00d8\n\u0004\u00e5\u00fb\u00e8\u00e9\u00f1\u00ff\u00e1\u00ee\u0001" +
                    "\u00e1\u00ef\u00d5\u0016\u00f5\u00f8\u00e7\u00f8\u00e5\u00f7\u00ec\u00e9\n\u00d5" +
                    "\u00f1\u0001\u00e3\u00ea\u00f2\u00fe\u00e7\u00ff\u00f3\u00e8\u00f3\u00e9\u0004\u00d3" +
                    "\u00fd\u00f0\u00f5\u00fb\u00d2\u00f6\u00ee\u00f9\u00f6\u0002\u00ed\u00e4\u00ef" +
                    "\u0002\u00e5\u00f4\u00e8\u00fa\u00f6\u00ef\u00ea\u00e4\u0001\u00f2\u00fb\u00e4\u00ed" +
                    "\u00e5\u00ec\u00fa\u00ea\u00fd\u001c\u00ee\u00f3\u00e1\u00fd\u00eb\u00f6\u00ef\u00ea" +
                    "\u00fc\u00e8\u00fc\u00ee\u00f0\u00f2\u00ef\u00e4\u00f2\u000c\u00dd\u00e5\u00ff\u00f4" +
                    "\u00eb\u00f1\u00f9\u00e8\u00f9\u00f3\u00e1\u00f2\u00f8\u00e8\u00f9\u00f6\u00d0\u0015\u00e7" +
                    "\u00e5\u00e4\u00f1\u00f5\u0001\u00d4\u00f9\u00ed\u00ec\u00f9\u00f6\u00ea\u00e4" +
                    "\u0001\u00f2\u00fb\u00e8\u00da\u0003\u00df\u00f5\u00f4\u00e4\u00f6\u00ee\u00e0" +
                    "\r\u00ea\u00f1\u00ee\u00e3\u00ec\u00fc\u00ec\u00f5\u00e9\b\u00de\u00e8\u00ef\u00f5" +
                    "\u00e8\u0000\u00ed\u00f8\u00ec\u00e6\u00f5\u00e9\u00d9\u0012\u00ed\u00f5\u00e1" +
                    "\u00ee\u0001\u00e5\u00f6\u00ef\u00fd\u00e5\u0005\u00c3\u0013\u00e4\u00ce!\u00e5" +
                    "\u00fc\u00f1\u00e5\u00fd\u00df\u0003\u00e5\u00f5\u00e9\b\u00e4\u00f6\u00ea" +
                    "\u00f1\u00e1\u00f8\u00f1\u00f1\u00eb\u0004\u00e7\u00f8\u00cf\u000c\u00f6\u00e9\u00e6" +
                    "\u00ea\u00e4\u0001\u00f2\u00fb\u00d3\u0003\u00e7\u00e6\u00fb\u00f0\u00f3\u00f8" +
                    "\u00de\u00ef\u00eb\u00f4\u00ee\u0003\u00e1\u00f2\u00f8\u00f3\u00e7\u00ec\u00fe" +
                    "\u00e5\u00ea\u00f8\u00ea\u00fd\u00f2\u00ed\u00e7\u00f3\u00f3\u00e9\u00ea\u0004\u00e2" +
                    "\u00ff\u00f0\u00e5\u00f5\u00e9\u00fc\u00e5\u00fb\u00e8\u00e9\u00d7\u0013\u00e4" +
                    "\u00d8\n\u0004\u00f3\u00f0\u00e9\u00f2\u00ea\u00fb\u00e3\u00f6\u00ed\u00e9\u00f9" +
                    "\u00e5\u00f2\u00fa\u00f3\u00e4\u00f8\u00ce\u0015\u00f6\u00e1\u00fd\u00ec\u00e7\u00ff" +
                    "\u00fb\u00f0\u00f3\u00f8\u00de\u00ef\u00f2\u00ef\u00e6\u00ed\b\u00f2\u00e7\u00f5" +
                    "\u00f6\u00e1\u00fd\u00fc\u00ee\u00f3\u00f5\u00ef\u00e1\u00fd\u00f3\u00f3\u00f8\u00e1\u00fd" +
                    "\u00dd\u00fd\u00ed\u00fa\u00f1\u00e4\u00ed\u00fd\u00eb\u00f2\u00f4\u00f1\u00dd\u0003" +
                    "\u00e9\u00f6\u00e5\u00f3\u00e9\u00ed\u00f3\u00f1\u00f8\u00e7\u00ee\u00df\u00f2" +
                    "\u00f8\u00ee\u00f5\u00e9\u00d9\u0012\u00ed\u00f5\u00e1\u00ee\u0001\u00e5\u00f6\u00ef" +
                    "\u00f2\u00e7\u00f6\u00f3\u00e7\u00fb\u00f5\u00f6\u00d9\u00f1\u00ee\u00f1"
            // Fixes the table size at 1765 bytes. Every table index used as an argument below, and
            // every offset decode reads, has to fall inside 0..1764.
            val bs = ByteArray(1765)
            // Copies exactly the first 1765 encoded bytes, and any bytes past that are not copied.
            // If the encoded literal were shorter, arraycopy would throw IndexOutOfBoundsException
            // during class initialization.
            System.arraycopy(str.toByteArray(Charsets.ISO_8859_1), 0, bs, 0, 1765)
            // Assigning the copy here is what allows the decode calls and the table[...] argument
            // expressions below to run.
            table = bs

            // Holds the leading byte that is also folded into the offset of some entries.
            var b: Byte

            // Each call passes three values. The first sets the starting character code as 119
            // minus it, the second sets where the step bytes begin (offsetBase + 4), and the third
            // sets the length as 30 minus it. Kotlin reads -table[650].toInt() as the negation of
            // the converted Int, so a table byte of -3 would give a start of 3 and a first code of
            // 116.
            strings[36] = decode(-table[650].toInt(), table[244].toShort(), table[98])
            // In (-table[69]).toByte(), negating a Byte yields an Int and toByte truncates it
            // back. Every value therefore flips sign, except -128, which comes back as -128
            // instead of 128.
            strings[122] = decode(-table[306].toInt(), table[308].toShort(), (-table[69]).toByte())
            strings[174] = decode(table[244].toInt(), table[968].toShort(), table[1412])
            strings[152] = decode(-table[1099].toInt(), table[1412].toShort(), (-table[20]).toByte())
            strings[25] = decode(-table[1099].toInt(), (-table[6]).toShort(), table[83])
            strings[118] = decode(-table[1099].toInt(), (-table[82]).toShort(), table[98])
            // A literal offsetBase of 55 makes this entry read its step bytes from table[59]
            // onward, one per character after the first.
            strings[34] = decode(table[179].toInt(), 55.toShort(), table[200])
            strings[173] = decode(table[308].toInt(), 67.toShort(), table[32])
            strings[71] = decode(table[625].toInt(), table[3].toShort(), table[98])
            // A literal start fixes the first character code without touching the table; only the
            // offset and length still depend on it. As an illustration, a start of 19 would give
            // 119 - 19 = 100.
            strings[172] = decode(47, 95.toShort(), (-table[24]).toByte())
            strings[58] = decode(-table[157].toInt(), 98.toShort(), table[499])
            strings[179] = decode(-table[1099].toInt(), 114.toShort(), table[499])
            // seed - 1 gives offsetBase 130, so reading starts at table[134]. The next call uses
            // seed + 2, which is 133, and starts at table[137]. Across these calls the literal
            // offsets ascend (55, 67, 95, 98, 114, 130, 133, 146, 165), so successive entries take
            // successive stretches of the table.
            strings[0] = decode(table[5].toInt(), (seed - 1).toShort(), (-table[24]).toByte())
            strings[7] = decode(table[937].toInt(), (seed + 2).toShort(), (-table[20]).toByte())
            strings[148] = decode(table[625].toInt(), 146.toShort(), table[32])
            strings[120] = decode(54, 165.toShort(), table[179])
            // Sets b from a table byte, and the next call uses it twice: as the start and inside
            // the offset. Both arguments are therefore tied to the same byte.
            b = (-table[306]).toByte()
            // b.toInt() sign-extends. For b of zero or more, b or 0x97 only adds bits to 0x97,
            // giving at least 151. For a negative b, the high bits of the Int are all ones, so
            // both the result and the Short offset are negative.
            strings[160] = decode(b.toInt(), (b.toInt() or 0x97).toShort(), table[937])
            b = table[1412]
            strings[2] = decode(b.toInt(), (b.toInt() or 0xa9).toShort(), table[625])
            strings[175] = decode(52, 201.toShort(), (-table[69]).toByte())
            // seed or 0x4c evaluates to 207, which places this entry's step bytes at table[211]
            // onward, between the literals 201 and 214 of its neighbours.
            strings[31] = decode(-table[1099].toInt(), (seed or 0x4c).toShort(), table[1412])
            strings[53] = decode(table[628].toInt(), 214.toShort(), table[625])
            // Uses the same negation rule as the first call: the start is minus the converted
            // byte, so the first code is 119 plus that byte.
            strings[184] = decode(-table[7].toInt(), 224.toShort(), table[341])
            strings[35] = decode(-table[616].toInt(), 225.toShort(), table[83])
            strings[86] = decode(table[628].toInt(), 236.toShort(), table[719])
            strings[61] = decode(-table[7].toInt(), 253.toShort(), (-table[20]).toByte())
            strings[135] = decode(-table[1174].toInt(), 266.toShort(), table[194])
            b = table[32]
            // Applies the same b-or pattern with a wider mask. 0x115 is 277, so a b of zero or
            // more gives an offset of at least 277, read from index 281.
            strings[84] = decode(b.toInt(), (b.toInt() or 0x115).toShort(), table[1412])
            strings[124] = decode(-table[82].toInt(), 294.toShort(), table[719])
            b = (-table[157]).toByte()
            strings[1] = decode(b.toInt(), (b.toInt() or 0x110).toShort(), table[968])
            strings[33] = decode(table[308].toInt(), 325.toShort(), table[499])
            strings[147] = decode(-table[7].toInt(), 341.toShort(), table[341])
            strings[52] = decode(table[377].toInt(), 342.toShort(), (-table[69]).toByte())
            strings[176] = decode(-table[97].toInt(), 348.toShort(), (-table[102]).toByte())
            strings[4] = decode(52, 353.toShort(), (-table[102]).toByte())
            strings[167] = decode(54, 358.toShort(), table[625])
            strings[22] = decode(-table[1099].toInt(), 368.toShort(), table[244])
            strings[88] = decode(54, 397.toShort(), (-table[46]).toByte())
            strings[79] = decode(-table[650].toInt(), 401.toShort(), (-table[102]).toByte())
            strings[72] = decode(table[179].toInt(), 406.toShort(), table[1412])
            b = table[98]
            strings[180] = decode(b.toInt(), (b.toInt() or 0x189).toShort(), table[499])
            strings[168] = decode(-table[13].toInt(), 429.toShort(), (-table[20]).toByte())
            strings[64] = decode(table[937].toInt(), 442.toShort(), table[179])
            strings[112] = decode(table[1412].toInt(), 460.toShort(), table[625])
            b = table[158]
            strings[62] = decode(b.toInt(), (b.toInt() or 0x1d2).toShort(), (-table[102]).toByte())
            b = table[625]
            strings[98] = decode(b.toInt(), (b.toInt() or 0x1c8).toShort(), (-table[102]).toByte())
            strings[106] = decode(table[158].toInt(), 480.toShort(), (-table[67]).toByte())
            strings[73] = decode(54, 482.toShort(), (-table[69]).toByte())
            strings[15] = decode(table[625].toInt(), 488.toShort(), table[32])
            b = table[625]
            strings[50] = decode(b.toInt(), (b.toInt() or 0x1e8).toShort(), (-table[102]).toByte())
            strings[107] = decode(table[158].toInt(), 512.toShort(), (-table[102]).toByte())
            strings[155] = decode(table[200].toInt(), 517.toShort(), (-table[24]).toByte())
            // Passes table[625] as both the start and the length here. Each argument is read on
            // its own, so the same byte sets both the first code and the size.
            strings[95] = decode(table[625].toInt(), 520.toShort(), table[625])
            strings[109] = decode(-table[63].toInt(), 530.toShort(), (-table[102]).toByte())
            strings[30] = decode(53, 535.toShort(), (-table[69]).toByte())
            strings[158] = decode(-table[7].toInt(), 541.toShort(), (-table[24]).toByte())
            strings[51] = decode(table[362].toInt(), 544.toShort(), (-table[46]).toByte())
            strings[24] = decode(52, 548.toShort(), table[98])
            strings[104] = decode(-table[6].toInt(), 557.toShort(), table[98])
            strings[139] = decode(table[32].toInt(), 566.toShort(), (-table[67]).toByte())
            strings[63] = decode(table[158].toInt(), 568.toShort(), (-table[24]).toByte())
            b = table[83]
            strings[66] = decode(b.toInt(), (b.toInt() or 0x229).toShort(), (-table[69]).toByte())
            strings[113] = decode(54, 577.toShort(), table[1412])
            strings[182] = decode(-table[650].toInt(), 584.toShort(), (-table[46]).toByte())
            strings[54] = decode(47, 588.toShort(), table[308])
            strings[42] = decode(table[83].toInt(), 608.toShort(), table[937])
            strings[97] = decode(table[5].toInt(), 616.toShort(), table[83])
            strings[101] = decode(table[937].toInt(), 627.toShort(), (-table[102]).toByte())
            strings[99] = decode(-table[157].toInt(), 632.toShort(), table[937])
            strings[159] = decode(table[98].toInt(), 640.toShort(), table[937])
            strings[108] = decode(54, 648.toShort(), table[625])
            strings[154] = decode(table[625].toInt(), 658.toShort(), table[83])
            strings[126] = decode(-table[157].toInt(), 669.toShort(), (-table[7]).toByte())
            strings[117] = decode(-table[82].toInt(), 684.toShort(), (-table[24]).toByte())
            // seed or 0x22c is 0x2af, which is 687. That falls between the literal 684 of the
            // previous call and the 708 used two calls later.
            strings[164] = decode(table[83].toInt(), (seed or 0x22c).toShort(), table[625])
            b = table[244]
            strings[65] = decode(b.toInt(), (b.toInt() or 0x2b9).toShort(), table[83])
            strings[39] = decode(-table[6].toInt(), 708.toShort(), (-table[102]).toByte())
            strings[146] = decode(-table[1174].toInt(), 713.toShort(), table[625])
            b = table[83]
            strings[127] = decode(b.toInt(), (b.toInt() or 0x2c1).toShort(), table[83])
            strings[134] = decode(83, 734.toShort(), (-table[69]).toByte())
            strings[32] = decode(53, 740.toShort(), table[83])
            // seed or 0x26c evaluates to 0x2ef, which is 751, between the literal 740 just before
            // it and 774 two calls later.
            strings[96] = decode(54, (seed or 0x26c).toShort(), (-table[20]).toByte())
            b = (-table[1099]).toByte()
            strings[161] = decode(b.toInt(), (b.toInt() or 0x2d8).toShort(), table[625])
            strings[13] = decode(-table[1099].toInt(), 774.toShort(), table[1412])
            strings[165] = decode(-table[616].toInt(), 781.toShort(), table[1412])
            strings[111] = decode(-table[157].toInt(), 788.toShort(), table[308])
            strings[75] = decode(table[377].toInt(), 808.toShort(), table[308])
            strings[48] = decode(table[625].toInt(), 828.toShort(), (-table[24]).toByte())
            b = (-table[11]).toByte()
            // Here b is the truncated negation of table[11], so the byte or-ed into 0x320 already
            // has its sign flipped. A negative b still yields a negative offset, as with 0x97
            // above.
            strings[21] = decode(b.toInt(), (b.toInt() or 0x320).toShort(), (-table[24]).toByte())
            strings[11] = decode(-table[7].toInt(), 834.toShort(), (-table[20]).toByte())
            b = table[194]
            strings[49] = decode(b.toInt(), (b.toInt() or 0x347).toShort(), (-table[24]).toByte())
            strings[131] = decode(table[968].toInt(), 850.toShort(), table[308])
            strings[143] = decode(-table[63].toInt(), 870.toShort(), table[308])
            strings[181] = decode(-table[6].toInt(), 890.toShort(), table[1412])
            strings[145] = decode(table[5].toInt(), 897.toShort(), table[98])
            strings[169] = decode(table[625].toInt(), 906.toShort(), (-table[24]).toByte())
            strings[6] = decode(-table[33].toInt(), 909.toShort(), (-table[46]).toByte())
            strings[121] = decode(table[158].toInt(), 913.toShort(), (-table[46]).toByte())
            strings[149] = decode(table[1412].toInt(), 917.toShort(), table[937])
            strings[26] = decode(table[625].toInt(), 925.toShort(), table[83])
            strings[60] = decode(table[937].toInt(), 936.toShort(), (-table[24]).toByte())
            // seed or 0x328 gives 0x3ab, which is 939, just after the literal 936 of the previous
            // call.
            strings[3] = decode(-table[157].toInt(), (seed or 0x328).toShort(), table[937])
            b = table[625]
            strings[92] = decode(b.toInt(), (b.toInt() or 0x3a0).toShort(), table[200])
            b = table[179]
            strings[91] = decode(b.toInt(), (b.toInt() or 0x3b4).toShort(), table[937])
            b = table[64]
            strings[47] = decode(b.toInt(), (b.toInt() or 0x3c5).toShort(), table[200])
            // seed or 0x350 evaluates to 0x3d3, which is 979.
            strings[153] = decode(table[158].toInt(), (seed or 0x350).toShort(), table[200])
            b = table[308]
            strings[171] = decode(b.toInt(), (b.toInt() or 0x3d6).toShort(), table[83])
            strings[119] = decode(table[625].toInt(), 1002.toShort(), table[308])
            strings[69] = decode(54, 1022.toShort(), table[200])
            strings[8] = decode(table[35].toInt(), 1034.toShort(), (-table[20]).toByte())
            strings[77] = decode(-table[306].toInt(), 1047.toShort(), (-table[46]).toByte())
            strings[29] = decode(table[158].toInt(), 1051.toShort(), table[719])
            strings[10] = decode(table[968].toInt(), 1068.toShort(), (-table[24]).toByte())
            b = (-table[1099]).toByte()
            strings[78] = decode(b.toInt(), (b.toInt() or 0x40b).toShort(), table[968])
            b = table[200]
            strings[89] = decode(b.toInt(), (b.toInt() or 0x42c).toShort(), (-table[24]).toByte())
            strings[12] = decode(table[5].toInt(), 1088.toShort(), (-table[67]).toByte())
            strings[142] = decode(-table[1099].toInt(), 1090.toShort(), table[83])
            strings[177] = decode(-table[7].toInt(), 1101.toShort(), (-table[24]).toByte())
            strings[129] = decode(table[158].toInt(), 1104.toShort(), table[1412])
            strings[133] = decode(-table[1099].toInt(), 1111.toShort(), (-table[102]).toByte())
            strings[14] = decode(table[35].toInt(), 1116.toShort(), table[98])
            strings[170] = decode(table[200].toInt(), 1125.toShort(), table[937])
            strings[46] = decode(-table[6].toInt(), 1133.toShort(), (-table[69]).toByte())
            strings[27] = decode(-table[82].toInt(), 1139.toShort(), (-table[24]).toByte())
            strings[19] = decode(-table[1174].toInt(), 1142.toShort(), (-table[20]).toByte())
            // seed or 0x400 evaluates to 0x483, which is 1155. The next call uses the literal
            // 1164, and the one after it uses seed or 0x414, which is 0x497, or 1175.
            strings[157] = decode(-table[1099].toInt(), (seed or 0x400).toShort(), table[98])
            strings[138] = decode(table[625].toInt(), 1164.toShort(), table[83])
            strings[94] = decode(-table[157].toInt(), (seed or 0x414).toShort(), table[32])
            strings[81] = decode(table[625].toInt(), 1194.toShort(), table[499])
            b = table[83]
            strings[85] = decode(b.toInt(), (b.toInt() or 0x4a8).toShort(), (-table[69]).toByte())
            strings[23] = decode(54, 1216.toShort(), table[308])
            strings[67] = decode(-table[97].toInt(), 1236.toShort(), table[179])
            strings[141] = decode(table[5].toInt(), 1254.toShort(), table[179])
            strings[40] = decode(-table[82].toInt(), 1272.toShort(), table[499])
            strings[70] = decode(table[377].toInt(), 1288.toShort(), (-table[24]).toByte())
            strings[144] = decode(-table[157].toInt(), 1291.toShort(), table[98])
            b = table[158]
            strings[68] = decode(b.toInt(), (b.toInt() or 0x510).toShort(), (-table[24]).toByte())
            strings[100] = decode(-table[1174].toInt(), 1303.toShort(), table[83])
            strings[151] = decode(-table[82].toInt(), 1314.toShort(), (-table[102]).toByte())
            b = table[362]
            strings[18] = decode(b.toInt(), (b.toInt() or 0x522).toShort(), table[83])
            strings[55] = decode(table[98].toInt(), 1330.toShort(), table[625])
            strings[83] = decode(-table[650].toInt(), 1340.toShort(), table[98])
            strings[16] = decode(-table[1099].toInt(), 1349.toShort(), (-table[20]).toByte())
            strings[137] = decode(table[98].toInt(), 1362.toShort(), (-table[46]).toByte())
            strings[38] = decode(-table[157].toInt(), 1366.toShort(), table[625])
            strings[183] = decode(table[625].toInt(), 1376.toShort(), table[937])
            strings[59] = decode(table[179].toInt(), 1384.toShort(), (-table[24]).toByte())
            strings[5] = decode(table[937].toInt(), 1387.toShort(), table[98])
            strings[28] = decode(table[5].toInt(), 1396.toShort(), (-table[46]).toByte())
            strings[150] = decode(table[625].toInt(), 1400.toShort(), table[625])
            strings[166] = decode(-table[1174].toInt(), 1410.toShort(), (-table[7]).toByte())
            strings[130] = decode(-table[44].toInt(), 1425.toShort(), table[719])
            strings[163] = decode(table[98].toInt(), 1442.toShort(), (-table[102]).toByte())
            b = table[5]
            strings[132] = decode(b.toInt(), (b.toInt() or 0x5a4).toShort(), (-table[69]).toByte())
            b = (-table[1099]).toByte()
            strings[9] = decode(b.toInt(), (b.toInt() or 0x589).toShort(), table[200])
            strings[57] = decode(52, 1465.toShort(), table[937])
            strings[20] = decode(-table[616].toInt(), 1473.toShort(), (-table[24]).toByte())
            strings[103] = decode(table[98].toInt(), 1476.toShort(), (-table[102]).toByte())
            strings[178] = decode(-table[1174].toInt(), 1481.toShort(), table[98])
            b = table[83]
            strings[44] = decode(b.toInt(), (b.toInt() or 0x5c0).toShort(), table[968])
            strings[82] = decode(-table[6].toInt(), 1504.toShort(), table[625])
            strings[93] = decode(-table[1099].toInt(), 1514.toShort(), table[625])
            strings[125] = decode(-table[7].toInt(), 1524.toShort(), table[1412])
            // seed or 0x578 is 0x5fb, which is 1531, between the literals 1524 and 1545 around it.
            strings[156] = decode(-table[1099].toInt(), (seed or 0x578).toShort(), table[968])
            strings[105] = decode(table[937].toInt(), 1545.toShort(), table[719])
            strings[110] = decode(table[937].toInt(), 1562.toShort(), table[625])
            strings[128] = decode(-table[1397].toInt(), 1572.toShort(), (-table[7]).toByte())
            b = table[625]
            strings[56] = decode(b.toInt(), (b.toInt() or 0x620).toShort(), table[83])
            b = (-table[1099]).toByte()
            strings[43] = decode(b.toInt(), (b.toInt() or 0x61a).toShort(), table[98])
            strings[140] = decode(table[1412].toInt(), 1607.toShort(), table[719])
            strings[136] = decode(table[5].toInt(), 1624.toShort(), (-table[102]).toByte())
            strings[114] = decode(table[377].toInt(), 1629.toShort(), (-table[7]).toByte())
            strings[116] = decode(table[5].toInt(), 1644.toShort(), table[625])
            strings[80] = decode(-table[82].toInt(), 1654.toShort(), (-table[69]).toByte())
            strings[123] = decode(table[628].toInt(), 1660.toShort(), table[1412])
            // seed or 0x600 is 0x683, which is 1667. The next call's seed or 0x60c is 0x68f
            // (1679), and seed or 0x624 a few calls later is 0x6a7 (1703).
            strings[37] = decode(table[937].toInt(), (seed or 0x600).toShort(), table[200])
            strings[102] = decode(54, (seed or 0x60c).toShort(), (-table[69]).toByte())
            strings[115] = decode(-table[1174].toInt(), 1685.toShort(), (-table[102]).toByte())
            strings[87] = decode(-table[157].toInt(), 1690.toShort(), (-table[69]).toByte())
            strings[76] = decode(52, 1696.toShort(), table[1412])
            strings[17] = decode(table[200].toInt(), (seed or 0x624).toShort(), table[625])
            strings[90] = decode(-table[6].toInt(), 1713.toShort(), table[98])
            b = table[64]
            strings[45] = decode(b.toInt(), (b.toInt() or 0x6b8).toShort(), (-table[46]).toByte())
            b = (-table[13]).toByte()
            strings[162] = decode(b.toInt(), (b.toInt() or 0x69c).toShort(), (-table[69]).toByte())
            // Uses an offset near the end of the table: reading starts at table[1736], so this
            // entry's length minus one step bytes must end below index 1765.
            strings[41] = decode(table[5].toInt(), 1732.toShort(), table[719])
            // Uses the highest literal offset, 1749, so reading starts at table[1753] and only 12
            // bytes remain. The length here, 30 minus table[200], can therefore be at most 13
            // without reading past the table.
            strings[74] = decode(-table[157].toInt(), 1749.toShort(), table[200])
        }

        // Rebuilds one entry from [table]: each byte is the previous one plus the next table byte plus 16.
        private fun decode(start: Int, offsetBase: Short, lengthBase: Byte): String {
            // Adding a Short to an Int gives an Int, so offset is an ordinary index. The first
            // step byte comes from offsetBase + 4, never from offsetBase itself.
            var offset = offsetBase + 4
            // Takes the length as 30 minus the signed byte. A lengthBase of 20 gives 10
            // characters, and a lengthBase of -2 gives 32. A lengthBase above 30 makes the size
            // negative, and ByteArray then throws NegativeArraySizeException.
            val length = 30 - lengthBase
            // Sets the first output code to 119 - start. current stays an Int and is only
            // truncated when stored, so a value of 300 is stored as the byte 44.
            var current = 119 - start
            val out = ByteArray(length)
            // Holds the index of the final character. A length of 0 makes last -1, and the first
            // store at index 0 then throws, so every entry needs a length of at least 1.
            val last = length - 1
            var pos: Int
            if (!::table.isInitialized) {
                current = last + offset + 16
                offset++
                pos = 0
            } else {
                pos = 0
            }
            // Writes one byte per pass and stops right after index last, so it produces exactly
            // length bytes and consumes length - 1 table bytes.
            while (true) {
                out[pos] = current.toByte()
                val next = pos + 1
                // Checks for the end after the store but before the table read, which is why the
                // final character never consumes a step byte.
                if (pos == last) {
                    // ISO-8859-1 maps each byte to the char with its unsigned value, so a stored
                    // -6 becomes char 250. The resulting String has exactly length characters.
                    return String(out, Charsets.ISO_8859_1)
                }
                // Reads step bytes as signed values. With current at 72 and a step of -5, the next
                // character code is 72 - 5 + 16 = 83.
                val step = table[offset]
                offset++
                pos = next
                // current can pass 127 or drop below -128 over many steps. Only its low eight bits
                // reach the output, at the store on the next pass.
                current = current + step + 16
            }
        }
    }

}
