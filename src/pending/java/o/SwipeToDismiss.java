/*
 * Builds a new rememberDismissState.IconCompatParcelizer on each get() call. It pulls an
 * awaitHorizontalPointerSlopOrCancellation_gDDlDlE and a DividerKt$Divider$1 from the two stored
 * providers at that moment. The static write() does the same for any pair of providers.
 * IconCompatParcelizer() creates the factory, and RemoteActionCompatParcelizer(p0, p1) builds
 * directly from values already obtained.
 */
package o;

public final class SwipeToDismiss
    implements getWindowAnimations<rememberDismissState.IconCompatParcelizer> {
  private final access$getLargeTabHeight$p<awaitHorizontalPointerSlopOrCancellation_gDDlDlE> firstProvider;
  private final access$getLargeTabHeight$p<DividerKt$Divider$1> secondProvider;

  public SwipeToDismiss(
      access$getLargeTabHeight$p<awaitHorizontalPointerSlopOrCancellation_gDDlDlE> p0,
      access$getLargeTabHeight$p<DividerKt$Divider$1> p1) {
    this.firstProvider = p0;
    this.secondProvider = p1;
  }

  @Override
  public rememberDismissState.IconCompatParcelizer get() {
    return RemoteActionCompatParcelizer();
  }

  public final rememberDismissState.IconCompatParcelizer RemoteActionCompatParcelizer() {
    // Delegates to the static write() so instance and static paths build the object the same way.
    return write(firstProvider, secondProvider);
  }

  public static rememberDismissState.IconCompatParcelizer write(
      access$getLargeTabHeight$p<awaitHorizontalPointerSlopOrCancellation_gDDlDlE> p0,
      access$getLargeTabHeight$p<DividerKt$Divider$1> p1) {
    // The providers are read in argument order, first p0 then p1, on every call, so each result
    // gets whatever the providers supply at that moment.
    return new rememberDismissState.IconCompatParcelizer(p0.get(), p1.get());
  }

  public static SwipeToDismiss IconCompatParcelizer(
      access$getLargeTabHeight$p<awaitHorizontalPointerSlopOrCancellation_gDDlDlE> p0,
      access$getLargeTabHeight$p<DividerKt$Divider$1> p1) {
    return new SwipeToDismiss(p0, p1);
  }

  public static rememberDismissState.IconCompatParcelizer RemoteActionCompatParcelizer(
      awaitHorizontalPointerSlopOrCancellation_gDDlDlE p0, DividerKt$Divider$1 p1) {
    return new rememberDismissState.IconCompatParcelizer(p0, p1);
  }
}
