package com.zoho.crm.fileupload

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.zoho.crm.model.Module

/**
 * Listener for handling the options menu items for
 * file upload field,
 * it handles - delete, open in and save
 */
class FileOptionsMenuListener(val functionality: FileUploadFieldFunctionality, val filePath : String,
                              val items: Array<String>, val fileName: String, val isExportRestricted : Boolean, val module : Module?, val view : View,
                              val attachmentId : String, val list : ArrayList<String>) : PopupMenu.OnMenuItemClickListener {

    private val SAVE = FileUploadUtil.OptionsMenuString.SAVE
    private val OPEN_IN = FileUploadUtil.OptionsMenuString.OPEN_IN
    private val DELETE = FileUploadUtil.OptionsMenuString.DELETE

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val id = item.itemId
        // The menu item id is used as an index into items, so ids must match the positions of the
        // labels. A restricted action still returns true, so the click is consumed without a message.
        // Each step stands in the functionality, which the details view's file menu calls as well.
        if (SAVE == items[id]) {
            functionality.saveFile(filePath)
            return true
        } else if (OPEN_IN == items[id]) {
            functionality.openInFile(filePath, fileName, isExportRestricted)
            return true
        } else if (DELETE == items[id]) {
            functionality.deleteFile(module, attachmentId, list, view)
            return true
        }
        // Returning false leaves unknown items to other handlers.
        return false
    }
}
