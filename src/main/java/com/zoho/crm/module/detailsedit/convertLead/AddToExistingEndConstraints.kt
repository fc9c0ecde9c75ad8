/*
 * Holds the title column's constraints as a function object with the two sibling references, so
 * the caller can remember it keyed on them.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places the title column between the radio button and the arrow icon.
internal class AddToExistingEndConstraints(
    private val radioButton:ConstrainedLayoutReference,
    private val arrow: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        val parent = constraintScope.parent
        constraintScope.top.linkTo(
            anchor = parent.top
        )
        constraintScope.bottom.linkTo(
            anchor = parent.bottom
        )
        // Linking start to the radio button's end and end to the arrow's start bounds the column
        // between the two siblings.
        constraintScope.start.linkTo(
            anchor = radioButton.end
        )
        constraintScope.end.linkTo(
            anchor=arrow.start
        )
    }
}
