/*
 * Restart callback for NotesEditScreen: when Compose reruns it, invoke calls the screen again with
 * the stored flags, setting bit 0 to force recomposition.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class NotesComposeScreenLambda0(
    private val screen: NotesComposeScreen,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        screen.NotesEditScreen(p1, updateChangedFlags(changed or 1))
    }
}
