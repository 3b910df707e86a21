/*
 * Declares a reflective element that can report its Java reflection Type.
 */
package o

import java.lang.reflect.Type

interface JavaTypeProvider : ReflectiveElement {
    fun javaType(): Type
}
