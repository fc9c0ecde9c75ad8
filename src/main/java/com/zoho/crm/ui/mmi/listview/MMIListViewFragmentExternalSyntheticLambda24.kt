/*
 * Shows the address-field warning dialog for the list fragment when given an explicit false and
 * MMIUtil.canShowMapView() allows the map. It builds the same dialog as the configured branch of
 * the classId-0 handler in the previous class.
 */
package com.zoho.crm.ui.mmi.listview

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.ui.mmi.component.ui.AlertDialogFragment
import com.zoho.crm.ui.mmi.util.MMIUtil
import com.zoho.crm.util.I18NUtil
import unnamed.getColorAsResId

class MMIListViewFragmentExternalSyntheticLambda24(val fragment: MMIListViewFragment) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // The nullable cast lets null pass, and null shows nothing, just like true.
        val b = o as Boolean?
        // Warn that the module has no address field to show on the map
        if (b != null && !b && MMIUtil.canShowMapView()) {
            val childFragmentManager = fragment.childFragmentManager
            val builder = AlertDialogFragment.Builder()
            builder.setIcon(CRMFocasDrawable.info_24.getDrawableResId())
            builder.setIconTintColor(CRMFocasColor.sys_white.getColorAsResId())
            builder.setIconBackground(CRMFocasColor.sys_color_purple.getColorAsResId())
            builder.setTitle(I18NUtil.getString(null, R.string.map_alertDialog_addressfield_unavailable_title))
            builder.setContent(I18NUtil.getString(null, R.string.map_alertDialog_addressfield_unavailable_conetnt))
            builder.setPositiveButton(I18NUtil.getString(null, R.string.ui_label_close))
            builder.show(childFragmentManager, 1)
        }
        return Unit
    }
}
