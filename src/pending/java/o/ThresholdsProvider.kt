/*
 * Builds Thresholds from holders of a DividerKt, an IDeviceManager and an IProfileManager, acting
 * as a getWindowAnimations<Thresholds>. The companion offers three routes. create stores the
 * holders in a new provider. get() and provideInstance read all three holders and construct
 * Thresholds. newInstance constructs Thresholds from values the caller already holds.
 */
package o

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager

public class ThresholdsProvider(
  private val divider: `access$getLargeTabHeight$p`<DividerKt>,
  private val deviceManager: `access$getLargeTabHeight$p`<IDeviceManager>,
  private val profileManager: `access$getLargeTabHeight$p`<IProfileManager>,
) : getWindowAnimations<Thresholds> {
  /**
   * Delegates to provideInstance, so each call builds a new Thresholds.
   */
  override fun `get`(): Thresholds = provideInstance(divider, deviceManager, profileManager)

  public companion object {
    // Resolves every provider and builds a new instance from the results.
    @JvmStatic
    public fun provideInstance(
      divider: `access$getLargeTabHeight$p`<DividerKt>,
      deviceManager: `access$getLargeTabHeight$p`<IDeviceManager>,
      profileManager: `access$getLargeTabHeight$p`<IProfileManager>,
    ): Thresholds = Thresholds(divider.get(), deviceManager.get(),
        profileManager.get())

    // Reads no holder, and each one is first read when get() is called.
    @JvmStatic
    public fun create(
      divider: `access$getLargeTabHeight$p`<DividerKt>,
      deviceManager: `access$getLargeTabHeight$p`<IDeviceManager>,
      profileManager: `access$getLargeTabHeight$p`<IProfileManager>,
    ): ThresholdsProvider = ThresholdsProvider(
      divider = divider,
      deviceManager = deviceManager,
      profileManager = profileManager,
    )

    @JvmStatic
    public fun newInstance(
      divider: DividerKt,
      deviceManager: IDeviceManager,
      profileManager: IProfileManager,
    ): Thresholds = Thresholds(divider, deviceManager,
        profileManager)
  }
}
