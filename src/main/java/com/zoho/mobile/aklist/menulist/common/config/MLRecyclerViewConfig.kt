/*
 * Bundles the divider mode and UI model for the MenuList recycler view, using BETWEEN_SECTIONS and
 * the default MenuList recycler UI model when they are omitted; @JvmOverloads gives Java callers
 * an overload for each trailing default. It also exposes four icons built from fixed drawable
 * resources, which no constructor parameter can change. Equality, hashing and toString all cover
 * the same six values.
 */
package com.zoho.mobile.aklist.menulist.common.config

import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.menulist.common.uimodel.MLRecyclerViewUIModel
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel.MLRecyclerView

/**
 * All the UI elements and the divider style for the Recycler View.
 *
 * @constructor Creates an MLRecyclerViewConfig.
 *
 * @param[dividerVisibility] The divider style for the Recycler View
 * according to [MLDividerVisibility].
 * Default: BETWEEN_SECTIONS
 * @param[recyclerViewUIModel] The UI model for Recycler View.
 * Default: DefaultMenuListUIModel.MLRecyclerView.uiModel.
 */
public class MLRecyclerViewConfig @JvmOverloads public constructor(
    public val dividerVisibility: MLDividerVisibility = MLDividerVisibility.BETWEEN_SECTIONS,
    public val recyclerViewUIModel: MLRecyclerViewUIModel = MLRecyclerView.uiModel
) {

    /**
     * These four icons are set the same way for every instance, so callers cannot replace them
     * through the constructor.
     */
    public val groupHeaderIconExpanded: AKLIcon =
        AKLIcon.AKLIconRes(R.drawable.aks_aknb_arrow_up)

    public val groupHeaderIconCollapsed: AKLIcon =
        AKLIcon.AKLIconRes(R.drawable.aks_ic_arrow_down)

    public val showAsListIcon: AKLIcon =
        AKLIcon.AKLIconRes(R.drawable.ak_ic_show_as_list)

    public val showAsGridIcon: AKLIcon =
        AKLIcon.AKLIconRes(R.drawable.ak_ic_show_as_grid)

    /**
     * Compares the four icons as well as both constructor values; equals and hashCode must use the
     * same set of fields, or two equal configs could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MLRecyclerViewConfig) return false
        if (groupHeaderIconExpanded != other.groupHeaderIconExpanded) return false
        if (groupHeaderIconCollapsed != other.groupHeaderIconCollapsed) return false
        if (showAsListIcon != other.showAsListIcon) return false
        if (showAsGridIcon != other.showAsGridIcon) return false
        if (dividerVisibility != other.dividerVisibility) return false
        if (recyclerViewUIModel != other.recyclerViewUIModel) return false
        return true
    }

    /**
     * Folds each value with the multiplier 31, in the same order as equals; every property here is
     * non-null, so no null fallback to 0 is needed.
     */
    override fun hashCode(): Int {
        var result = groupHeaderIconExpanded.hashCode()
        result = 31 * result + groupHeaderIconCollapsed.hashCode()
        result = 31 * result + showAsListIcon.hashCode()
        result = 31 * result + showAsGridIcon.hashCode()
        result = 31 * result + dividerVisibility.hashCode()
        result = 31 * result + recyclerViewUIModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "MLRecyclerViewConfig(" +
                "groupHeaderIconExpanded=$groupHeaderIconExpanded, " +
                "groupHeaderIconCollapsed=$groupHeaderIconCollapsed, " +
                "showAsListIcon=$showAsListIcon, " +
                "showAsGridIcon=$showAsGridIcon, " +
                "dividerVisibility=$dividerVisibility, " +
                "recyclerViewUIModel=$recyclerViewUIModel)"
    }
}
