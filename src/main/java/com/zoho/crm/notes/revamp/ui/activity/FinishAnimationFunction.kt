/*
 * Clears shouldAnimate before finishing, so the screen's finish sees the flag as false.
 */
package com.zoho.crm.notes.revamp.ui.activity

class FinishAnimationFunction(private val screen: NoteDetailsActivityScreen) : Function0<Unit> {
    override fun invoke(): Unit {
        screen.shouldAnimate = false
        screen.finish()
    }
}
