/*
 * Subclass of IconHolder that only forwards its IconSource to the parent constructor.
 */
package o;

final class SimpleIconHolder extends IconHolder {
  public SimpleIconHolder(IconSource paramIconSource)
  {
    super(paramIconSource);
  }
}
