/*
 * Builds a grid cell that holds a single text label inside a FrameLayout. The constructor merges
 * the optional text model over the menu list default and adds the text view. It sizes the cell to
 * widthInPx and applies the normal background when one is set. setSelection restyles the label and
 * background from the selected model; no method here sets the label's text.
 */
package com.zoho.mobile.aklist.menulist.grid.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.views.AKLTextView
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.item.MLGridItemTextOnlyUIModel

@SuppressLint("ViewConstructor")
class MLGridItemTextOnlyView(
    context: Context,
    internal val gridItemUIModel: MLGridItemTextOnlyUIModel,
    private val selectedItemUIModel: MLGridItemTextOnlyUIModel,
    itemWidthInPx: Int?
) :
    FrameLayout(context, null, 0), MLGridItemView {

    internal val textView: AKLTextView
    /**
     * Cell width in pixels: the caller's value, or 72dp converted to pixels when null.
     */
    internal var widthInPx: Int

    init {
        id = generateViewId()
        removeAllViews()
        widthInPx =
            if (itemWidthInPx != null) {
                itemWidthInPx
            } else {
                convertDpToPixel(72f).toInt()
            }
        val defaultTextUIModel = DefaultMenuListUIModel.Common.displayTextUIModel
        val textUIModel = gridItemUIModel.textUIModel?.let {
            defaultTextUIModel.getUpdatedCopy(it)
        } ?: defaultTextUIModel

        textView =
            AKLTextView(
                context, textUIModel, AKLTextView.Parent.FRAME_LAYOUT,
                R.id.ak_menu_list_grid_item_text
            )

        addView(textView)

        // Default params go only to a view that has none: widthInPx wide, content-high and
        // centred. LayoutParams here means FrameLayout's nested class.
        if (layoutParams == null)
            layoutParams = LayoutParams(widthInPx, LayoutParams.WRAP_CONTENT, Gravity.CENTER)

        gridItemUIModel.background?.let { setAKLBackground(this, it) }
    }

    /**
     * Selected text overrides are merged over the same default model. A selected model without a
     * background keeps the current one.
     */
    internal fun setItemSelected() {
        val defaultTextUIModel = DefaultMenuListUIModel.Common.displayTextUIModel
        textView.setPropertiesFromUIModel(
            selectedItemUIModel.textUIModel?.let {
                defaultTextUIModel.getUpdatedCopy(it)
            } ?: defaultTextUIModel
        )

        selectedItemUIModel.background?.let { setAKLBackground(this, it) }
    }

    override fun setSelection() {
        setItemSelected()
    }
}
