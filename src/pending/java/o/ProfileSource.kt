/*
 * Declares a SourceElement that lists SourceEntry items and has an optional ProfileProvider.
 */
package o

interface ProfileSource : SourceElement {
    fun getEntries(): List<SourceEntry>
    fun getProvider(): ProfileProvider?
}
