/*
 * Pins an element to the parent's end edge and centres it vertically by linking top and bottom to
 * the parent.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.constraintlayout.compose.ConstrainScope

internal val CarryForwardEndConstraints: (ConstrainScope) -> Unit = { constraintScope: ConstrainScope ->
    val parent = constraintScope.parent
    constraintScope.top.linkTo(
        anchor = parent.top
    )
    constraintScope.bottom.linkTo(
        anchor = parent.bottom
    )
    constraintScope.end.linkTo(
        anchor = parent.end
    )
}
