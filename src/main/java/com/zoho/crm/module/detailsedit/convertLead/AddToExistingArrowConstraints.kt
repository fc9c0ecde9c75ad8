package com.zoho.crm.module.detailsedit.convertLead

import androidx.constraintlayout.compose.ConstrainScope

// Pins the arrow icon to the end of the row, centred vertically.
internal val AddToExistingArrowConstraints: (ConstrainScope) -> Unit = { constraintScope: ConstrainScope ->
    val parent = constraintScope.parent
    constraintScope.top.linkTo(
        anchor = parent.top
    )
    constraintScope.end.linkTo(
        anchor = parent.end
    )
    constraintScope.bottom.linkTo(
        anchor = parent.bottom
    )
}
