/*
 * Declares a setter taking a ContentScope lambda that receives an Int.
 */
package o

interface ContentSetter {
    fun setContent(content: ContentScope.(Int) -> Unit)
}
