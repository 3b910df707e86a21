package o;

/**
 * Component that can also report whether it currently has focus.
 */
public interface FocusAware extends Component {
    boolean isFocused();
}
