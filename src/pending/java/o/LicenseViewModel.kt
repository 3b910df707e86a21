package o

import androidx.lifecycle.LiveData

internal class LicenseViewModel(
    private val licenseManager: LicenseManager
) : Saver() {
    /**
     * Kept in a field so read() can remove the same instance that init registered.
     */
    private val listener: LicenseManager.Listener = object : LicenseManager.Listener {
        override fun onLicenseStateChanged(licenseState: LicenseManager.LicenseState) {
            // Wrapped in a fresh Data each time, so every change is a new value with equality by
            // licenseState.
            licenseStateData.IconCompatParcelizer(Data(licenseState))
        }
    }
    private val licenseStateData = `BackdropScaffoldKt$Scrim$2`<Data>()
    val licenseState: LiveData<Data>
        get() = licenseStateData

    private val titleData = `BackdropScaffoldKt$Scrim$2`<String>("")
    val title: LiveData<String>
        get() = titleData

    private val descriptionData = `BackdropScaffoldKt$Scrim$2`<String>("")
    val description: LiveData<String>
        get() = descriptionData

    private val iconData = `BackdropScaffoldKt$Scrim$2`<Int>(R.drawable.spec_purse)
    val icon: LiveData<Int>
        get() = iconData

    init {
        licenseManager.listeners.add(listener)
        // Seeds the current state right after registering, so observers see a value before the
        // first change arrives.
        licenseStateData.IconCompatParcelizer(Data(licenseManager.currentState))
    }

    /**
     * Unregisters from the longer-lived licenseManager so it no longer holds this view model.
     */
    override fun read() {
        licenseManager.listeners.remove(listener)
    }

    fun update(text: String, description: String, icon: Int) {
        titleData.IconCompatParcelizer(text)
        descriptionData.IconCompatParcelizer(description)
        iconData.IconCompatParcelizer(icon)
    }

    data class Data(val licenseState: LicenseManager.LicenseState)

    class Factory @`access$TabTransition_Klgx_Pg` constructor(
        private val licenseManager: LicenseManager
    ) : ViewModelFactoryImpl.Factory {
        override fun <T : Saver> create(modelClass: Class<T>): T {
            // Only LicenseViewModel or one of its supertypes is accepted; anything else throws
            // UnknownModelException.
            if (!modelClass.isAssignableFrom(LicenseViewModel::class.java)) {
                throw UnknownModelException(modelClass)
            }

            // Unchecked cast, sound because of the isAssignableFrom check above.
            return LicenseViewModel(licenseManager) as T
        }
    }
}
