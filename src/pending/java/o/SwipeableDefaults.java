/*
 * Builds a new getVelocityThreshold_D9Ej5fM.ResultReceiver on each get() call from the value its
 * single provider returns at that moment. The static read() does the same for any provider,
 * IconCompatParcelizer() creates the factory, and write() wraps a value already obtained.
 */
package o;

public final class SwipeableDefaults
    implements getWindowAnimations<getVelocityThreshold_D9Ej5fM.ResultReceiver> {
  private final access$getLargeTabHeight$p<awaitHorizontalPointerSlopOrCancellation_gDDlDlE> provider;

  public SwipeableDefaults(access$getLargeTabHeight$p<awaitHorizontalPointerSlopOrCancellation_gDDlDlE> p0) {
    this.provider = p0;
  }

  @Override
  public getVelocityThreshold_D9Ej5fM.ResultReceiver get() {
    return ResultReceiver();
  }

  public final getVelocityThreshold_D9Ej5fM.ResultReceiver ResultReceiver() {
    return read(provider);
  }

  /**
   * Calls p0.get() each time, so nothing is cached between results.
   */
  public static getVelocityThreshold_D9Ej5fM.ResultReceiver read(
      access$getLargeTabHeight$p<awaitHorizontalPointerSlopOrCancellation_gDDlDlE> p0) {
    return new getVelocityThreshold_D9Ej5fM.ResultReceiver(p0.get());
  }

  public static SwipeableDefaults IconCompatParcelizer(
      access$getLargeTabHeight$p<awaitHorizontalPointerSlopOrCancellation_gDDlDlE> p0) {
    return new SwipeableDefaults(p0);
  }

  /**
   * Skips the provider and wraps the given value directly.
   */
  public static getVelocityThreshold_D9Ej5fM.ResultReceiver write(
      awaitHorizontalPointerSlopOrCancellation_gDDlDlE p0) {
    return new getVelocityThreshold_D9Ej5fM.ResultReceiver(p0);
  }
}
