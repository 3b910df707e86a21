/*
 * Suspending wrapper that asks FilterSettings whether it contains the given names.
 */
package o

internal suspend fun provideConnectionInteractorSecureMail(value: FilterSettings, channel: Set<String>): Boolean {
    return value.containsNames(channel);
}
