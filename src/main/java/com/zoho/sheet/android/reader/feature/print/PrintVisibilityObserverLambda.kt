package com.zoho.sheet.android.reader.feature.print

import com.zoho.sheet.android.utils.ReaderNetworkUtil

/**
 * Observes the toolbar's print request. When it turns true, the download dialog shows and the
 * workbook is downloaded as a PDF from its export URL (built as ExportUtil builds it);
 * PrintFileCompletionHandler, registered once here, hides the dialog and starts the print.
 */
class PrintVisibilityObserverLambda(private val model: PrintViewModel) : (Boolean) -> Unit {

    init {
        model.printFileTaskTaskObserver.observeForever(PrintFileCompletionHandler(model))
    }

    override fun invoke(isPrintViewVisible: Boolean) {
        if (isPrintViewVisible) {
            model.setPrintDialogVisibility(true)
            val zuid = model.zuid.toString()
            val url = ReaderNetworkUtil.getExportUrl(model.appContext, model.resourceId.toString(), "pdf", zuid).toString()
            // A null cookie makes the download fetch the user's token instead.
            model.printFileTask.taskData = PrintFileTaskDataImpl(model, url, model.workbook.cookie)
            model.printFileTask.setTaskStatus(0)
            model.printFileTask.dispatch()
        }
    }
}
