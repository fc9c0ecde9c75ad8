/*
 * Sealed set of list-screen setting changes: stateless cases are singletons, while the button,
 * view, sort and meta cases carry the id or detail a handler needs.
 */
package com.zoho.crm.ui.records.list.uientity

sealed class UISettingsInfo {
    object NoChange : UISettingsInfo()

    data class SelectedCustomButton(val buttonId: String) : UISettingsInfo()

    data class SwitchView(val viewId: String) : UISettingsInfo()

    data class ChangeInSort(
        val cvSortInfo: CvSortInfo,
        val isFromAutoReset: Boolean = false
    ) : UISettingsInfo()

    data class ChangeInMeta(val isSyncDesktopPerformed: Boolean = false) : UISettingsInfo()

    object ChangeInProfile : UISettingsInfo()

    object ChangeInView : UISettingsInfo()
}
