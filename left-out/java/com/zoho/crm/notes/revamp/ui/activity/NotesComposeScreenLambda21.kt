/*
 * Restart callback for NotesRTEEditor: it keeps the modifier, editor data, value and changed flags
 * from the first call and passes them back unchanged, adding bit 0 to force the rerun.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zoho.rteditor.models.RTEEditorData
import kotlin.jvm.functions.Function2

internal class NotesComposeScreenLambda21(
    private val screen: NotesComposeScreen,
    private val modifier: Modifier,
    private val rteEditorData: RTEEditorData,
    private val value: Int,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        screen.NotesRTEEditor(modifier, rteEditorData, value, p1, updateChangedFlags(changed or 1))
    }
}
