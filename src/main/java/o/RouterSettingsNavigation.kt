package o

/** The entries of the router settings screen, each opening its own screen. */
interface RouterSettingsNavigation {
    /**
     * Nothing is returned, so the caller gets no result back from the opened screen.
     */
    fun openProtectionSettings()

    fun openWebsiteExceptions()

    fun openSetup()
}
