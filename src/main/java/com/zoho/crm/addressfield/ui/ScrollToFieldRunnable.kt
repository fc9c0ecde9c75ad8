/*
 * Smoothly scrolls the address form to a field and then highlights it.
 */
package com.zoho.crm.addressfield.ui

import com.zoho.crm.component.FormFieldLayout

class ScrollToFieldRunnable(val layout: FormFieldLayout, val fragment: AddressFieldFormFragment):
    Runnable {
    val highlight = true
    override fun run() {
        var top = layout.top
        // Direct children of formLayout measure top from it, so its own top is added.
        if(fragment.formLayout.indexOfChild(layout) >= 0)
            top += fragment.formLayout.top
        val binding = fragment._binding!!
        binding.childFieldsScroll.smoothScrollTo(0, top)

        if (highlight)
            layout.highlightField()
    }
}
