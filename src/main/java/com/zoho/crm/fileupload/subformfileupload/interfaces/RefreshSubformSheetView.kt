/*
 * Callbacks to refresh the file field at a position with an optional file list, or to remove a
 * line-item row.
 */
package com.zoho.crm.fileupload.subformfileupload.interfaces

import com.zoho.crm.fileupload.FileUploadField

import java.util.ArrayList

interface RefreshSubformSheetView {
    fun onFileRefresh(position: Int, fileUploadField: FileUploadField, fileList: ArrayList<*>?)

    fun removeLineItemRow()
}
