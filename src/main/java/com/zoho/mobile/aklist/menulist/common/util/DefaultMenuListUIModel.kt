/*
 * Builds one fixed set of default styling models for a menu list that can show list groups, grid
 * groups and single items. Common defines base text, icon, divider, action-button and switch
 * models. Data-class copy() derives twelve list-row variants and twelve selected variants from
 * these bases, and they are bundled into one list view-holder model. GridGroupHolder,
 * ListGroupHolder and SingleItemHolder combine headers, items, footers and dividers, and
 * MLRecyclerView puts them into the root model. Each object builds its values once, top to bottom,
 * on first access, so a value must be declared after everything it reads.
 */
package com.zoho.mobile.aklist.menulist.common.util

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.ui.model.AKLCornerRadius
import com.zoho.mobile.aklist.common.ui.model.AKLStroke
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLMarginInDp
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.menulist.common.uimodel.MLGroupFooterUIModel
import com.zoho.mobile.aklist.menulist.common.uimodel.MLRecyclerViewUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGridGroupHolderUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGridItemViewHolderUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGridViewUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGroupHeaderUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.item.MLGridIconTextItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.item.MLGridIconTextItemUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.item.MLGridItemIconOnlyUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.item.MLGridItemTextOnlyUIModel
import com.zoho.mobile.aklist.menulist.list.ui.model.MLActionAlign
import com.zoho.mobile.aklist.menulist.list.uimodel.MLActionButtonUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLActionSwitchUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLListGroupHolderUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.MLListViewUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLDualTextItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLDualTextWithButtonItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLDualTextWithSwitchItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconDualTextItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconDualTextWithButtonItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconDualTextWithSwitchItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconTextItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconTextWithButtonItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLIconTextWithSwitchItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLTextItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLTextWithButtonItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLTextWithSwitchItemUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLDualTextItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLDualTextWithButtonItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLDualTextWithSwitchItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconDualTextItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconDualTextWithButtonItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconDualTextWithSwitchItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconTextItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconTextWithButtonItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLIconTextWithSwitchItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLTextItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLTextWithButtonItemSelectedUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLTextWithSwitchItemSelectedUIModel

/**
 * Stateless holder of read-only defaults. Nested objects are initialized separately on first use,
 * so reading MLRecyclerView.uiModel also initializes GridGroupHolder, ListGroupHolder,
 * SingleItemHolder and Common through the references between them.
 */
object DefaultMenuListUIModel {
    /**
     * Base models and list-row models that the holder objects below reuse. Nearly every later
     * value is a copy() of one of the first few here, so changing a base value changes every row
     * derived from it unless that row overrides the field.
     */
    object Common {
        /**
         * Base text style that every other text model in this file starts from: 16 sp, primary
         * content colour, one line ending in an ellipsis, and 8 dp padding on all four sides. The
         * derived models usually override only the size, colour, padding or maxLines.
         */
        val displayTextUIModel =
            AKLTextUIModel(
                textSizeInSp = 16f,
                textColor = AKLColor.AKLColorRes(R.color.akl_color_content_primary),
                textStyle = Typeface.NORMAL,
                maxLines = 1,
                textPaddingInDp = AKLPaddingInDp(8f, 8f, 8f, 8f),
                truncateAt = TextUtils.TruncateAt.END,
                gravity = Gravity.START
            )

        /**
         * Base horizontal divider. Rows and groups mostly take copy() of it rather than the
         * instance, so each row owns its own value object.
         */
        val dividerUIModel = AKLHorizontalDividerUIModel(
            AKLColor.AKLColorRes(R.color.akl_border_1),
            0.5f,
            0f,
            0f,
            0f,
            0f
        )

        /**
         * Base icon: a 24 x 24 dp box with 8 dp padding on every side. CENTER_INSIDE scales an
         * image down to fit the box but never up. The grid items below replace only the padding.
         */
        val iconUIModel = AKLIconUIModel(
            widthInDp = 24f,
            heightInDp = 24f,
            iconPaddingInDp = AKLPaddingInDp(8f, 8f, 8f, 8f),
            iconColor = AKLColor.AKLColorRes(R.color.akl_color_content_primary),
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        )

        /**
         * Trailing action button used by every WithButton row through copy(). Its text and icon
         * turn to the primary colour, and its text becomes 14 sp bold. The top and bottom text
         * padding shrinks from the base 8 dp to 4 dp, while left and right stay at 8 dp. The icon
         * copy repeats 8 dp, so the icon padding keeps the base values. If the base padding were
         * null, ?.copy would pass null through instead of failing.
         */
        val actionIconUIModel = MLActionButtonUIModel(
            textUIModel = displayTextUIModel.copy(
                textSizeInSp = 14f,
                textColor = AKLColor.AKLColorRes(R.color.akl_color_primary),
                textStyle = Typeface.BOLD,
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(
                    top = 4f,
                    bottom = 4f
                )
            ),
            iconUIModel = iconUIModel.copy(
                iconColor = AKLColor.AKLColorRes(R.color.akl_color_primary),
                iconPaddingInDp = iconUIModel.iconPaddingInDp?.copy(top = 8f, bottom = 8f)
            ),
            align = MLActionAlign.CENTER,
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected)
            ),
            marginInDp = AKLMarginInDp(16f, 0f, 8f, 8f),
            maximumWidthInDp = 120f,
        )

        /**
         * Source values for the trailing switches. Switch rows do not copy this object. They build
         * a new MLActionSwitchUIModel from its align and paddingInDp, so any other constructor
         * parameter takes the constructor's default and not a value from here.
         */
        val actionSwitchUIModel = MLActionSwitchUIModel(
            align = MLActionAlign.CENTER,
            paddingInDp = AKLPaddingInDp(8f, 8f, 0f, 0f)
        )

        /**
         * Two-text row. The primary text keeps 16 dp on its left and none on its right, and the
         * secondary text has the mirror image of that, so together the pair carries 16 dp only at
         * its outer sides. The secondary text is 14 sp in the secondary colour and allows up to 10
         * lines, while the primary keeps the base single line.
         */
        val dualTextItemUIModel = MLDualTextItemUIModel(
            primaryTextUIModel = displayTextUIModel.copy(
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(left = 16f, right = 0f)
            ),
            secondaryTextUIModel = displayTextUIModel.copy(
                textSizeInSp = 14f,
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(left = 0f, right = 16f),
                textColor = AKLColor.AKLColorRes(R.color.akl_color_content_secondary),
                maxLines = 10
            ),
            dividerUIModel = dividerUIModel.copy(),
            paddingInDp = AKLPaddingInDp(0f, 0f, 0f, 0f),
            marginInDp = AKLMarginInDp(8f, 8f, 0f, 0f),
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected)
            )
        )

        /**
         * Same text setup as dualTextItemUIModel plus a trailing copy of actionIconUIModel.
         * listItemViewHolder takes this value for its dualTextWithActionItemUIModel slot.
         */
        val dualTextWithActionItemUIModel = MLDualTextWithButtonItemUIModel(
            primaryTextUIModel = displayTextUIModel.copy(
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(left = 16f, right = 0f)
            ),
            secondaryTextUIModel = displayTextUIModel.copy(
                textSizeInSp = 14f,
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(left = 0f, right = 16f),
                textColor = AKLColor.AKLColorRes(R.color.akl_color_content_secondary),
                maxLines = 10
            ),
            trailingActionButtonUIModel = actionIconUIModel.copy(),
            dividerUIModel = dividerUIModel.copy(),
            paddingInDp = AKLPaddingInDp(0f, 0f, 0f, 0f),
            marginInDp = AKLMarginInDp(8f, 8f, 0f, 0f),
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected)
            )
        )

        /**
         * Dual-text row with a trailing switch. It is built from actionSwitchUIModel's align and
         * padding, and its row padding, margin and transparent background with a ripple match the
         * other rows.
         */
        val dualTextWithSwitchItemUIModel = MLDualTextWithSwitchItemUIModel(
            primaryTextUIModel = displayTextUIModel.copy(
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(left = 16f, right = 0f)
            ),
            secondaryTextUIModel = displayTextUIModel.copy(
                textSizeInSp = 14f,
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(left = 0f, right = 16f),
                textColor = AKLColor.AKLColorRes(R.color.akl_color_content_secondary),
                maxLines = 10
            ),
            trailingSwitchUIModel = MLActionSwitchUIModel(
                align = actionSwitchUIModel.align,
                paddingInDp = actionSwitchUIModel.paddingInDp
            ),
            dividerUIModel = dividerUIModel.copy(),
            paddingInDp = AKLPaddingInDp(0f, 0f, 0f, 0f),
            marginInDp = AKLMarginInDp(8f, 8f, 0f, 0f),
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected)
            )
        )

        /**
         * Dual-text row with a leading copy of the base icon. Unlike most rows, it passes
         * dividerUIModel itself rather than a copy, so it holds the same divider instance as
         * iconTextItemUIModel.
         */
        val iconDualTextItemUIModel = MLIconDualTextItemUIModel(
            primaryTextUIModel = displayTextUIModel.copy(
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(left = 16f, right = 0f)
            ),
            secondaryTextUIModel = displayTextUIModel.copy(
                textSizeInSp = 14f,
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(left = 0f, right = 16f),
                textColor = AKLColor.AKLColorRes(R.color.akl_color_content_secondary),
                maxLines = 10
            ),
            leadingIconUIModel = iconUIModel.copy(),
            dividerUIModel = dividerUIModel,
            paddingInDp = AKLPaddingInDp(0f, 0f, 0f, 0f),
            marginInDp = AKLMarginInDp(8f, 8f, 0f, 0f),
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected)
            )
        )
        /**
         * Icon plus dual text plus a trailing button. It combines the leading icon copy of
         * iconDualTextItemUIModel with the button copy used by the other WithButton rows.
         */
        val iconDualTextWithButtonItemUIModel = MLIconDualTextWithButtonItemUIModel(
            primaryTextUIModel = displayTextUIModel.copy(
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(left = 16f, right = 0f)
            ),
            secondaryTextUIModel = displayTextUIModel.copy(
                textSizeInSp = 14f,
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(left = 0f, right = 16f),
                textColor = AKLColor.AKLColorRes(R.color.akl_color_content_secondary),
                maxLines = 10
            ),
            leadingIconUIModel = iconUIModel.copy(),
            trailingActionButtonUIModel = actionIconUIModel.copy(),
            dividerUIModel = dividerUIModel.copy(),
            paddingInDp = AKLPaddingInDp(0f, 0f, 0f, 0f),
            marginInDp = AKLMarginInDp(8f, 8f, 0f, 0f),
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected)
            )
        )

        /**
         * Icon plus dual text plus a trailing switch. It uses the same
         * new-switch-from-actionSwitchUIModel pattern as the other switch rows.
         */
        val iconDualTextWithSwitchItemUIModel = MLIconDualTextWithSwitchItemUIModel(
            primaryTextUIModel = displayTextUIModel.copy(
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(left = 16f, right = 0f)
            ),
            secondaryTextUIModel = displayTextUIModel.copy(
                textSizeInSp = 14f,
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(left = 0f, right = 16f),
                textColor = AKLColor.AKLColorRes(R.color.akl_color_content_secondary),
                maxLines = 10
            ),
            leadingIconUIModel = iconUIModel.copy(),
            trailingSwitchUIModel = MLActionSwitchUIModel(
                align = actionSwitchUIModel.align,
                paddingInDp = actionSwitchUIModel.paddingInDp
            ),
            dividerUIModel = dividerUIModel.copy(),
            paddingInDp = AKLPaddingInDp(0f, 0f, 0f, 0f),
            marginInDp = AKLMarginInDp(8f, 8f, 0f, 0f),
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected)
            )
        )

        /**
         * Single-text row with a leading icon. The text padding becomes 16 dp on both left and
         * right because no secondary text sits beside it. Like iconDualTextItemUIModel, it takes
         * dividerUIModel without copying it.
         */
        val iconTextItemUIModel = MLIconTextItemUIModel(
            primaryTextUIModel = displayTextUIModel.copy(
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(left = 16f, right = 16f)
            ),
            leadingIconUIModel = iconUIModel.copy(),
            dividerUIModel = dividerUIModel,
            paddingInDp = AKLPaddingInDp(0f, 0f, 0f, 0f),
            marginInDp = AKLMarginInDp(8f, 8f, 0f, 0f),
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected)
            )
        )

        /**
         * Single text with a leading icon and a trailing button copy. The text keeps 16 dp on both
         * sides, even with the button next to it.
         */
        val iconTextWithButtonItemUIModel = MLIconTextWithButtonItemUIModel(
            primaryTextUIModel = displayTextUIModel.copy(
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(left = 16f, right = 16f)
            ),
            leadingIconUIModel = iconUIModel.copy(),
            trailingActionButtonUIModel = actionIconUIModel.copy(),
            dividerUIModel = dividerUIModel.copy(),
            paddingInDp = AKLPaddingInDp(0f, 0f, 0f, 0f),
            marginInDp = AKLMarginInDp(8f, 8f, 0f, 0f),
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected)
            )
        )

        /**
         * Single text with a leading icon and a trailing switch built from actionSwitchUIModel's
         * values.
         */
        val iconTextWithSwitchItemUIModel = MLIconTextWithSwitchItemUIModel(
            primaryTextUIModel = displayTextUIModel.copy(
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(left = 16f, right = 16f)
            ),
            leadingIconUIModel = iconUIModel.copy(),
            trailingSwitchUIModel = MLActionSwitchUIModel(
                align = actionSwitchUIModel.align,
                paddingInDp = actionSwitchUIModel.paddingInDp
            ),
            dividerUIModel = dividerUIModel.copy(),
            paddingInDp = AKLPaddingInDp(0f, 0f, 0f, 0f),
            marginInDp = AKLMarginInDp(8f, 8f, 0f, 0f),
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected)
            )
        )

        /**
         * Plain single-text row. It is the simplest list variant, with only text, a divider copy
         * and the shared row padding, margin and background values.
         */
        val textItemUIModel = MLTextItemUIModel(
            primaryTextUIModel = displayTextUIModel.copy(
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(left = 16f, right = 16f)
            ),
            dividerUIModel = dividerUIModel.copy(),
            paddingInDp = AKLPaddingInDp(0f, 0f, 0f, 0f),
            marginInDp = AKLMarginInDp(8f, 8f, 0f, 0f),
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected)
            )
        )

        /**
         * Single text with a trailing action button copy. listItemViewHolder stores it in the
         * textWithActionItemUIModel slot.
         */
        val textWithButtonItemUIModel = MLTextWithButtonItemUIModel(
            primaryTextUIModel = displayTextUIModel.copy(
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(left = 16f, right = 16f)
            ),
            trailingActionButtonUIModel = actionIconUIModel.copy(),
            dividerUIModel = dividerUIModel.copy(),
            paddingInDp = AKLPaddingInDp(0f, 0f, 0f, 0f),
            marginInDp = AKLMarginInDp(8f, 8f, 0f, 0f),
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected)
            )
        )

        /**
         * Single text with a trailing switch. It is the last unselected variant; all twelve use
         * zero padding, the same margin and a transparent fill with a selected-colour ripple.
         */
        val textWithSwitchItemUIModel = MLTextWithSwitchItemUIModel(
            primaryTextUIModel = displayTextUIModel.copy(
                textPaddingInDp = displayTextUIModel.textPaddingInDp?.copy(left = 16f, right = 16f)
            ),
            trailingSwitchUIModel = MLActionSwitchUIModel(
                align = actionSwitchUIModel.align,
                paddingInDp = actionSwitchUIModel.paddingInDp
            ),
            dividerUIModel = dividerUIModel.copy(),
            paddingInDp = AKLPaddingInDp(0f, 0f, 0f, 0f),
            marginInDp = AKLMarginInDp(8f, 8f, 0f, 0f),
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected)
            )
        )

        /**
         * Background shared as one instance by all twelve selected list models below. The fill and
         * the ripple are both the selected colour, with a 12 dp corner radius. It is private, so
         * code outside Common sees it only through those models.
         */
        private val selectedRippleBackground = AKLBackground.AKLBackgroundColor(
            rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected),
            colorRes = AKLColor.AKLColorRes(R.color.akl_color_selected),
            cornerRadius = AKLCornerRadius(12f)
        )

        /**
         * Selected models reuse the unselected row's text, icon, button and switch models by
         * reference, not by copy, so only the background differs. This one passes just the two
         * texts and the background.
         */
        val dualTextItemSelectedUIModel = MLDualTextItemSelectedUIModel(
            primaryTextUIModel = dualTextItemUIModel.primaryTextUIModel,
            secondaryTextUIModel = dualTextItemUIModel.secondaryTextUIModel,
            background = selectedRippleBackground
        )

        /**
         * Reads from dualTextWithActionItemUIModel, the button row. No trailing button model is
         * passed here, so that parameter takes whatever the selected model's constructor declares.
         */
        val dualTextWithButtonItemSelectedUIModel = MLDualTextWithButtonItemSelectedUIModel(
            primaryTextUIModel = dualTextWithActionItemUIModel.primaryTextUIModel,
            secondaryTextUIModel = dualTextWithActionItemUIModel.secondaryTextUIModel,
            background = selectedRippleBackground
        )

        /**
         * Selected dual-text switch row. It passes the same switch instance as the unselected row,
         * so both states share one switch model.
         */
        val dualTextWithSwitchItemSelectedUIModel = MLDualTextWithSwitchItemSelectedUIModel(
            primaryTextUIModel = dualTextWithSwitchItemUIModel.primaryTextUIModel,
            secondaryTextUIModel = dualTextWithSwitchItemUIModel.secondaryTextUIModel,
            trailingSwitchUIModel = dualTextWithSwitchItemUIModel.trailingSwitchUIModel,
            background = selectedRippleBackground
        )

        /**
         * Selected icon dual-text row. The leading icon is the unselected row's own icon copy, so
         * both states share one icon instance.
         */
        val iconDualTextItemSelectedUIModel = MLIconDualTextItemSelectedUIModel(
            primaryTextUIModel = iconDualTextItemUIModel.primaryTextUIModel,
            secondaryTextUIModel = iconDualTextItemUIModel.secondaryTextUIModel,
            leadingIconUIModel = iconDualTextItemUIModel.leadingIconUIModel,
            background = selectedRippleBackground
        )

        /**
         * Selected icon dual-text button row. All four parts are taken from
         * iconDualTextWithButtonItemUIModel by reference.
         */
        val iconDualTextWithButtonItemSelectedUIModel = MLIconDualTextWithButtonItemSelectedUIModel(
            primaryTextUIModel = iconDualTextWithButtonItemUIModel.primaryTextUIModel,
            secondaryTextUIModel = iconDualTextWithButtonItemUIModel.secondaryTextUIModel,
            leadingIconUIModel = iconDualTextWithButtonItemUIModel.leadingIconUIModel,
            trailingActionButtonUIModel = iconDualTextWithButtonItemUIModel.trailingActionButtonUIModel,
            background = selectedRippleBackground
        )

        /**
         * Selected icon dual-text switch row. It shares texts, icon and switch with
         * iconDualTextWithSwitchItemUIModel.
         */
        val iconDualTextWithSwitchItemSelectedUIModel = MLIconDualTextWithSwitchItemSelectedUIModel(
            primaryTextUIModel = iconDualTextWithSwitchItemUIModel.primaryTextUIModel,
            secondaryTextUIModel = iconDualTextWithSwitchItemUIModel.secondaryTextUIModel,
            leadingIconUIModel = iconDualTextWithSwitchItemUIModel.leadingIconUIModel,
            trailingSwitchUIModel = iconDualTextWithSwitchItemUIModel.trailingSwitchUIModel,
            background = selectedRippleBackground
        )

        /**
         * Named arguments let the background come first here; the result is the same as in the
         * other selected models.
         */
        val iconTextItemSelectedUIModel = MLIconTextItemSelectedUIModel(
            background = selectedRippleBackground,
            leadingIconUIModel = iconTextItemUIModel.leadingIconUIModel,
            primaryTextUIModel = iconTextItemUIModel.primaryTextUIModel
        )

        /**
         * Selected icon-text button row. It shares the text, icon and button instances of
         * iconTextWithButtonItemUIModel.
         */
        val iconTextWithButtonItemSelectedUIModel = MLIconTextWithButtonItemSelectedUIModel(
            primaryTextUIModel = iconTextWithButtonItemUIModel.primaryTextUIModel,
            leadingIconUIModel = iconTextWithButtonItemUIModel.leadingIconUIModel,
            trailingActionButtonUIModel = iconTextWithButtonItemUIModel.trailingActionButtonUIModel,
            background = selectedRippleBackground
        )

        /**
         * Selected icon-text switch row. It shares the text, icon and switch instances of
         * iconTextWithSwitchItemUIModel.
         */
        val iconTextWithSwitchItemSelectedUIModel = MLIconTextWithSwitchItemSelectedUIModel(
            primaryTextUIModel = iconTextWithSwitchItemUIModel.primaryTextUIModel,
            leadingIconUIModel = iconTextWithSwitchItemUIModel.leadingIconUIModel,
            trailingSwitchUIModel = iconTextWithSwitchItemUIModel.trailingSwitchUIModel,
            background = selectedRippleBackground
        )

        /**
         * Selected plain text row. It shares only the primary text of textItemUIModel and swaps in
         * the selected background.
         */
        val textItemSelectedUIModel = MLTextItemSelectedUIModel(
            background = selectedRippleBackground,
            primaryTextUIModel = textItemUIModel.primaryTextUIModel
        )

        /**
         * Despite the Action name, it is built from textWithButtonItemUIModel and is an
         * MLTextWithButtonItemSelectedUIModel, as the other button variants are.
         */
        val textWithActionItemSelectedUIModel = MLTextWithButtonItemSelectedUIModel(
            primaryTextUIModel = textWithButtonItemUIModel.primaryTextUIModel,
            trailingActionButtonUIModel = textWithButtonItemUIModel.trailingActionButtonUIModel,
            background = selectedRippleBackground
        )

        /**
         * Selected text switch row. It shares the text and switch instances of
         * textWithSwitchItemUIModel.
         */
        val textWithSwitchItemSelectedUIModel = MLTextWithSwitchItemSelectedUIModel(
            primaryTextUIModel = textWithSwitchItemUIModel.primaryTextUIModel,
            trailingSwitchUIModel = textWithSwitchItemUIModel.trailingSwitchUIModel,
            background = selectedRippleBackground
        )

        /**
         * Gathers all twelve unselected and twelve selected row models into one holder. The
         * constructor's Action slots receive the Button-named values, for example
         * iconTextWithActionItemUIModel = iconTextWithButtonItemUIModel. This one instance is
         * reused by SingleItemHolder and by ListGroupHolder's list view.
         */
        val listItemViewHolder = MLListItemViewHolderUIModel(
            dualTextItemUIModel = dualTextItemUIModel,
            dualTextWithActionItemUIModel = dualTextWithActionItemUIModel,
            dualTextWithSwitchItemUIModel = dualTextWithSwitchItemUIModel,
            iconDualTextItemUIModel = iconDualTextItemUIModel,
            iconDualTextWithActionItemUIModel = iconDualTextWithButtonItemUIModel,
            iconDualTextWithSwitchItemUIModel = iconDualTextWithSwitchItemUIModel,
            iconTextItemUIModel = iconTextItemUIModel,
            iconTextWithActionItemUIModel = iconTextWithButtonItemUIModel,
            iconTextWithSwitchItemUIModel = iconTextWithSwitchItemUIModel,
            textItemUIModel = textItemUIModel,
            textWithActionItemUIModel = textWithButtonItemUIModel,
            textWithSwitchItemUIModel = textWithSwitchItemUIModel,
            dualTextItemSelectedUIModel = dualTextItemSelectedUIModel,
            dualTextWithActionItemSelectedUIModel = dualTextWithButtonItemSelectedUIModel,
            dualTextWithSwitchItemSelectedUIModel = dualTextWithSwitchItemSelectedUIModel,
            iconDualTextItemSelectedUIModel = iconDualTextItemSelectedUIModel,
            iconDualTextWithActionItemSelectedUIModel = iconDualTextWithButtonItemSelectedUIModel,
            iconDualTextWithSwitchItemSelectedUIModel = iconDualTextWithSwitchItemSelectedUIModel,
            iconTextItemSelectedUIModel = iconTextItemSelectedUIModel,
            iconTextWithActionItemSelectedUIModel = iconTextWithButtonItemSelectedUIModel,
            iconTextWithSwitchItemSelectedUIModel = iconTextWithSwitchItemSelectedUIModel,
            textItemSelectedUIModel = textItemSelectedUIModel,
            textWithActionItemSelectedUIModel = textWithActionItemSelectedUIModel,
            textWithSwitchItemSelectedUIModel = textWithSwitchItemSelectedUIModel
        )

        /**
         * Group footer shared as one instance by both the grid and list group holders. Its text is
         * 12 sp in the secondary colour, and maxLines 100 lets long footer text wrap instead of
         * cutting off after the base single line. It has 24 dp padding above and 16 dp below on a
         * secondary container fill.
         */
        val groupFooterUIModel = MLGroupFooterUIModel(
            background = AKLBackground.AKLBackgroundColor(colorRes = AKLColor.AKLColorRes(R.color.akl_color_container_secondary)),
            marginInDp = AKLMarginInDp(0f, 0f, 0f, 0f),
            paddingInDp = AKLPaddingInDp(top = 24f, bottom = 16f, left = 0f, right = 0f),
            displayTextUIModel = displayTextUIModel.copy(
                textSizeInSp = 12f,
                textColor = AKLColor.AKLColorRes(R.color.akl_color_content_secondary),
                maxLines = 100
            )
        )
    }

    /**
     * Styling for a standalone item. It reuses Common.listItemViewHolder, so it always matches the
     * rows inside list groups.
     */
    object SingleItemHolder {
        /**
         * Same instance as Common.listItemViewHolder, not a copy, so reassigning fields on either
         * one (if the model allows it) would show up in both places.
         */
        val uiModel = Common.listItemViewHolder
    }

    /**
     * Defaults for a group whose items are drawn as a grid: a header, item models for several
     * layouts and their selected states, the grid view model and the group wrapper.
     */
    object GridGroupHolder {
        /**
         * Header text padding becomes 16 dp on top, 10 dp on the bottom and 16 dp on each side, in
         * the secondary colour. Both header icons are base icons in the primary colour.
         * ListGroupHolder builds its own header with identical values, so changing one does not
         * change the other.
         */
        val headerUIModel = MLGroupHeaderUIModel(
            displayTextUIModel = Common.displayTextUIModel.copy(
                textPaddingInDp = AKLPaddingInDp(top = 16f, bottom = 10f, left = 16f, right = 16f),
                textColor = AKLColor.AKLColorRes(R.color.akl_color_content_secondary)
            ),
            expandCollapseIconUIModel = Common.iconUIModel.copy(
                iconColor = AKLColor.AKLColorRes(R.color.akl_color_primary),
            ),
            listGridIconUIModel = Common.iconUIModel.copy(
                iconColor = AKLColor.AKLColorRes(R.color.akl_color_primary),
            ),
            background = AKLBackground.AKLBackgroundColor(colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT))
        )

        /**
         * Built with positional arguments, so their order must follow the constructor: background,
         * a 6f value, icon, text, then gravity. The icon padding is 16 dp on the left and zero
         * elsewhere. The text is centred at 14 sp with 8 dp above and below, 16 dp on the right
         * and none on the left. The corners use a 16 dp radius with a border-colour stroke.
         */
        val verticalGridIconTextItemUIModel = MLGridIconTextItemUIModel(
            AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorRes(R.color.akl_color_container_primary),
                cornerRadius = AKLCornerRadius(radius = 16f),
                stroke = AKLStroke(
                    color = AKLColor.AKLColorRes(R.color.akl_border_1),
                ),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected)
            ),
            6f,
            Common.iconUIModel.copy(
                iconPaddingInDp = AKLPaddingInDp(top = 0f, bottom = 0f, left = 16f, right = 0f)
            ),
            Common.displayTextUIModel.copy(
                gravity = Gravity.CENTER,
                textSizeInSp = 14f,
                textPaddingInDp = AKLPaddingInDp(top = 8f, bottom = 8f, left = 0f, right = 16f),
            ),
            Gravity.CENTER
        )

        /**
         * Selected state of the vertical item. It swaps the fill to the selected colour and the
         * stroke to the primary colour while keeping the 16 dp radius. The icon and text come from
         * ?.copy() of the unselected item, so a null there stays null. The 6f value and gravity
         * are not passed here.
         */
        val verticalSelectedGridIconTextItemUIModel = MLGridIconTextItemSelectedUIModel(
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorRes(R.color.akl_color_selected),
                cornerRadius = AKLCornerRadius(radius = 16f),
                stroke = AKLStroke(
                    color = AKLColor.AKLColorRes(R.color.akl_color_primary),
                ),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected),
            ),
            iconUIModel = verticalGridIconTextItemUIModel.iconUIModel?.copy(),
            textUIModel = verticalGridIconTextItemUIModel.textUIModel?.copy()
        )

        /**
         * Same positional layout as the vertical item but with an 8 dp radius. The icon keeps 16
         * dp on the left, top and right and drops its bottom padding. The text is start-aligned
         * with 16 dp on the left, right and bottom and no top padding.
         */
        val horizontalGridIconTextItemUIModel = MLGridIconTextItemUIModel(
            AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorRes(R.color.akl_color_container_primary),
                cornerRadius = AKLCornerRadius(radius = 8f),
                stroke = AKLStroke(
                    color = AKLColor.AKLColorRes(R.color.akl_border_1),
                ),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected)
            ),
            6f,
            Common.iconUIModel.copy(
                iconPaddingInDp = AKLPaddingInDp(left = 16f, top = 16f, right = 16f, bottom = 0f)
            ),
            Common.displayTextUIModel.copy(
                gravity = Gravity.START,
                textSizeInSp = 14f,
                textPaddingInDp = AKLPaddingInDp(right = 16f, top = 0f, bottom = 16f, left = 16f),
            ),
            Gravity.CENTER
        )

        /**
         * Selected horizontal item. It has a selected fill and a primary-colour stroke at the 8 dp
         * radius, and icon and text copies come from horizontalGridIconTextItemUIModel.
         */
        val horizontalSelectedGridIconTextItemUIModel = MLGridIconTextItemSelectedUIModel(
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorRes(R.color.akl_color_selected),
                cornerRadius = AKLCornerRadius(radius = 8f),
                stroke = AKLStroke(
                    color = AKLColor.AKLColorRes(R.color.akl_color_primary),
                ),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected),
            ),
            iconUIModel = horizontalGridIconTextItemUIModel.iconUIModel?.copy(),
            textUIModel = horizontalGridIconTextItemUIModel.textUIModel?.copy()
        )

        /**
         * Icon-only grid item: the base icon with 16 dp padding on every side inside an 8 dp
         * rounded box with a border-colour stroke.
         */
        val iconOnlyGridItemUIModel = MLGridItemIconOnlyUIModel(
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorRes(R.color.akl_color_container_primary),
                cornerRadius = AKLCornerRadius(radius = 8f),
                stroke = AKLStroke(
                    color = AKLColor.AKLColorRes(R.color.akl_border_1),
                ),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected)
            ),
            iconUIModel = Common.iconUIModel.copy(
                iconPaddingInDp = AKLPaddingInDp(left = 16f, top = 16f, right = 16f, bottom = 16f)
            )
        )

        /**
         * The selected icon-only item uses the same MLGridItemIconOnlyUIModel type as the normal
         * one. Only the selected fill and primary-colour stroke distinguish it; its icon is a
         * separate copy with the same 16 dp padding.
         */
        val iconOnlySelectedGridItemUIModel = MLGridItemIconOnlyUIModel(
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorRes(R.color.akl_color_selected),
                cornerRadius = AKLCornerRadius(radius = 8f),
                stroke = AKLStroke(
                    color = AKLColor.AKLColorRes(R.color.akl_color_primary),
                ),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected),
            ),
            iconUIModel = Common.iconUIModel.copy(
                iconPaddingInDp = AKLPaddingInDp(left = 16f, top = 16f, right = 16f, bottom = 16f),
            )
        )

        /**
         * Text-only grid item: centred 14 sp text with 8 dp padding above and below and 16 dp on
         * the sides, in an 8 dp rounded box with a border-colour stroke.
         */
        val textOnlyGridItemUIModel = MLGridItemTextOnlyUIModel(
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorRes(R.color.akl_color_container_primary),
                cornerRadius = AKLCornerRadius(radius = 8f),
                stroke = AKLStroke(
                    color = AKLColor.AKLColorRes(R.color.akl_border_1),
                ),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected)
            ),
            textUIModel = Common.displayTextUIModel.copy(
                gravity = Gravity.CENTER,
                textSizeInSp = 14f,
                textPaddingInDp = AKLPaddingInDp(top = 8f, bottom = 8f, left = 16f, right = 16f),
            )
        )

        /**
         * Selected text-only item. Like the icon-only case, it uses the unselected type and
         * differs only in fill and stroke colours, with its own text copy of identical values.
         */
        val textOnlySelectedGridItemUIModel = MLGridItemTextOnlyUIModel(
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorRes(R.color.akl_color_selected),
                cornerRadius = AKLCornerRadius(radius = 8f),
                stroke = AKLStroke(
                    color = AKLColor.AKLColorRes(R.color.akl_color_primary),
                ),
                rippleRes = AKLColor.AKLColorRes(R.color.akl_color_selected)
            ),
            textUIModel = Common.displayTextUIModel.copy(
                gravity = Gravity.CENTER,
                textSizeInSp = 14f,
                textPaddingInDp = AKLPaddingInDp(top = 8f, bottom = 8f, left = 16f, right = 16f),
            )
        )

        /**
         * Gathers the eight grid item models. The vertical and horizontal ones are passed as
         * shallow copy() results, which keep the same nested icon and text objects. The icon-only
         * and text-only ones are rebuilt from just background and icon or text, so any other
         * parameter of those types takes its constructor default.
         */
        val gridItemViewHolderUIModel = MLGridItemViewHolderUIModel(
            verticalIconTextItemUIModel = verticalGridIconTextItemUIModel.copy(),
            horizontalIconTextItemUIModel = horizontalGridIconTextItemUIModel.copy(),
            iconOnlyItemUIModel = MLGridItemIconOnlyUIModel(
                background = iconOnlyGridItemUIModel.background,
                iconUIModel = iconOnlyGridItemUIModel.iconUIModel
            ),
            textOnlyItemUIModel = MLGridItemTextOnlyUIModel(
                background = textOnlyGridItemUIModel.background,
                textUIModel = textOnlyGridItemUIModel.textUIModel
            ),
            verticalSelectedIconTextItemUIModel = verticalSelectedGridIconTextItemUIModel.copy(),
            horizontalSelectedIconTextItemUIModel = horizontalSelectedGridIconTextItemUIModel.copy(),
            iconOnlyItemSelectedUIModel = MLGridItemIconOnlyUIModel(
                background = iconOnlySelectedGridItemUIModel.background,
                iconUIModel = iconOnlySelectedGridItemUIModel.iconUIModel
            ),
            textOnlyItemSelectedUIModel = MLGridItemTextOnlyUIModel(
                background = textOnlySelectedGridItemUIModel.background,
                textUIModel = textOnlySelectedGridItemUIModel.textUIModel
            )
        )

        /**
         * An Int in dp, unlike the Float dimensions elsewhere. It is passed positionally to
         * MLGridViewUIModel right after fixedGridItemWidthInDp.
         */
        val minimumPaddingBetweenItemsInDp = 16  // in dp
        /**
         * Fixed width of one grid item in dp. Both this and the spacing value are Int, so swapping
         * their order in the positional call below would still compile and silently exchange the
         * two meanings.
         */
        val fixedGridItemWidthInDp = 76 // in dp

        /**
         * Positional arguments in constructor order: a transparent background, a 16 dp margin on
         * all four sides, zero padding, the grid item holder, the item width 76, the minimum
         * spacing 16, two false flags and 0f.
         */
        val gridViewUIModel = MLGridViewUIModel(
            AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorInt(color = Color.TRANSPARENT)
            ),
            AKLMarginInDp(16f, 16f, 16f, 16f),
            AKLPaddingInDp(top = 0f, bottom = 0f, left = 0f, right = 0f),
            gridItemViewHolderUIModel,
            fixedGridItemWidthInDp,
            minimumPaddingBetweenItemsInDp,
            false,
            false,
            0f
        )

        /**
         * Grid group wrapper. It combines the header and grid view above with the shared Common
         * footer, its own divider copy and zero margin on a transparent background.
         */
        val uiModel = MLGridGroupHolderUIModel(
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorInt(color = Color.TRANSPARENT)
            ),
            headerUIModel = headerUIModel,
            gridViewUIModel = gridViewUIModel,
            footerUIModel = Common.groupFooterUIModel,
            dividerUIModel = Common.dividerUIModel.copy(),
            marginInDp = AKLMarginInDp(0f, 0f, 0f, 0f)
        )
    }

    /**
     * Defaults for a group whose items are drawn as a vertical list of rows from Common.
     */
    object ListGroupHolder {
        /**
         * Repeats the grid header values as a separate instance: secondary-colour text with
         * 16/10/16/16 dp padding and primary-colour icons.
         */
        val headerUIModel = MLGroupHeaderUIModel(
            displayTextUIModel = Common.displayTextUIModel.copy(
                textPaddingInDp = AKLPaddingInDp(top = 16f, bottom = 10f, left = 16f, right = 16f),
                textColor = AKLColor.AKLColorRes(R.color.akl_color_content_secondary)
            ),
            expandCollapseIconUIModel = Common.iconUIModel.copy(
                iconColor = AKLColor.AKLColorRes(R.color.akl_color_primary),
            ),
            listGridIconUIModel = Common.iconUIModel.copy(
                iconColor = AKLColor.AKLColorRes(R.color.akl_color_primary),
            ),
            background = AKLBackground.AKLBackgroundColor(colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT)),
        )

        /**
         * The list view draws its rows with Common.listItemViewHolder, the same instance that
         * SingleItemHolder uses. It sits on the primary container fill with a 16 dp margin on one
         * side only.
         */
        val listViewUIModel = MLListViewUIModel(
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorRes(R.color.akl_color_container_primary),
            ),
            marginInDp = AKLMarginInDp(0f, 0f, 0f, 16f),
            listItemViewHolderUIModel = Common.listItemViewHolder
        )

        /**
         * List group wrapper. Its structure matches the grid group wrapper, with the list view in
         * place of the grid view and the same shared footer instance.
         */
        val uiModel = MLListGroupHolderUIModel(
            background = AKLBackground.AKLBackgroundColor(colorRes = AKLColor.AKLColorInt(Color.TRANSPARENT)),
            headerUIModel = headerUIModel,
            listViewUIModel = listViewUIModel,
            footerUIModel = Common.groupFooterUIModel,
            dividerUIModel = Common.dividerUIModel.copy(),
            marginInDp = AKLMarginInDp(0f, 0f, 0f, 0f)
        )
    }

    /**
     * Top-level default that callers read to style the whole menu list.
     */
    object MLRecyclerView {
        /**
         * Reading this property first initializes GridGroupHolder, ListGroupHolder and
         * SingleItemHolder, and through them Common. It uses an 8 dp margin on one side and zero
         * padding on a primary container fill.
         */
        val uiModel = MLRecyclerViewUIModel(
            background = AKLBackground.AKLBackgroundColor(
                colorRes = AKLColor.AKLColorRes(R.color.akl_color_container_primary),
            ),
            marginInDp = AKLMarginInDp(0f, 0f, 8f, 0f),
            paddingInDp = AKLPaddingInDp(top = 0f, bottom = 0f, left = 0f, right = 0f),
            gridGroupHolderUIModel = GridGroupHolder.uiModel,
            listGroupHolderUIModel = ListGroupHolder.uiModel,
            singleListItemHolderUIModel = SingleItemHolder.uiModel,
        )
    }
}
