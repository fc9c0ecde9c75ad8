/*
 * Runs one of two deferred actions chosen by classId: 0 scrolls a TableView by a ScrollState, and
 * any other value updates a file-list fragment's breadcrumb from a FileInfo.
 */
package com.zoho.crm.charts.tableview

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.zoho.work.drive.kit.files.filemain.FileListMainFragment
import com.zoho.work.drive.kit.files.filemain.FileListMainViewModel
import com.zoho.workdrive.webservice.data.model.FileInfo

internal class TableViewRunnable(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?
) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val tableView = first as TableView
                val scrollState = second as TableView.ScrollState
                // dy and dx are applied as scrollBy amounts from the current position, not as
                // differences like TableView.scrollState. Nothing moves before columns exist.
                if (tableView.binding.rvData.childCount > 0) {
                    (tableView.binding.rvData.children.firstOrNull() as? RecyclerView)?.scrollBy(0, scrollState.dy)
                    tableView.binding.rvData.scrollBy(scrollState.dx, 0)
                }
            }
            else -> {
                // first and second must match classId, or the casts throw ClassCastException. A
                // missing file name is passed as an empty string.
                val fragment = first as FileListMainFragment
                val fileInfo = second as FileInfo
                (fragment.viewModel as FileListMainViewModel).updateBreadCrumb(
                    fileInfo.resourceId,
                    fileInfo.fileAttributes?.name ?: "", // no i18n
                    fileInfo.fileAttributes?.libraryId
                )
            }
        }
    }
}
