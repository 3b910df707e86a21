/*
 * An AppBarComponent that also exposes a top app bar and a small top app bar.
 */
package o;

public interface AppBarProvider extends AppBarComponent {
    TopAppBar getTopAppBar();

    SmallTopAppBar getSmallTopAppBar();
}
