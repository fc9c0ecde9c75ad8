/*
 * Shows the card when the observed value is true and hides it with GONE otherwise.
 */
package com.zoho.akNavigationbar.editnavigation

import android.view.View
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer

internal class ClearTextIconVisibilityObserver(private val view: CardView): Observer<Any> {

    override fun onChanged(t: Any) {
        // Any value that is not a Boolean throws ClassCastException at this cast.
        if(t as Boolean) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}
