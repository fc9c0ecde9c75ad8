package com.zoho.crm.module.detailsedit.convertLead

import androidx.constraintlayout.compose.ConstrainScope

// Pins the radio button to the start of the row, centred vertically.
internal val AddToExistingRadioButtonConstraints: (ConstrainScope) -> Unit = { constraintScope: ConstrainScope ->
    val parent = constraintScope.parent
    constraintScope.top.linkTo(
        anchor = parent.top
    )
    constraintScope.start.linkTo(
        anchor = parent.start
    )
    constraintScope.bottom.linkTo(
        anchor = parent.bottom
    )
}
