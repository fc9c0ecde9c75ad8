/*
 * Scrolls the rule's scroll view smoothly to a form field and can also highlight it. A view's top
 * is relative to its parent, so the container's top is added when the field is nested.
 */
package com.zoho.crm.rule.validationrule

import android.view.ViewGroup
import com.zoho.crm.component.FormFieldLayout

class ScrollToFieldRunnable(private val rule: EditFormValidationRule,private val layout: FormFieldLayout, private val errorHighlight: Boolean) : Runnable {
    override fun run() {
        var scrollY = layout.top
        // If there is no address layout, the index is -1 and this branch is skipped. For example,
        // a field at top 40 inside an address layout at top 300 scrolls to 340.
        if ((rule.getAddressLayout()?.indexOfChild(layout)?:-1) >= 0) {
            scrollY += rule.getAddressLayout()?.top?:0
        }
        else if ((rule.detailsListLayout?.let { if (it.tag?.toString() == "Potential Layout") it else it.findViewWithTag<ViewGroup>("Potential Layout") }?.indexOfChild(layout) ?: -1) >= 0) {
            // Same offset rule for the container tagged "Potential Layout", or the detail list
            // itself when it carries that tag.
            scrollY += rule.detailsListLayout?.let { if (it.tag?.toString() == "Potential Layout") it else it.findViewWithTag<ViewGroup>("Potential Layout") }?.top ?: 0
        }
        rule.scrollView?.smoothScrollTo(0, scrollY)
        if (errorHighlight) {
            layout.highlightField()
        }
    }
}
