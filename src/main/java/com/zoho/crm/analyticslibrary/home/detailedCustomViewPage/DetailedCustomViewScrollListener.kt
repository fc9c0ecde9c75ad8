/*
 * Shows or hides the scroll-to-top button as the table scrolls, and attaches the button's click
 * handler.
 */
package com.zoho.crm.analyticslibrary.home.detailedCustomViewPage

import com.zoho.crm.analyticslibrary.databinding.DetailedCustomviewActivityBinding
import kotlin.jvm.functions.Function4

class DetailedCustomViewScrollListener(private val activity: DetailedCustomViewActivity):
    Function4<Int, Int, Int, Int, Unit> {
    override fun invoke(p1: Int, p2: Int, p3: Int, p4: Int) {
        // The button shows only when p4 is greater than 4. For example, p4 = 5 shows it and p4 = 4
        // hides it.
        if (p4 > 4){
            activity.binding.dataScrollToTop.show()
        }
        else{
            activity.binding.dataScrollToTop.hide()
        }
        val binding: DetailedCustomviewActivityBinding = activity.binding
        // A new click listener is set on every scroll callback.
        binding.dataScrollToTop.setOnClickListener(DetailedCustomViewScrollToTopClickListener(activity))
    }
}
