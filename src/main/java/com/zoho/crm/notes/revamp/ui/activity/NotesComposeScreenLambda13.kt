/*
 * Marks save as pressed by setting the screen's isSavePressed flag to true.
 */
package com.zoho.crm.notes.revamp.ui.activity

import kotlin.jvm.functions.Function0

internal class NotesComposeScreenLambda13(private val screen: NotesComposeScreen) : Function0<Unit> {
    override fun invoke() {
        screen.isSavePressed.value = true
    }
}
