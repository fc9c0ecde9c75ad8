/*
 * Builds a grid cell that holds a single icon inside a FrameLayout. The constructor merges the
 * optional icon model over the menu list default, adds the icon and sizes the cell to widthInPx.
 * It also applies the normal background when one is set. setSelection switches the icon and
 * background to the selected model's styling; this class has no data-binding method.
 */
package com.zoho.mobile.aklist.menulist.grid.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.views.AKLIconView
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.item.MLGridItemIconOnlyUIModel

@SuppressLint("ViewConstructor")
class MLGridItemIconOnlyView(
    context: Context,
    internal val gridItemUIModel: MLGridItemIconOnlyUIModel,
    private val selectedItemUIModel: MLGridItemIconOnlyUIModel,
    itemWidthInPx: Int?
) :
    FrameLayout(context, null, 0), MLGridItemView {

    internal val iconView: AKLIconView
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
        val defaultIconUIModel = DefaultMenuListUIModel.Common.iconUIModel
        val iconUIModel = gridItemUIModel.iconUIModel?.let {
            defaultIconUIModel.getUpdatedCopy(it)
        } ?: defaultIconUIModel

        iconView = AKLIconView(
            context, iconUIModel, R.id.ak_menu_list_grid_item_icon,
            AKLIconView.Parent.FRAME_LAYOUT
        )

        addView(iconView)

        // Default params go only to a view that has none: widthInPx wide, content-high and
        // centred. LayoutParams here means FrameLayout's nested class.
        if (layoutParams == null)
            layoutParams = LayoutParams(widthInPx, LayoutParams.WRAP_CONTENT, Gravity.CENTER)

        gridItemUIModel.background?.let { setAKLBackground(this, it) }
    }

    /**
     * Selected icon overrides are merged over the same default model. A selected model without a
     * background keeps the current one.
     */
    internal fun setItemSelected() {

        val defaultIconUIModel = DefaultMenuListUIModel.Common.iconUIModel
        iconView.setPropertiesFromUIModel(
            selectedItemUIModel.iconUIModel?.let {
                defaultIconUIModel.getUpdatedCopy(it)
            } ?: defaultIconUIModel
        )

        selectedItemUIModel.background?.let { setAKLBackground(this, it) }
    }

    override fun setSelection() {
        setItemSelected()
    }
}
