/*
 * Dagger factory for DrawerStateHolder: get() and create read a fresh DrawerState from the
 * provider on every call, while newInstance wraps a state the caller already has.
 */
package app

import app.Drawer.DrawerStateHolder
import dagger.internal.Factory
import javax.inject.Provider

class DrawerStateHolderFactory(
  private val drawerState: Provider<DrawerState>
) : Factory<DrawerStateHolder> {
  override fun `get`(): DrawerStateHolder = create(drawerState)

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<DrawerState>): DrawerStateHolder =
        DrawerStateHolder(provider.get())

    // Wraps the provider without reading it.
    @JvmStatic
    public fun createFactory(provider: Provider<DrawerState>): DrawerStateHolderFactory =
        DrawerStateHolderFactory(provider)

    @JvmStatic
    public fun newInstance(state: DrawerState): DrawerStateHolder = DrawerStateHolder(state)
  }
}
