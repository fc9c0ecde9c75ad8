/*
 * Supplies the hide-masked-data swipe action. Unlike most actions, its icon resource id is
 * resolved on each read from the CRMFocasDrawable visibility-off entry through getDrawableResId.
 */
package com.zoho.crm.ui.swipe.action

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.util.I18NUtil

class HideMaskedDataSwipeAction : SwipeAction() {
    override val id: String
        get() = "HIDE_MASKED_DATA"
    override val name: String
        get() = I18NUtil.getString(null , com.zoho.crm.R.string.modulesettings_label_hideMaskedData)
    override val icon: Int
        get() = CRMFocasDrawable.visibility_off_24.getDrawableResId()
}
