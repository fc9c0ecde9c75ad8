/*
 * One-argument callback switched by classId: 0 stores an RTEditorState into the notes screen's
 * editor state holder, as NotesComposeScreenLambda19 does; any other id requires a State argument,
 * since the cast throws otherwise, and then calls mergeLoadingStatus on the kiosk view model.
 */
package com.zoho.crm.notes.revamp.ui.activity

import com.zoho.kpresentation.base.State
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenViewModel
import com.zoho.rteditor.RTEditorState
import kotlin.jvm.functions.Function1

internal class NotesComposeScreenLambda20(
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
                val v = o as State<*>
                (target as KioskScreenViewModel).mergeLoadingStatus()
            }
        }
    }
}
