/*
 * One-argument callback switched by classId: 0 stores an RTEditorState into the notes screen's
 * editor state holder; any other id treats the argument as custom view download info and sets a
 * display fields view model's default and selected custom view.
 */
package com.zoho.crm.notes.revamp.ui.activity

import com.zoho.crm.ui.dynamicdisplay.viewmodel.DisplayFieldsViewModel
import com.zoho.crmcore.customviews.CustomViewsDownloadInfo
import com.zoho.rteditor.RTEditorState
import kotlin.jvm.functions.Function1

internal class NotesComposeScreenLambda19(
    private val target: Any,
    private val classId: Int
) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        when (classId) {
            0 -> {
                val state = o as RTEditorState
                target as NotesComposeScreen
                target._rtEditorState.value = state
            }
            else -> {
                val info = o as CustomViewsDownloadInfo
                val model = target as DisplayFieldsViewModel
                // Takes the first entry, so an empty list throws here.
                model.defaultCustomViewMetaData = info.customViews[0]
                model.selectedCustomViewMetaData = model.defaultCustomViewMetaData
            }
        }
    }
}
