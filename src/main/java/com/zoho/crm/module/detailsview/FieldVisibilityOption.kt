package com.zoho.crm.module.detailsview

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

/**
 * The choices of the details view's field visibility spinner. The spinner lists them in this
 * order, so a spinner position equals the option's ordinal.
 */
enum class FieldVisibilityOption(
    private val labelResId: Int,
    private val icon: CRMFocasDrawable
) {
    SMART_VIEW(R.string.module_editview_label_smartView, CRMFocasDrawable.smart_fields_24),
    ALL_FIELDS(R.string.detailsview_label_allFields, CRMFocasDrawable.all_fields_24);

    companion object {
        /**
         * One spinner item per option, in ordinal order; the smart view item is the selected one
         * when [isSmartViewEnabled], otherwise the all fields item.
         */
        fun getFieldVisibilitySpinnerItemList(isSmartViewEnabled: Boolean): List<FieldVisibilitySpinnerItem> {
            val selected = if (isSmartViewEnabled) SMART_VIEW else ALL_FIELDS
            return entries.map { option ->
                FieldVisibilitySpinnerItem(
                    FieldVisibilitySpinnerItemDetails(I18NUtil.getString(null, option.labelResId), option.icon),
                    option == selected
                )
            }
        }
    }
}
