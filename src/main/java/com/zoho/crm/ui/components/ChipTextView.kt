package com.zoho.crm.ui.components

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.util.CRMUtil
import com.zoho.evvevel.views.VTextView

/**
 *  This class is used to view the chip item
 */
class ChipTextView : VTextView {

    /**
     * This method is used to initialize the [ChipTextView]
     *
     * @param context           the UI context
     * @param dataItem          ChipAttributes of the chip
     * @param maxWidth          maximumChipWidth of the Chip
     * @param clickListener     View click listener of the Chip
     */
    constructor(context: Context, dataItem: ChipAttributes, maxWidth: Int, clickListener: View.OnClickListener?) : super(context) {
        // The whole ChipAttributes is kept as the tag, so a shared click listener can get it back
        // from the clicked view.
        tag = dataItem
        text = dataItem.getDisplayText()
        setTextColor(dataItem.getTextColor())
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
        if (dataItem.getBackgroundDrawable() == null) {
            isSelected = false
        }

        if (dataItem.isClickable()) {
            setOnClickListener(clickListener)
        }
        setViewProperties(maxWidth)
    }

    /**
     *  This method set the View property of a [ChipTextView]
     *
     *  @param maxWidth maximumChipWidth of the Chip
     */
    private fun setViewProperties(maxWidth: Int) {
        gravity = Gravity.CENTER
        isClickable = true
        maxLines = 1
        // "this." is needed because the maxWidth parameter hides the TextView property of the same
        // name.
        this.maxWidth = maxWidth
    }

    /**
     * This method is used to initialize the [ChipTextView]
     *
     * @param context       the UI context
     * @param displayText   String content for this chip
     * @param clickListener Listener for click action on chip
     */
    constructor(context: Context, displayText: String, maxWidth: Int, clickListener: View.OnClickListener?) : super(context) {
        text = displayText
        TextViewManager.setAccentedTextColor(this)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        setOnClickListener(clickListener)
        setViewProperties(maxWidth)
        // Padding is 12dp left and right, 8dp top and 10dp bottom, converted to pixels.
        setPadding(CRMUtil.convertDpToPixels(12F), CRMUtil.convertDpToPixels(8F), CRMUtil.convertDpToPixels(12F), CRMUtil.convertDpToPixels(10F))
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Measures the chip right away, so measuredWidth and measuredHeight are set before it has
        // a parent; maxWidth still caps the width.
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    }
}
