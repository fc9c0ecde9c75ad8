/*
 * Applies toolbar styling only when the activity is a ConvertLeadScreen and has a support action
 * bar; for a null or other activity, nothing changes. It sets the back indicator and colours the
 * module_title TextView in the toolbar and in the action bar's custom view. Then ToolbarManager
 * themes the toolbar.
 */
package com.zoho.crm.util.ui

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen
import com.zoho.crm.thememanager.ToolbarManager

object NewThemeUtil {
    fun checkAndSetNewToolbar(
        toolbar: Toolbar,
        activity: AppCompatActivity?
    ) {
        if (activity is ConvertLeadScreen) {
            activity.supportActionBar?.apply {
                setHomeAsUpIndicator(R.drawable.back_24)
                toolbar.findViewById<TextView>(R.id.module_title)?.setTextColor(CRMFocasColor.fc_tb_text_primary.colorInt(activity))
                activity.supportActionBar?.customView?.findViewById<TextView>(R.id.module_title)?.setTextColor(CRMFocasColor.fc_tb_text_primary.colorInt(activity))
                ToolbarManager.setTheme(toolbar)
            }
        }
    }
}
