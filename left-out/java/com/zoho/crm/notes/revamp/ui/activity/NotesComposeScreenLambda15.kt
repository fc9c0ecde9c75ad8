/*
 * Restart callback for ToolbarActions: invoke reruns it on the captured screen with the saved
 * changed flags, setting bit 0 so it recomposes.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class NotesComposeScreenLambda15(
    private val screen: NotesComposeScreen,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        screen.ToolbarActions(p1, updateChangedFlags(changed or 1))
    }
}
