/*
 * Fills one pricing-tier row of a related list from the record map held by the view model.
 * `getCustomBindingView` applies the range and discount styles when the view is created, and
 * `bindItem` then writes the record's range and discount text into those views for each record.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zoho.canvas.core.model.ZCanvasUIElement
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.elements.ZCanvasListItem
import com.zoho.crm.R
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding
import com.zoho.crm.ui.canvas.detailsview.util.setStaticRelatedListStyle

object CanvasPricingDetailsRelatedRecordBinding : CanvasCustomUIBaseBinding() {

    override fun getLayoutId() = R.layout.canvas_pricing_details_item

    @SuppressLint("SetTextI18n")
    fun bindItem(root: View, element: ZCanvasListItem, model: CanvasDetailsViewModel) {
        val entityId = element.context.entityId
        val listId = element.context.listId ?: return
        val namespace = element.context.namespace
        val map = model.getRelatedListRecords(listId, namespace)
        val item = map[entityId] as? Map<String, Any?> ?: return
        // Absent or non-string values become empty strings rather than stopping the bind.
        val toRange = (item["TO_RANGE"] as? String) ?: ""
        val discount = (item["DISCOUNT"] as? String) ?: ""
        val fromRange = (item["FROM_RANGE"] as? String) ?: ""

        root.apply {
            val rangeField = findViewById<TextView>(R.id.range)
            val discountField = findViewById<TextView>(R.id.discount)
            // Both ends are always joined with " - ", so FROM_RANGE "10" with no TO_RANGE shows
            // "10 - ". A DISCOUNT of "5" shows "5 %".
            rangeField.text = "$fromRange - $toRange"
            discountField.text = "$discount %"
        }
    }

    override fun getCustomBindingView(parent: ViewGroup, element: ZCanvasElement): View? {
        // Returns null when the base binding builds no view. Each text view gets its style from
        // the "context" child element's map and the value 14f.
        val view = super.getCustomBindingView(parent, element) ?: return null
        val elementStyle = (element.getChildUI()["context"] as? ZCanvasUIElement)?.style?.otherStyles
        val rangeTextStyle = elementStyle?.get("pricing_details_range")?.default
        val discountTextStyle = elementStyle?.get("pricing_details_discount")?.default
        element.setStaticRelatedListStyle(view.findViewById(R.id.range), rangeTextStyle, 14f)
        element.setStaticRelatedListStyle(view.findViewById(R.id.discount), discountTextStyle, 14f)

        return view
    }
}
