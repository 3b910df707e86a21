/*
 * Builds State objects from three holders of a Logger, a ModalDrawerVersion and a DrawerState,
 * acting as a getWindowAnimations<State>. The holders stay unread until get() is called. get()
 * then reads each holder in parameter order and passes the values to the State constructor.
 */
package o

public class DismissStateProvider(
  private val logger: `access$getLargeTabHeight$p`<Logger>,
  private val modalDrawerVersion: `access$getLargeTabHeight$p`<ModalDrawerVersion>,
  private val drawerState: `access$getLargeTabHeight$p`<DrawerState>,
) : getWindowAnimations<State> {
  /**
   * Each call reads the holders again and returns a separate State, with nothing cached here.
   */
  override fun `get`(): State = provideInstance(logger, modalDrawerVersion, drawerState)

  public companion object {
    // Resolves every provider and builds a new instance from the results.
    @JvmStatic
    public fun provideInstance(
      logger: `access$getLargeTabHeight$p`<Logger>,
      modalDrawerVersion: `access$getLargeTabHeight$p`<ModalDrawerVersion>,
      drawerState: `access$getLargeTabHeight$p`<DrawerState>,
    ): State = State(logger.get(), modalDrawerVersion.get(),
        drawerState.get())

    // Only stores the holders, and none of their get() methods runs here.
    @JvmStatic
    public fun create(
      logger: `access$getLargeTabHeight$p`<Logger>,
      modalDrawerVersion: `access$getLargeTabHeight$p`<ModalDrawerVersion>,
      drawerState: `access$getLargeTabHeight$p`<DrawerState>,
    ): DismissStateProvider = DismissStateProvider(
      logger = logger,
      modalDrawerVersion = modalDrawerVersion,
      drawerState = drawerState,
    )

    // Takes values that are already resolved, so no holder is read.
    @JvmStatic
    public fun newInstance(
      logger: Logger,
      modalDrawerVersion: ModalDrawerVersion,
      drawerState: DrawerState,
    ): State = State(logger, modalDrawerVersion,
        drawerState)
  }
}
