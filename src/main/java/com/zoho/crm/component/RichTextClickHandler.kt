/*
 * Holds two untyped callbacks. The first, on a view click, constructs a rich text bottom sheet for
 * the manager's field with its label and the HTML held by the show-more text view. The second
 * reacts to a layout rules status. True runs the overview's layout rules under the fragment
 * lifecycle, while false hides the business card container and lets the fragment decide whether to
 * show its empty overview.
 */
package com.zoho.crm.component

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.databinding.FragmentDetailsOverviewBinding
import com.zoho.crm.module.detailsview.DetailsOverviewFragment
import com.zoho.crm.module.detailsview.runLayoutRulesBody
import com.zoho.crm.ui.components.richtextfield.RichTextBottomSheet
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.extensions.executeWithAtleast

internal class RichTextClickHandler(private val target: Any) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as View
        val target = (target as ZohoCRMFieldManager)
        // When there is no show-more view, a null HTML string is passed to the sheet.
        RichTextBottomSheet(target, target.metadata.fieldLabel, target.showMoreVTextView?.htmlString, null)
        return null
    }
}

private class OverviewLayoutRulesHandler(private val target: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val status = p1 as Boolean
        val target = (target as DetailsOverviewFragment)
        if (status) {
            // The body runs in the fragment's lifecycle scope, gated on the STARTED state.
            target.lifecycle.executeWithAtleast(
                Lifecycle.State.STARTED,
                target.lifecycleScope
            ) { target.runLayoutRulesBody() }
        } else {
            gone((target._binding!! as FragmentDetailsOverviewBinding).businessCardContainer.root)
            target.checkAndShowEmptyOverviewView()
        }
    }
}
