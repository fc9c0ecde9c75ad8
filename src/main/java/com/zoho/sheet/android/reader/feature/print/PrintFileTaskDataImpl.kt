/*
 * Supplies a PrintFileTask with its inputs. The context and workbook name are read from the view
 * model on every access, while the URL and cookie are fixed when the object is built.
 */
package com.zoho.sheet.android.reader.feature.print

import android.content.Context

import com.zoho.sheet.android.reader.task.print.PrintFileTask

class PrintFileTaskDataImpl(private val viewModel: PrintViewModel, private val urlValue: String, private val cookieValue: String?): PrintFileTask.PrintFileTaskData() {
    override val context: Context get() {
        return viewModel.appContext
    }

    override val workbookName: String get() {
        return viewModel.workbook.getWorkbookName()
    }

    override fun zuid(): String {
        // zuid is a StringBuffer, so each call returns its current text.
        return viewModel.zuid.toString()
    }

    override val cookie: String? get() {
        return cookieValue
    }

    override val url: String get() {
        return urlValue
    }

}
