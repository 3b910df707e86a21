/*
 * Adapts a reflected Field to its supertypes' member contract: it reports the Field as the Member,
 * maps its generic type through TypeMapper, and reports whether it is an enum constant.
 */
package o

import java.lang.reflect.Field
import java.lang.reflect.Member

/**
 * Wraps a reflected [Field].
 */
internal class JavaFieldMember(@JvmField val reflectField: Field) : `access$get_position`(), addRipple_KOepWvA {
    override fun `ComponentActivity$5`(): defaultRippleColor_5vOe2sY {
        return TypeMapper.create(reflectField.genericType) as defaultRippleColor_5vOe2sY
    }

    override fun IconCompatParcelizer(): Member = reflectField

    override fun setContentView(): Boolean = reflectField.isEnumConstant
}
