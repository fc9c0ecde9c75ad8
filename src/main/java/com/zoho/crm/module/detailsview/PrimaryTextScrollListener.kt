/*
 * Switches the toolbar title as the details view scrolls. The record's primary text is shown once
 * that text leaves the scroll view's bounds, and the module's plural name is shown otherwise.
 */
package com.zoho.crm.module.detailsview

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.zoho.crm.R

class PrimaryTextScrollListener(private val fragment: ZohoCRMDetailsViewFragment) : View.OnScrollChangeListener{
    override fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val scrollBoundsRect = Rect()
        fragment.detailsNestedScrollView.getHitRect(scrollBoundsRect)
        val primaryText = fragment.view!!.findViewById<TextView>(R.id.primary_text)
        // getLocalVisibleRect returns false when no part of the text is visible.
        if (!primaryText.getLocalVisibleRect(scrollBoundsRect)) {
            fragment.checkAndAnimateToolbarTitle(primaryText.text.toString())
        } else {
            fragment.checkAndAnimateToolbarTitle(fragment.zohoCRMDetailsViewFragmentViewModel.module?.modulePluralName!!)

        }
    }
}
