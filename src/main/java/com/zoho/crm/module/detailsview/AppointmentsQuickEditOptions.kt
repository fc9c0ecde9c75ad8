/*
 * Maps each appointment quick edit option to the bottom sheet item it shows; both options use the
 * same primary icon tint and differ only in icon and label.
 */
package com.zoho.crm.module.detailsview

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

/**
 * The option buttons of the appointments quick edit bar (AppointmentsQuickEditHelper) with the icon,
 * tint and label each one shows.
 */
enum class AppointmentsQuickEditOptions {
    RESCHEDULE_APPOINTMENT,
    CANCEL_APPOINTMENT;

    /**
     * Builds a new item on every call, so the label is looked up through I18NUtil each time rather
     * than kept.
     */
    fun getAppointmentsQuickEditBottomSheetUiItem(): OptionButtonQuickEditBottomSheetUiItem {
        // The when has no else branch and must cover every entry, so a new option does not compile
        // until it gets its own item.
        return when (this) {
            RESCHEDULE_APPOINTMENT -> OptionButtonQuickEditBottomSheetUiItem(
                iconTint = CRMFocasColor.sys_icon_primary,
                icon = CRMFocasDrawable.reschedule_16,
                displayValue = I18NUtil.getString(R.string.detailsview_ui_title_reschedule)
            )
            CANCEL_APPOINTMENT -> OptionButtonQuickEditBottomSheetUiItem(
                iconTint = CRMFocasColor.sys_icon_primary,
                icon = CRMFocasDrawable.cancel_16,
                displayValue = I18NUtil.getString(R.string.detailsview_ui_title_cancel)
            )
        }
    }
}
