/*
 * Supplies getFrom.ResultReceiver objects built around an IProfileManager. Each get() pulls a
 * manager from the stored provider again and wraps it in a new object. The static methods do the
 * same from a given provider or from a manager already in hand, and read() creates the factory.
 */
package o;

import com.telteno.sensesdk.core.IProfileManager;

public final class SwipeProgress
    implements getWindowAnimations<getFrom.ResultReceiver> {
  private final access$getLargeTabHeight$p<IProfileManager> provider;

  public SwipeProgress(access$getLargeTabHeight$p<IProfileManager> factory) {
    this.provider = factory;
  }

  @Override
  public getFrom.ResultReceiver get() {
    return ResultReceiver();
  }

  public final getFrom.ResultReceiver ResultReceiver() {
    return ResultReceiver(provider);
  }

  public static getFrom.ResultReceiver ResultReceiver(access$getLargeTabHeight$p<IProfileManager> p0) {
    return new getFrom.ResultReceiver(p0.get());
  }

  public static SwipeProgress read(access$getLargeTabHeight$p<IProfileManager> p0) {
    return new SwipeProgress(p0);
  }

  public static getFrom.ResultReceiver IconCompatParcelizer(IProfileManager p0) {
    return new getFrom.ResultReceiver(p0);
  }
}
