/*
 * Supplies the show-masked-data swipe action, the counterpart of the hide action. Its icon is
 * resolved on each read from the CRMFocasDrawable visibility entry.
 */
package com.zoho.crm.ui.swipe.action

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.util.I18NUtil

class ShowMaskedDataSwipeAction : SwipeAction() {
    override val id: String
        get() = "SHOW_MASKED_DATA"
    override val name: String
        get() = I18NUtil.getString(null , com.zoho.crm.R.string.modulesettings_label_showMaskedData)
    override val icon: Int
        get() = CRMFocasDrawable.visibility_24.getDrawableResId()

}
