/*
 * Opens a popup menu on a file upload entry that offers retry (id 0) and remove (id 1). Item
 * clicks go to a menu listener built from the edit-screen upload listener, the manager's upload
 * field and this entry's value.
 */
package com.zoho.crm.component

import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import com.zoho.crm.R
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivityFileUploadListener
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivityFileUploadMenuItemListener
import com.zoho.crm.util.I18NUtil

internal class FileUploadMenuClickListener(
    private val manager: ZohoCRMFieldManager,
    private val value: String
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // The cast requires the manager's upload action listener to be the edit-screen
        // implementation; any other type throws here.
        val listener =
            manager.fileUploadFieldActionListener as ModuleDetailsEditActivityFileUploadListener
        val menu = PopupMenu(listener.activity.context, view!!)
        val string1: String = I18NUtil.getString(null, R.string.ui_button_retry)
        val string2: String = I18NUtil.getString(null, R.string.ui_button_remove)
        // Items are added through the MenuBuilder cast, and the ids given here are the ones the
        // item listener receives.
        val mMenu = menu.menu as MenuBuilder
        mMenu.add(0, 0, 0, string1)
        mMenu.add(0, 1, 1, string2)
        menu.setOnMenuItemClickListener(
            ModuleDetailsEditActivityFileUploadMenuItemListener(
                listener,
                manager.fileUploadField,
                value
            )
        )
        menu.show()
    }
}
