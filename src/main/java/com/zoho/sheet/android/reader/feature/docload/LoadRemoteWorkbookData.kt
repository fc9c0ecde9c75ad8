/*
 * Passes a remote file's identity (document id, name, path, extension and uri) to the remote
 * workbook load task, together with the view model's workbook to load into and the user id.
 */
package com.zoho.sheet.android.reader.feature.docload

import android.content.Context
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.service.web.docload.LoadRemoteWorkbookTask

class LoadRemoteWorkbookData(private val viewModel: ReaderLoadViewModel,private val docId: String, private val fileName: String, private val filePath: String,
                             private val extn: String, private val uri: String): LoadRemoteWorkbookTask.RemoteWorkbookTaskData() {
    override fun context(): Context {
        return viewModel.context
    }

    override fun docId(): String {
        return docId
    }

    override fun documentType(): String {
        // This is a fixed value, so every load through this class is marked non-native whatever
        // the extension.
        return "NON_NATIVE"
    }

    override fun extension(): String {
        return extn
    }

    override fun fileName(): String {
        return fileName
    }

    override fun filePath(): String {
        return filePath
    }

    override fun processOffline(): Boolean {
        // This is read at call time, so the task follows the workbook's current offline flag.
        return viewModel.workbook.isOffline
    }

    override fun uri(): String {
        return uri
    }

    override fun workbook(): Workbook {
        return viewModel.workbook
    }

    override fun zuid(): String {
        return viewModel.zuid.toString()
    }

}
