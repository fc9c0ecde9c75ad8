/*
 * Runnable that smoothly scrolls the form to a field and, only when forReviewNotification is set,
 * highlights that field.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.component.FormFieldLayout

class ConvertLeadScreenLambda20(
    val view: FormFieldLayout,
    val screen: ConvertLeadScreen,
    val forReviewNotification: Boolean
) : Runnable {

    override fun run() {
        var top = view.top
        // Fields inside the deals section are positioned relative to that section
        if (screen.convertLeadViewModel.mappedDealLayoutIsAccessible()) {
            // A view's top is measured from its parent, so a field inside the deals layout needs
            // that layout's top added; for example, a top of 40 inside a layout at 600 scrolls to
            // 640.
            if (screen.dealsInfoLayout.indexOfChild(view) >= 0) {
                top += screen.dealsInfoLayout.top
            }
        }
        screen.binding.fragmentScroll.smoothScrollTo(0, top)
        if (forReviewNotification) {
            view.highlightField()
        }
    }
}
