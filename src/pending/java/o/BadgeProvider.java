/*
 * Creates a new BadgeKt$Badge$2.RemoteActionCompatParcelizer on every get() call. It reads the
 * Context and two Saver_eqLRuRQ values from their access$getLargeTabHeight$p sources at that
 * moment, not at construction.
 */
package o;

import android.content.Context;

public final class BadgeProvider
    implements setInverseBackgroundForced.write<BadgeKt$Badge$2.RemoteActionCompatParcelizer> {
  public BadgeProvider(
      access$getLargeTabHeight$p<Context> p0,
      access$getLargeTabHeight$p<Saver_eqLRuRQ> p1,
      access$getLargeTabHeight$p<Saver_eqLRuRQ> p2) {
    this.contextProvider = p0;
    this.firstProvider = p1;
    this.secondProvider = p2;
  }

  @Override
  public BadgeKt$Badge$2.RemoteActionCompatParcelizer get() {
    // Arguments go in constructor order: context, then firstProvider, then secondProvider.
    // Swapping the two same-typed sources would silently swap the values.
    return new BadgeKt$Badge$2.RemoteActionCompatParcelizer(this.contextProvider.get(), this.firstProvider.get(), this.secondProvider.get());
  }

  private final access$getLargeTabHeight$p<Context> contextProvider;
  private final access$getLargeTabHeight$p<Saver_eqLRuRQ> firstProvider;
  private final access$getLargeTabHeight$p<Saver_eqLRuRQ> secondProvider;
}
