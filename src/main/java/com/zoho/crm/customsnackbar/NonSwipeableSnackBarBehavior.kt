/*
 * This swipe behavior refuses swipe-to-dismiss for any view, unlike the behavior that make
 * installs.
 */
package com.zoho.crm.customsnackbar

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

class NonSwipeableSnackBarBehavior : BaseTransientBottomBar.Behavior() {
    override fun canSwipeDismissView(child: View): Boolean {
        return false
    }
}
