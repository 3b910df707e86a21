/*
 * Wraps an integer capitalization code so that two wrappers are equal and hash alike exactly when
 * their integers match, and print as a mode name. The companion holds the four codes 0 to 3 and
 * the helpers that the instance methods delegate to.
 */
package o

class Capitalization(private val value: kotlin.Int) {
  override fun toString(): kotlin.String = nameOf(value)

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    val current = value
    return when {
      other !is Capitalization -> false
      else -> {
        current == other.value
      }
    }
  }

  override fun hashCode(): kotlin.Int = hashOf(value)

  companion object {
    private val none: kotlin.Int = 0
    private val characters: kotlin.Int = 1
    private val words: kotlin.Int = 2
    private val sentences: kotlin.Int = 3

    val None: kotlin.Int
      get() = none

    val Characters: kotlin.Int
      get() = characters

    val Words: kotlin.Int
      get() = words

    val Sentences: kotlin.Int
      get() = sentences

    fun same(i: kotlin.Int, j: kotlin.Int): kotlin.Boolean = i == j

    fun hashOf(i: kotlin.Int): kotlin.Int = i.hashCode()

    // Any code outside 0 to 3, such as 7 or -1, gives "Invalid".
    fun nameOf(i: kotlin.Int): kotlin.String = when {
      same(i, none) -> "None"
      same(i, characters) -> "Characters"
      same(i, words) -> "Words"
      same(i, sentences) -> "Sentences"
      else -> "Invalid"
    }
  }
}
