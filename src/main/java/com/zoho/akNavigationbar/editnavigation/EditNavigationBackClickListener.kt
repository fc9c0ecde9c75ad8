/*
 * Forwards any click on the attached view to the fragment's onBackClicked, whichever view was
 * clicked.
 */
package com.zoho.akNavigationbar.editnavigation

import android.view.View

internal class EditNavigationBackClickListener(private val fragment: EditNavigationFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.onBackClicked()
    }

}
