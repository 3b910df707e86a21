/*
 * Callback type adding one no-argument create method.
 */
package o

public interface DialogDismissCreator : BaseCallback {
    public fun create()
}
