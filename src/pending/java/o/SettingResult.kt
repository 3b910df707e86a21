/*
 * Returns the setting's boolean value and throws if the setting or its value is null.
 */
package o

internal object SettingResult : (SettingMutation.Data) -> Boolean {
    override fun invoke(data: SettingMutation.Data): Boolean =
        data.setting()!!.value()!!
}
