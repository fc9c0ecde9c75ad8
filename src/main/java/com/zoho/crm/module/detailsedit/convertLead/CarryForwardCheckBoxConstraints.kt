/*
 * Constrains an element to the full row height, spanning from the parent's start up to the start
 * of a given check box.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Fills the space between the parent's start and the check box.
internal class CarryForwardCheckBoxConstraints(private val checkBox:ConstrainedLayoutReference): (ConstrainScope)->Unit{
    override fun invoke(constraintScope: ConstrainScope) {
        val parent = constraintScope.parent
        constraintScope.top.linkTo(
            anchor = parent.top
        )
        constraintScope.bottom.linkTo(
            anchor = parent.bottom
        )
        constraintScope.start.linkTo(
            anchor = parent.start
        )
        constraintScope.end.linkTo(
            anchor = checkBox.start
        )
        // fillToConstraints sets the width to the gap between the start and end anchors rather
        // than wrapping content, so wide content stops at the check box.
        constraintScope.width = Dimension.fillToConstraints
    }
}
