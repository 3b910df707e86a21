/*
 * Screen states: three singletons plus Error carrying an integer error code.
 */
package o

sealed class ViewState {
    object Loading : ViewState()

    object Opened : ViewState()

    object Closed : ViewState()

    class Error(val errorCode: Int) : ViewState()
}
