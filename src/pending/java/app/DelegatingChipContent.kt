/*
 * Forwards every chip query to a subclass-supplied delegate; apart from isComputed and toString,
 * all members are final, so subclasses only pick the delegate. Delegates may themselves delegate,
 * forming a chain that getUnwrapped walks to its end.
 */
package app

abstract class DelegatingChipContent : ChipContent() {
    /**
     * When false, [toString] returns `<Not computed yet>` instead of the delegate's text.
     */
    open val isComputed: Boolean get() = true

    protected abstract val delegate: ChipContent

    final override fun getDisplay(): ElevatedAssistChip {
        return delegate.getDisplay()
    }

    final override fun getPadding(): TextButtonPadding {
        return delegate.getPadding()
    }

    final override fun getState(): ChipState {
        return delegate.getState()
    }

    final override fun getSuggestions(): List<SuggestionChip> {
        return delegate.getSuggestions()
    }

    /**
     * Follows delegate links until reaching content that does not delegate, then casts it; a
     * ClassCastException results if that innermost content is not an OnErrorContainer.
     */
    final override fun getUnwrapped(): OnErrorContainer {
        var delegate = this.delegate

        while (delegate is DelegatingChipContent) {
            delegate = delegate.delegate
        }

        return delegate as OnErrorContainer
    }

    final override fun isChecked(): Boolean {
        return delegate.isChecked()
    }

    override fun toString(): String {
        return if (isComputed) {
            delegate.toString()
        } else {
            "<Not computed yet>"
        }
    }
}
