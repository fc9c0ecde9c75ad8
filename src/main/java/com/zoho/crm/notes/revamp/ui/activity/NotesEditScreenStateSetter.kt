/*
 * Writes each Boolean it receives into the given Compose MutableState, so composables that read
 * that state recompose with the new value.
 */
package com.zoho.crm.notes.revamp.ui.activity

import androidx.compose.runtime.MutableState

class NotesEditScreenStateSetter(state: MutableState<Boolean>) : Function1<Boolean, Unit> {

    private val state: MutableState<Boolean>


    init {

        this.state = state

    }


    override fun invoke(p1: Boolean) {

        state.value = p1

    }
}
