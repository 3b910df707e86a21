/*
 * Combines the ripple, ripple indication and state layer roles, and also exposes a RippleHostView.
 */
package o;

public interface RippleHostOwner extends RippleComponent, RippleIndicationInstance, StateLayerComponent {

    RippleHostView getRippleHostView();
}
