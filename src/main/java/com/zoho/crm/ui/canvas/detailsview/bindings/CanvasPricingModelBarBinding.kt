/*
 * Builds the pricing-details bar for a canvas element. It takes the view inflated by the base
 * binding and reads three default styles from the otherStyles of the element's "context" child UI.
 * It applies the header style to the root view and the range and discount styles to their text
 * views, all at a 14f dimension. It then fills the two labels with localized strings.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zoho.canvas.core.model.ZCanvasUIElement
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.crm.R
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding
import com.zoho.crm.ui.canvas.detailsview.util.setStaticRelatedListStyle

object CanvasPricingModelBarBinding : CanvasCustomUIBaseBinding() {

    override fun getLayoutId(): Int = R.layout.canvas_middle_bar_pricing_details

    override fun getCustomBindingView(parent: ViewGroup, element: ZCanvasElement): View? {
        // When the base binding produces no view, null is returned and no styling or labels are
        // applied.
        val view = super.getCustomBindingView(parent, element) ?: return null

        // If the "context" child is missing or is not a ZCanvasUIElement, style is null, so all
        // three style lookups below yield null.
        val style = (element.getChildUI().get("context") as? ZCanvasUIElement)?.style?.otherStyles
        val pricingDetailsRangeLabelElement = style?.get("pricing_details_range_label")?.default
        val pricingDetailsDiscountLabelElement = style?.get("pricing_details_discount_label")?.default
        val pricingDetailsHeaderElement = style?.get("pricing_details_header")?.default

        val rangeROI = view.findViewById<TextView>(R.id.range)
        val discountROI = view.findViewById<TextView>(R.id.discount)
        element.setStaticRelatedListStyle(view, pricingDetailsHeaderElement, dimension = 14f)
        element.setStaticRelatedListStyle(rangeROI, pricingDetailsRangeLabelElement, dimension = 14f)
        element.setStaticRelatedListStyle(discountROI, pricingDetailsDiscountLabelElement, dimension = 14f)

        // The labels come from the parent's context string resources and are set after styling.
        rangeROI.text = parent.context.getString(R.string.text_range)
        discountROI.text = parent.context.getString(R.string.discount)

        return view
    }

}
