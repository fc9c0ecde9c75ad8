/*
 * Writes a title into the notes compose screen's _noteTitle value. The activity must be a
 * NotesComposeScreen, or the cast throws.
 */
package com.zoho.crm.module.detailsedit

import androidx.appcompat.app.AppCompatActivity
import com.zoho.crm.notes.revamp.ui.activity.NotesComposeScreen
import kotlin.Unit

internal class NoteTitleLambda(private val activity: AppCompatActivity) : Function1<String, Unit> {
    override fun invoke(title: String) {
        (activity as NotesComposeScreen)._noteTitle.value = title
    }
}
