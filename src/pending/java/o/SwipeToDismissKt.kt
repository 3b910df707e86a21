/*
 * Builds SwipeToDismissParams from holders of an IProfileManager, a Logger and a ReadyCheck,
 * acting as a getWindowAnimations<SwipeToDismissParams>. The holders are stored at construction
 * and read only when get() runs. They are read in the order profile manager, logger, ready check,
 * which matches the constructor's parameter order.
 */
package o

import com.telteno.sensesdk.core.IProfileManager

public class SwipeToDismissKt(
  private val profileManager: `access$getLargeTabHeight$p`<IProfileManager>,
  private val logger: `access$getLargeTabHeight$p`<Logger>,
  private val readyCheck: `access$getLargeTabHeight$p`<ReadyCheck>,
) : getWindowAnimations<SwipeToDismissParams> {
  /**
   * Returns a new SwipeToDismissParams on every call rather than keeping one.
   */
  override fun `get`(): SwipeToDismissParams = provideInstance(profileManager, logger, readyCheck)

  public companion object {
    // Resolves every provider and builds a new instance from the results.
    @JvmStatic
    public fun provideInstance(
      profileManager: `access$getLargeTabHeight$p`<IProfileManager>,
      logger: `access$getLargeTabHeight$p`<Logger>,
      readyCheck: `access$getLargeTabHeight$p`<ReadyCheck>,
    ): SwipeToDismissParams = SwipeToDismissParams(profileManager.get(),
        logger.get(), readyCheck.get())

    // Wraps the holders without reading them, so resolution waits until get().
    @JvmStatic
    public fun create(
      profileManager: `access$getLargeTabHeight$p`<IProfileManager>,
      logger: `access$getLargeTabHeight$p`<Logger>,
      readyCheck: `access$getLargeTabHeight$p`<ReadyCheck>,
    ): SwipeToDismissKt = SwipeToDismissKt(
      profileManager = profileManager,
      logger = logger,
      readyCheck = readyCheck,
    )

    // Skips the holders and passes the given manager straight in as the first argument.
    @JvmStatic
    public fun newInstance(
      manager: IProfileManager,
      logger: Logger,
      readyCheck: ReadyCheck,
    ): SwipeToDismissParams = SwipeToDismissParams(manager,
        logger, readyCheck)
  }
}
