/*
 * Pins an element to its parent's start edge and centres it vertically, with no end edge linked.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.constraintlayout.compose.ConstrainScope

object AddToExistingOptionConstrainTop : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top);
        scope.start.linkTo(scope.parent.start);
        scope.bottom.linkTo(scope.parent.bottom);
    }
}
