package com.zoho.sheet.android.reader.feature.print

import android.content.Context

import com.zoho.sheet.android.reader.task.print.PrintFileTask

/**
 * Passes the task values taken from the view model, plus the given URL and cookie as they are.
 */
class PrintFileTaskDataImpl(private val viewModel: PrintViewModel, private val urlValue: String, private val cookieValue: String): PrintFileTask.PrintFileTaskData() {
    override fun getContext(): Context {
        return viewModel.appContext
    }

    override fun getWorkbookName(): String {
        return viewModel.workbook.getWorkbookName()
    }

    /**
     * The shared buffer is read on each call, so later changes to it are seen.
     */
    override fun zuid(): String {
        return viewModel.zuid.toString()
    }

    override fun getCookie(): String {
        return cookieValue
    }

    override fun getUrl(): String {
        return urlValue
    }

}
