/*
 * Builds a grid cell that shows an icon beside or above a text label, following the group's
 * orientation. The constructor merges the item's optional icon and text UI models over the menu
 * list defaults and creates both child views. It adds them icon first and then lays them out
 * through setView. setData later binds an MLSingleItem: it tags the view with the item id, sets
 * the label and, for icon-bearing types, the leading icon. It then applies either the selected or
 * the normal styling, depending on whether the ids match. setSelection applies only the selected
 * styling and leaves the bound data as it is.
 */
package com.zoho.mobile.aklist.menulist.grid.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.views.AKLIconView
import com.zoho.mobile.aklist.common.ui.views.AKLTextView
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.common.util.setAKLIcon
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLSingleItem.MLDualTextItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLSingleItem.MLDualTextWithButtonItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLSingleItem.MLDualTextWithSwitchItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLSingleItem.MLIconDualTextItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLSingleItem.MLIconDualTextWithButtonItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLSingleItem.MLIconDualTextWithSwitchItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLSingleItem.MLIconTextItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLSingleItem.MLIconTextWithButtonItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLSingleItem.MLIconTextWithSwitchItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLSingleItem.MLTextItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLSingleItem.MLTextWithButtonItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLSingleItem.MLTextWithSwitchItem
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGridGroupPreference
import com.zoho.mobile.aklist.menulist.grid.uimodel.item.MLGridIconTextItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.item.MLGridIconTextItemUIModel

/**
 * Custom View for Grid Item
 *
 *  @constructor
 *  @param context Context
 *  @param gridItemUIModel GridItemUIModel
 *  @param selectedItemUIModel GridItemUIModel
 *  @param gridItemPreference GridItemPreference
 *  @param itemWidthInPx  Int
 *
 * */

@SuppressLint("ViewConstructor")
class MLGridIconTextItemView(
    context: Context,
    private val gridItemUIModel: MLGridIconTextItemUIModel,
    private val selectedItemUIModel: MLGridIconTextItemSelectedUIModel,
    gridItemPreference: MLGridGroupPreference,
    itemWidthInPx: Int?
) :
    LinearLayout(
        context,
        null,
        0
    ), MLGridItemView {

    /**
     * Both child views are created once in init; later setData and setSelection calls only restyle
     * them and change their content.
     */
    private val iconView: AKLIconView
    private val textView: AKLTextView
    /**
     * Cell width in pixels: the caller's value when one is given, otherwise 72dp converted to
     * pixels. setView uses it only when the view has no layout params yet.
     */
    internal var widthInPx: Int

    init {
        // Each instance gets its own generated id.
        id = generateViewId()
        removeAllViews()
        widthInPx =
            if (itemWidthInPx != null) {
                itemWidthInPx
            } else {
                convertDpToPixel(72f).toInt()
            }
        // getUpdatedCopy merges the item's icon overrides into the default model; with no
        // override, the default is used unchanged.
        val defaultIconUIModel = DefaultMenuListUIModel.Common.iconUIModel
        val iconUIModel = gridItemUIModel.iconUIModel?.let {
            defaultIconUIModel.getUpdatedCopy(it)
        } ?: defaultIconUIModel

        iconView = AKLIconView(context, iconUIModel, R.id.ak_menu_list_grid_item_icon)

        val defaultTextUIModel = DefaultMenuListUIModel.Common.displayTextUIModel
        val textUIModel = gridItemUIModel.textUIModel?.let {
            defaultTextUIModel.getUpdatedCopy(it)
        } ?: defaultTextUIModel

        // The text view's parent mode follows the orientation: a wrapping horizontal layout beside
        // the icon, or a vertical layout below it.
        textView = when (gridItemPreference.orientation) {
            MLGridGroupPreference.Orientation.HORIZONTAL ->
                AKLTextView(
                    context, textUIModel, AKLTextView.Parent.LINEAR_LAYOUT_HORIZONTAL_WRAP,
                    R.id.ak_menu_list_grid_item_text
                )
            MLGridGroupPreference.Orientation.VERTICAL -> {
                AKLTextView(
                    context, textUIModel, AKLTextView.Parent.LINEAR_LAYOUT_VERTICAL,
                    R.id.ak_menu_list_grid_item_text
                )
            }
        }
        // The add order puts the icon first, so it sits left of the text horizontally or above it
        // vertically. setView comes after this because it reads and rewrites the icon's layout
        // params as margin params.
        addView(iconView)
        addView(textView)
        setView(gridItemPreference.orientation)
    }

    /**
     * Method to set Background for grid
     *
     * @param background AKLBackground
     *
     * */

    private fun setBackground(background: AKLBackground) {
        setAKLBackground(this, background)
    }

    /**
     * Method to set grid item
     *
     * @param orientation MLGridGroupPreference.Orientation
     *
     * */

    private fun setView(orientation: MLGridGroupPreference.Orientation) {
        // Runs once from init: it sizes the cell, sets the orientation, spaces icon and text by
        // iconToTextPaddingInDp, then picks gravity and applies the normal background.
        val iconView = iconView

        // Only a view without layout params gets these defaults: widthInPx wide and as tall as its
        // content.
        if (layoutParams == null) {
            layoutParams = FrameLayout.LayoutParams(widthInPx, FrameLayout.LayoutParams.WRAP_CONTENT)
        }

        when (orientation) {

            MLGridGroupPreference.Orientation.HORIZONTAL -> {
                this.orientation = HORIZONTAL

                // The padding becomes the icon's end margin in horizontal mode. With a null
                // padding, the icon keeps its existing margin.
                val layoutParams = iconView.layoutParams as ViewGroup.MarginLayoutParams

                gridItemUIModel.iconToTextPaddingInDp?.let {
                    layoutParams.marginEnd = convertDpToPixel(it.toFloat()).toInt()
                }

                // Assigning the params back makes the icon pick up the changed margin.
                iconView.layoutParams = layoutParams
            }

            MLGridGroupPreference.Orientation.VERTICAL -> {
                this.orientation = VERTICAL

                val layoutParams = iconView.layoutParams as ViewGroup.MarginLayoutParams

                gridItemUIModel.iconToTextPaddingInDp?.let {
                    // In vertical mode the same padding becomes a bottom margin, so the gap always
                    // lies between the icon and the text.
                    layoutParams.bottomMargin = convertDpToPixel(it.toFloat()).toInt()
                }

                iconView.layoutParams = layoutParams
            }
        }

        // The model's gravity is used only in horizontal mode. Vertical cells, and cells whose
        // model sets no gravity, are centred.
        gridItemUIModel.gravity?.let {
            if (orientation == MLGridGroupPreference.Orientation.HORIZONTAL) {
                gravity = it
            } else {
                gravity = Gravity.CENTER
            }
        } ?: run {
            gravity = Gravity.CENTER
        }

        // A background is applied only when the normal model defines one.
        gridItemUIModel.background?.let {
            setBackground(it)
        }
    }

    /**
     * Method to set grid data
     *
     * @param itemData MLItem.MLSingleItem
     * @param selectedItemId String
     *
     * */

    fun setData(itemData: MLItem.MLSingleItem, selectedItemId: String?) {
        // The tag is overwritten on every bind with the current item's id.
        tag = itemData.id

        textView.text = itemData.primaryText

        // Only the six Icon types carry a leadingIcon. For the text-only types, the icon view
        // keeps whatever icon it showed before.
        when (itemData) {
            is MLIconDualTextItem -> iconView.setAKLIcon(itemData.leadingIcon)

            is MLIconDualTextWithButtonItem -> iconView.setAKLIcon(itemData.leadingIcon)

            is MLIconDualTextWithSwitchItem -> iconView.setAKLIcon(itemData.leadingIcon)

            is MLIconTextItem -> iconView.setAKLIcon(itemData.leadingIcon)

            is MLIconTextWithButtonItem -> iconView.setAKLIcon(itemData.leadingIcon)

            is MLIconTextWithSwitchItem -> iconView.setAKLIcon(itemData.leadingIcon)

            is MLDualTextItem -> {}
            is MLDualTextWithButtonItem -> {}
            is MLDualTextWithSwitchItem -> {}
            is MLTextItem -> {}
            is MLTextWithButtonItem -> {}
            is MLTextWithSwitchItem -> {}
        }
        // On a match, the selected styling is applied. Otherwise the full normal styling is
        // applied again, so a cell that was selected in an earlier bind loses its selected look.
        if (selectedItemId == itemData.id) {
            setItemSelected()
        } else {
            val defaultTextUIModel = DefaultMenuListUIModel.Common.displayTextUIModel
            textView.setPropertiesFromUIModel(
                gridItemUIModel.textUIModel?.let {
                    defaultTextUIModel.getUpdatedCopy(it)
                } ?: defaultTextUIModel
            )

            val defaultIconUIModel = DefaultMenuListUIModel.Common.iconUIModel
            iconView.setPropertiesFromUIModel(
                gridItemUIModel.iconUIModel?.let {
                    defaultIconUIModel.getUpdatedCopy(it)
                } ?: defaultIconUIModel
            )

            // When the normal model has no background, the current background, possibly the
            // selected one, is left in place.
            gridItemUIModel.background?.let { setBackground(it) }
        }
    }

    /**
     * Method to set selected item
     * */

    private fun setItemSelected() {
        // Works like the normal branch of setData, but merges selectedItemUIModel's overrides over
        // the same defaults.
        val defaultTextUIModel = DefaultMenuListUIModel.Common.displayTextUIModel
        textView.setPropertiesFromUIModel(
            selectedItemUIModel.textUIModel?.let {
                defaultTextUIModel.getUpdatedCopy(it)
            } ?: defaultTextUIModel
        )

        val defaultIconUIModel = DefaultMenuListUIModel.Common.iconUIModel
        iconView.setPropertiesFromUIModel(
            selectedItemUIModel.iconUIModel?.let {
                defaultIconUIModel.getUpdatedCopy(it)
            } ?: defaultIconUIModel
        )

        // A selected model without a background keeps whatever background the cell already has.
        selectedItemUIModel.background?.let(::setBackground)
    }

    /**
     * Only restyles the cell; the text, icon and tag stay as the last setData call left them.
     */
    override fun setSelection() {
        setItemSelected()
    }
}
