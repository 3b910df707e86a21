/*
 * Declares a sealed base with a nullable Unit result handle and an abstract read of a
 * GateKeeperDrawable, plus a one-method Int callback interface and an attribute-reading helper.
 * The helper holds one XmlPullParser and ORs the changing-configuration bits of each TypedArray it
 * obtains or reads into one running mask, so the mask only gains bits across calls. Equality,
 * hashing and the string form all use the parser and that mask.
 */
package o

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

sealed class ForwardingListener {

    var result: ResultHandle<Unit>? = null

    abstract fun read(drawable: DropDownListView.GateKeeperDrawable?)

    interface DisallowIntercept {

        fun read(value: Int)

    }

    // Reads attributes for an XML parser and collects the changing configurations of every TypedArray it reads.
    class TriggerLongPress private constructor(val parser: XmlPullParser, var changingConfigurations: Int) {
        /**
         * A new helper starts with an empty mask of 0.
         */
        constructor(parser: XmlPullParser) : this(parser, 0)

        /**
         * Without a theme, attributes come from Resources with no theme resolution; otherwise the
         * theme resolves them with no default style attribute or resource, both passed as 0.
         */
        fun obtainAttributes(
            res: Resources,
            theme: Resources.Theme?,
            set: AttributeSet,
            attrs: IntArray
        ): TypedArray = (if (theme == null)
            res.obtainAttributes(set, attrs)
        else theme.obtainStyledAttributes(
            set,
            attrs,
            0,
            0
        )).also {
            // OR keeps earlier bits: a mask of 0x1 after an array reporting 0x4 becomes 0x5.
            changingConfigurations = changingConfigurations or it.changingConfigurations
        }

        fun getInt(typedArray: TypedArray, attrName: String, index: Int, defaultValue: Int) =
            AttributeUtils.AttributeReader.readInt(typedArray, parser, attrName, index, defaultValue).also {
                changingConfigurations = changingConfigurations or typedArray.changingConfigurations
            }

        fun getFloat(typedArray: TypedArray, attrName: String, index: Int, defaultValue: Float) =
            AttributeUtils.AttributeReader.readFloat(typedArray, parser, attrName, index, defaultValue).also {
                changingConfigurations = changingConfigurations or typedArray.changingConfigurations
            }

        fun getValue(
            typedArray: TypedArray,
            theme: Resources.Theme?,
            attrName: String,
            index: Int
        ): AttributeValue = AttributeUtils.AttributeReader.readValue(
            typedArray,
            parser,
            theme,
            attrName,
            index,
            0
        ).also {
            changingConfigurations = changingConfigurations or typedArray.changingConfigurations
        }

        /**
         * Equal only when both parsers are equal and both masks match, so any later read that adds
         * bits can change equality and the hash.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is TriggerLongPress) {
                return false
            } else {
                var press = other as TriggerLongPress?
                return if (parser != press!!.parser)
                    false
                else changingConfigurations == press.changingConfigurations
            }
        }

        override fun hashCode(): Int {
            return parser.hashCode() * 31 + changingConfigurations.hashCode()
        }

        override fun toString(): String {
            // For a mask of 5 this gives AndroidVectorParser(xmlParser=<parser>, config=5).
            val builder = StringBuilder("AndroidVectorParser(xmlParser=")
                .append(parser)
                .append(", config=")
                .append(changingConfigurations)
            builder.append(')')
            return builder.toString()
        }
    }
}
