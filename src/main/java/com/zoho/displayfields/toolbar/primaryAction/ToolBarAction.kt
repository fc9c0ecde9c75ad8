/*
 * Models toolbar actions as a sealed set of three data classes, so a `when` over ToolBarAction can
 * be exhaustive without an else branch.
 */
package com.zoho.displayfields.toolbar.primaryAction

import androidx.annotation.DrawableRes
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.helper.DFIcon

sealed interface ToolBarAction {

    /**
     * By default only the mode switcher stays visible, while the view switcher and info bar are
     * hidden.
     */
    data class ToolBarActionReset(
        val resetConfig: DisplayElementConstraintLayout.Config,
        val modeSwitcherUpdate: UpdateSwitcherUI?,
        val viewSwitcherUpdate: UpdateSwitcherUI?,
        val hideModeSwitcher: Boolean = false,
        val hideViewSwitcher: Boolean = true,
        val hideInfoBar: Boolean = true,
        val disableChipDrag: Boolean,
        val disableCellDrag: Boolean,
        val removeAddButtonInFieldSelection: Boolean,
        val disableFieldSelection: Boolean,
        val maintainScrollPosition: Boolean,
        @DrawableRes val representationIconRes: Int?
    ) : ToolBarAction

    /**
     * Holds only an icon resource, which is 0 when none is given.
     */
    data class ToolBarActionCustom(
        @DrawableRes val representationIconRes: Int = 0
    ) : ToolBarAction

    /**
     * Offers grouped actions behind one icon, with no selected action id by default.
     */
    data class ToolBarMultipleActions(
        val representationIcon: DFIcon,
        val actions: List<GroupedActions>,
        val selectedActionId: String? = null
    ) : ToolBarAction
}
