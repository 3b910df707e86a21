/*
 * Declares key input handling for a delegatable element, with a preview callback and a regular
 * callback that each return a Boolean.
 */
package o

public interface KeyEventNode : DelegatableElement {
  public fun onKeyEvent(keyEvent: KeyInput): Boolean

  public fun onPreviewKeyEvent(keyEvent: KeyInput): Boolean
}
