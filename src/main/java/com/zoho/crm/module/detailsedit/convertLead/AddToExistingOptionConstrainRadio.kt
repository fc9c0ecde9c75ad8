/*
 * Places an element between a radio button and a lookup icon, centred vertically in its parent.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AddToExistingOptionConstrainRadio(private val radioButton: ConstrainedLayoutReference, private val lookupIcon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top);
        scope.bottom.linkTo(scope.parent.bottom);
        // A 16 dp gap separates it from the radio button's end.
        scope.start.linkTo(this.radioButton.end, 16.dp);
        scope.end.linkTo(this.lookupIcon.start);
        // fillToConstraints sizes the width to the span between that gap and the icon's start, so
        // the width follows both neighbours' positions rather than its content.
        scope.width = Dimension.fillToConstraints;
    }
}
