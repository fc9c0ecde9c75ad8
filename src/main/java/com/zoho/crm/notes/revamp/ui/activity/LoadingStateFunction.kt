/*
 * Reacts to the note screen's load state: Success hides the loading screen, Failure closes the
 * screen, Loading does nothing, and any other State subtype throws.
 */
package com.zoho.crm.notes.revamp.ui.activity

import com.zoho.crm.notes.revamp.entity.State
import kotlin.NoWhenBranchMatchedException

class LoadingStateFunction(private val screen: NoteDetailsActivityScreen) : Function1<State<*>, Unit> {
    override fun invoke(p1: State<*>): Unit {
        if (p1 is State.Success) {
            screen.loadingScreenState.set(false)
        } else if (p1 is State.Failure) {
            screen.finish()
        } else if (p1 !is State.Loading) {
            throw NoWhenBranchMatchedException()
        }
    }
}
