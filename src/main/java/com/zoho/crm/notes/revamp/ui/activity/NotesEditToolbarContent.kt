/*
 * Content for an animated visibility block. It reads screen.rtEditorState on each call and shows
 * an RTEToolbar for that state, drawing nothing while the state is null.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.zoho.crm.ui.components.richtextfield.RTEToolbar

class NotesEditToolbarContent(screen: NotesComposeScreen) {

    private val screen: NotesComposeScreen


    init {

        this.screen = screen

    }


    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {

        screen.rtEditorState?.let { RTEToolbar(it) }


    }
}
