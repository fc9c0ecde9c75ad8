/*
 * Callback that closes the screen by finishing its activity when invoked.
 */
package com.zoho.crm.notes.revamp.ui.activity

import kotlin.jvm.functions.Function0

internal class NotesComposeScreenLambda11(private val screen: NotesComposeScreen) : Function0<Unit> {
    override fun invoke() {
        screen.finish()
    }
}
