package app

/**
 * Layout scope that carries a layout direction and forwards every density conversion to [density].
 */
public class DensityLayoutScope(density: DensityConverter, override val layoutDirection: Direction) : LayoutScope, DensityConverter by density
