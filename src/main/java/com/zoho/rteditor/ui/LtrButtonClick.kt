/*
 * Passes RTEDirection.Ltl to the given callback each time it is invoked.
 */
package com.zoho.rteditor.ui

import com.zoho.rteditor.models.RTEDirection

internal class LtrButtonClick(private val onclick: (RTEDirection) -> Unit) : () -> Unit {
    override fun invoke() {
        onclick(RTEDirection.Ltl)
    }

}
