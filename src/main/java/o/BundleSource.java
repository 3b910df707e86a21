/*
 * Base type whose toBundle yields null unless a subclass overrides it.
 */
package o;

import android.os.Bundle;

public class BundleSource
{
  protected BundleSource() {}
  
  public Bundle toBundle()
  {
    return null;
  }
}
