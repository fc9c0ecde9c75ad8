/*
 * Provides a data-binding adapter that highlights a discount option when it equals the currently
 * selected discount, and gives it the plain container colour otherwise.
 */
package com.zoho.crm.subforms.lineitems.util

import android.view.View
import androidx.databinding.BindingAdapter
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.domain.entity.subform.lineitem.Discount

object LineItemDataBindingUtils {
    @BindingAdapter("colorBaseOnDiscount", "selectDiscount")
    @JvmStatic
    fun setBackgroundColorBasedOnDiscount(
        view: View,
        lineDiscount: Discount?,
        selectedDiscount: Discount?
    ) {
        if (selectedDiscount == lineDiscount) {
            view.setBackgroundColor(CRMFocasColor.sys_primary_default.colorInt(context = view.context))
            // The value works out to (0.08 × 100) = 8 on the 0–255 alpha scale, so the selected
            // colour shows as a faint tint.
            view.background.alpha = (0.08f * 100).toInt()
        } else {
            view.setBackgroundColor(CRMFocasColor.sys_container_primary.colorInt(context = view.context))
        }
    }
}
