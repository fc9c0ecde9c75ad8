/*
 * Supplies the look of an editable list. ELRecyclerViewConfig carries the icons for reordering,
 * for selected and unselected check boxes, and for expanded and collapsed group headers, plus an
 * optional recycler view UI model; each one defaults to a companion value. The companion builds
 * those defaults bottom-up: colours and paddings feed icon, text and divider models, which feed
 * per-state item models, a single-item model and a group-header model. Those finally combine into
 * defaultCustomizerListUIModel. equals, hashCode and toString cover the same six constructor
 * properties, so two configs with equal icons and models compare and hash alike.
 */
package com.zoho.mobile.aklist.editlist.config

import android.text.TextUtils
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.ui.model.AKLCornerRadius
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.uimodel.AKLPaddingInDp
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.editlist.uimodel.ELGroupHeaderDisabledUI
import com.zoho.mobile.aklist.editlist.uimodel.ELGroupHeaderUIModel
import com.zoho.mobile.aklist.editlist.uimodel.ELItemStateUIModel
import com.zoho.mobile.aklist.editlist.uimodel.ELItemUIModel
import com.zoho.mobile.aklist.editlist.uimodel.ELRecyclerViewUIModel
import com.zoho.mobile.aklist.editlist.uimodel.ELSingleItemUIModel

/**
 * Every parameter has a default, so callers override only what differs. The three check box and
 * reorder icons and recyclerViewUIModel may be passed as null, while both group-header icons must
 * be non-null.
 */
class ELRecyclerViewConfig(
    val rearrangeAKLIcon: AKLIcon? = defaultRearrangeAKLIcon,
    val checkBoxIconSelected: AKLIcon? = defaultCheckBoxIconSelected,
    val checkBoxIconUnSelected: AKLIcon? = defaultCheckBoxIconUnSelected,
    val groupHeaderIconExpanded: AKLIcon = defaultExpandedGroupHeaderIcon,
    val groupHeaderIconCollapsed: AKLIcon = defaultCollapsedGroupHeaderIcon,
    val recyclerViewUIModel: ELRecyclerViewUIModel? = null
) {

    /**
     * Compares the six properties with != in constructor order and returns false at the first
     * mismatch. A property added to the constructor must be added here and in hashCode, or equal
     * configs could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ELRecyclerViewConfig) {
            return false
        }
        if (rearrangeAKLIcon != other.rearrangeAKLIcon) {
            return false
        }
        if (checkBoxIconSelected != other.checkBoxIconSelected) {
            return false
        }
        if (checkBoxIconUnSelected != other.checkBoxIconUnSelected) {
            return false
        }
        if (groupHeaderIconExpanded != other.groupHeaderIconExpanded) {
            return false
        }
        if (groupHeaderIconCollapsed != other.groupHeaderIconCollapsed) {
            return false
        }
        if (recyclerViewUIModel != other.recyclerViewUIModel) {
            return false
        }
        return true
    }

    /**
     * Folds the properties in constructor order as result = 31 * result + next, with a null
     * property contributing 0. For example, a null rearrangeAKLIcon starts result at 0, so the
     * next step is 31 * 0 + checkBoxIconSelected's hash.
     */
    override fun hashCode(): Int {
        var result = rearrangeAKLIcon?.hashCode() ?: 0
        result = 31 * result + (checkBoxIconSelected?.hashCode() ?: 0)
        result = 31 * result + (checkBoxIconUnSelected?.hashCode() ?: 0)
        result = 31 * result + groupHeaderIconExpanded.hashCode()
        result = 31 * result + groupHeaderIconCollapsed.hashCode()
        result = 31 * result + (recyclerViewUIModel?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property as name=value inside ELRecyclerViewConfig(...), separated by a comma
     * and space, with no separator after the last one.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("ELRecyclerViewConfig(")
        stringBuilder.append("rearrangeAKLIcon=$rearrangeAKLIcon, ")
        stringBuilder.append("checkBoxIconSelected=$checkBoxIconSelected, ")
        stringBuilder.append("checkBoxIconUnSelected=$checkBoxIconUnSelected, ")
        stringBuilder.append("groupHeaderIconExpanded=$groupHeaderIconExpanded, ")
        stringBuilder.append("groupHeaderIconCollapsed=$groupHeaderIconCollapsed, ")
        stringBuilder.append("recyclerViewUIModel=$recyclerViewUIModel")
        stringBuilder.append(")")
        return stringBuilder.toString()
    }

    /**
     * These properties are initialized top to bottom when the companion first loads, so each must
     * stay below the values it reads. For example, the colours must precede the icon models, and
     * defaultListItemDisplayTextUIModel must precede its two copies.
     */
    companion object {

        /**
         * Shared by the item text model and the header text model, so both cut long text off the
         * same way.
         */
        private val truncateAt = TextUtils.TruncateAt.END

        val defaultRearrangeAKLIcon = AKLIcon.AKLIconRes(R.drawable.ak_ic_reorder)

        val defaultCheckBoxIconSelected = AKLIcon.AKLIconRes(R.drawable.ak_ic_selected_check_box)

        val defaultCheckBoxIconUnSelected = AKLIcon.AKLIconRes(R.drawable.ak_ic_unselected_check_box)

        /**
         * One colour is reused for every part of the disabled header and the disabled item state,
         * so changing it recolours all disabled content at once.
         */
        private val disabledColor = AKLColor.AKLColorRes(R.color.akl_disabled_color)

        val defaultExpandedGroupHeaderIcon = AKLIcon.AKLIconRes(R.drawable.aks_aknb_arrow_up)

        val defaultCollapsedGroupHeaderIcon = AKLIcon.AKLIconRes(R.drawable.aks_ic_arrow_down)

        private val secondaryContentColor = AKLColor.AKLColorRes(R.color.akl_color_content_secondary)

        private val headerIconColor = AKLColor.AKLColorRes(R.color.akl_color_primary)

        private val dividerColor = AKLColor.AKLColorRes(R.color.akl_border_1)

        /**
         * All three slots take disabledColor.
         */
        private val disabledGroupHeaderUI = ELGroupHeaderDisabledUI(disabledColor, disabledColor, disabledColor)

        private val checkBoxColor = AKLColor.AKLColorRes(R.color.akl_color_primary)

        private val listItemIconColor = AKLColor.AKLColorRes(R.color.akl_color_content_primary)

        private val reorderIconColor = AKLColor.AKLColorRes(R.color.akl_color_content_primary)

        private val listItemDividerColor = AKLColor.AKLColorRes(R.color.akl_border_1)

        private val listItemTextColor = AKLColor.AKLColorRes(R.color.akl_color_content_primary)

        /**
         * Private, so callers reach it only through defaultSingleListItemUIModel; it uses a corner
         * radius of 10f.
         */
        private val reorderBackground = AKLBackground.AKLBackgroundColor(AKLColor.AKLColorRes(R.color.ak_list_item_reorder_active_background_color), AKLCornerRadius(10f))
        val defaultCheckBoxUIModel = AKLIconUIModel(24f, 24f, checkBoxColor, AKLPaddingInDp(8f, 6f, 16f, 16f))
        val defaultStartDrawableIconUIModel = AKLIconUIModel(24f, 24f, listItemIconColor, AKLPaddingInDp(6f, 8f, 16f, 16f))
        val defaultReorderIconUIModel = AKLIconUIModel(24f, 24f, reorderIconColor, AKLPaddingInDp(8f, 8f, 16f, 16f))
        val defaultListItemDividerUIModel = AKLHorizontalDividerUIModel(listItemDividerColor, 0.5f, 0f, 0f)

        private val listItemTextPadding = AKLPaddingInDp(0f, 0f, 16f, 16f)
        /**
         * With maxLines 1 and END truncation, a long label shows as one line ending in an ellipsis.
         */
        val defaultListItemDisplayTextUIModel = AKLTextUIModel(
            16f, listItemTextColor, 0, maxLines = 1,
            textPaddingInDp = listItemTextPadding, truncateAt = truncateAt
        )

        /**
         * Identical to the list text model except for its colour, so disabled items keep the same
         * size, padding, one-line limit and truncation.
         */
        private val disabledTextUIModel = defaultListItemDisplayTextUIModel.copy(textColor = disabledColor)

        /**
         * copy() with no arguments yields a separate model equal in value to the default, so
         * selected items keep the normal text style.
         */
        private val selectedTextUIModel = defaultListItemDisplayTextUIModel.copy()

        private val headerTextPadding = AKLPaddingInDp(8f, 0f, 16f, 16f)
        val defaultHeaderDisplayTextUIModel = AKLTextUIModel(
            16f, secondaryContentColor, 0, maxLines = 1,
            textPaddingInDp = headerTextPadding, truncateAt = truncateAt
        )

        val defaultHeaderIconUIModel = AKLIconUIModel(24f, 24f, headerIconColor, AKLPaddingInDp(8f, 8f, 16f, 16f))

        val defaultHeaderDividerUIModel = AKLHorizontalDividerUIModel(dividerColor, 0.5f, 0f, 0f)

        /**
         * The disabled state greys the check box, icon and text alike.
         */
        val defaultELItemDisabledStateUIModel = ELItemStateUIModel(disabledColor, disabledColor, disabledTextUIModel)

        /**
         * The selected state reuses the normal check box and icon colours with the unchanged text
         * copy.
         */
        val defaultELItemSelectedStateUIModel = ELItemStateUIModel(checkBoxColor, listItemIconColor, selectedTextUIModel)

        /**
         * The list item divider model fills both the fifth and sixth arguments, and the seventh is
         * left null.
         */
        val defaultSingleListItemUIModel = ELSingleItemUIModel(
            defaultCheckBoxUIModel,
            defaultStartDrawableIconUIModel,
            defaultListItemDisplayTextUIModel,
            defaultReorderIconUIModel,
            defaultListItemDividerUIModel,
            defaultListItemDividerUIModel,
            null,
            reorderBackground,
            defaultELItemSelectedStateUIModel,
            defaultELItemDisabledStateUIModel
        )

        /**
         * The header divider model likewise fills two consecutive slots, followed by a null and
         * the shared disabled header look.
         */
        val defaultGroupHeaderUIModel = ELGroupHeaderUIModel(
            defaultHeaderDisplayTextUIModel,
            defaultHeaderIconUIModel,
            defaultHeaderDividerUIModel,
            defaultHeaderDividerUIModel,
            null,
            disabledGroupHeaderUI
        )

        /**
         * Top-level default that joins the item and header defaults under one ELItemUIModel. The
         * constructor's recyclerViewUIModel defaults to null, not to this value.
         */
        val defaultCustomizerListUIModel = ELRecyclerViewUIModel(
            null,
            paddingInDp = AKLPaddingInDp(8f, 8f),
            listItemUIModel = ELItemUIModel(defaultSingleListItemUIModel, defaultGroupHeaderUIModel)
        )
    }
}
