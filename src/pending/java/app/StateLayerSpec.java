/*
 * Adds a color and an enabled flag to the inherited layer config.
 */
package app;

public interface StateLayerSpec extends StateLayerProvider {
    @Override
    public LayerConfig getLayerConfig();

    public LayerColor getColor();

    public boolean isEnabled();
}
