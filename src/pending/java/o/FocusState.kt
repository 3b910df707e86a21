/*
 * Four focus states. Active and Captured are both focused and have focus. ActiveParent has focus
 * without being focused, and Inactive has neither; isCaptured tells Captured apart from Active.
 */
package o

enum class FocusState : FocusStatus {
    Active {
        override val isFocused: Boolean get() = true
        override val hasFocus: Boolean get() = true
    },

    ActiveParent {
        override val isFocused: Boolean get() = false
        override val hasFocus: Boolean get() = true
    },

    Captured {
        override val isFocused: Boolean get() = true
        override val hasFocus: Boolean get() = true
    },

    Inactive {
        override val isFocused: Boolean get() = false
        override val hasFocus: Boolean get() = false
    };

    val isCaptured: Boolean
        get() = this == Captured
}
