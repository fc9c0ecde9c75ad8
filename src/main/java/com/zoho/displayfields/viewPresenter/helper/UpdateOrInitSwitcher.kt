/*
 * Result type telling a presenter either to update an existing mode or view switcher, identified
 * by id with new details, or to initialise one from a controller. Every field is nullable and
 * defaults to null. The constructors are internal, so only this module can create instances.
 */
package com.zoho.displayfields.viewPresenter.helper

import com.zoho.crm.ui.dynamicdisplay.customizationmanager.DFViewSwitcherImpl
import com.zoho.displayfields.switcher.controller.DFSwitcherController

sealed interface UpdateOrInitSwitcher {
    data class UpdateModeSwitcher  internal constructor(
        val id: String? = null,
        val detailsToBeUpdated: DetailsToBeUpdated? = null,
    ): UpdateOrInitSwitcher

    data class UpdateViewSwitcher internal constructor(
        val id: String? = null,
        val detailsToBeUpdated: DetailsToBeUpdated? = null,
    ): UpdateOrInitSwitcher

    data class  InitModeSwitcher internal constructor(
        val dfSwitcherController: DFSwitcherController? = null,
    ): UpdateOrInitSwitcher

    data class  InitViewSwitcher internal constructor(
        val dfSwitcherController: DFViewSwitcherImpl? = null,
    ): UpdateOrInitSwitcher
}
