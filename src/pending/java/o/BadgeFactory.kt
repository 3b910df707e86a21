/*
 * Builds a new BadgeHolder on every get, reading a Context and BadgeConfig.Options from their
 * providers.
 */
package o

import android.content.Context

class BadgeFactory (private val contextProvider: Provider<Context>,
                    private val optionsProvider: Provider<BadgeConfig.Options>) : ValueFactory<BadgeHolder> {
    override fun get(): BadgeHolder {
        return BadgeHolder(contextProvider.get(), optionsProvider.get())
    }

}
