/*
 * Builds SwipeAnchorsModifier.Factory objects from an IProfileManager held in an
 * `access$getLargeTabHeight$p` wrapper. Both get and factory go through the companion's wrapper
 * overload of newFactory. That overload calls the wrapper's get and passes the result to the
 * Factory constructor, so each call yields a new Factory.
 */
package o

import com.telteno.sensesdk.core.IProfileManager

class ProfileManagerFactoryProvider(
profileManagerProvider: `access$getLargeTabHeight$p`<IProfileManager>
) : getWindowAnimations<SwipeAnchorsModifier.Factory> {
  /**
   * Construction never calls this wrapper's get; it is read only when a Factory is requested.
   */
  private val provider: `access$getLargeTabHeight$p`<IProfileManager> = profileManagerProvider

  override fun `get`(): SwipeAnchorsModifier.Factory = factory()

  fun factory(): SwipeAnchorsModifier.Factory = newFactory(provider)

  companion object {
    @JvmStatic
    fun create(profileManagerProvider: `access$getLargeTabHeight$p`<IProfileManager>):
        ProfileManagerFactoryProvider = ProfileManagerFactoryProvider(profileManagerProvider)

    @JvmStatic
    fun newFactory(profileManager: IProfileManager): SwipeAnchorsModifier.Factory =
        SwipeAnchorsModifier.Factory(profileManager)

    @JvmStatic
    fun newFactory(profileManagerProvider: `access$getLargeTabHeight$p`<IProfileManager>):
        SwipeAnchorsModifier.Factory = newFactory(profileManagerProvider.`get`())
  }
}
