/*
 * Shows a prebuilt alert for a failed map view configuration, using localized text and fixed
 * styling.
 */
package com.zoho.crm.ui.mmi.util

import androidx.fragment.app.FragmentManager
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.ui.mmi.component.ui.AlertDialogFragment
import com.zoho.crm.util.I18NUtil
import unnamed.getColorAsResId

object Dialog {

    /**
     * Every setter inside apply configures the same builder before show hands it the fragment
     * manager and listener value; the positive, negative and neutral buttons are retry, close and
     * contact support.
     */
    fun showMapViewConfigurationFailed(fragmentManager: FragmentManager, listener: Int) {

        AlertDialogFragment.Builder().apply {
            setIcon(CRMFocasDrawable.warning_24.getDrawableResId())
            setIconTintColor(CRMFocasColor.sys_white.getColorAsResId())
            setIconBackground(CRMFocasColor.sys_color_orange.getColorAsResId())
            setTitle(I18NUtil.getString(null, R.string.map_alertDialog_map_error_title))
            setContent(I18NUtil.getString(null, R.string.map_alertDialog_map_error_content))
            setPositiveButton(I18NUtil.getString(null, R.string.ui_button_retry))
            setNegativeButton(I18NUtil.getString(null, R.string.ui_label_close))
            setNeutralButton(I18NUtil.getString(null, R.string.error_option_contactSupport))
            show(fragmentManager, listener)
        }
    }
}
