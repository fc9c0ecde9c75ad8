@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

// Exposes the measurer to tooling through the semantics tree.
internal fun CarryForwardSemantics(measurer: Measurer) = { s:SemanticsPropertyReceiver ->
    s.designInfoProvider = measurer
}
