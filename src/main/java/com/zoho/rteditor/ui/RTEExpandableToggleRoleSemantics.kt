package com.zoho.rteditor.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * Semantics block that sets the checkbox role on an expandable toggle icon button.
 */
internal object RTEExpandableToggleRoleSemantics : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        // The checkbox role makes accessibility services treat the icon button as a two-state
        // control.
        p1.role = Role.Checkbox
    }
}
