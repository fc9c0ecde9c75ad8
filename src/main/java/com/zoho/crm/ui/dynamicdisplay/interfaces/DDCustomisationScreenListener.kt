package com.zoho.crm.ui.dynamicdisplay.interfaces

import com.zoho.displayfields.DisplayElementConstraintLayout.Config
import com.zoho.displayfields.toolbar.primaryAction.ActionItem

interface DDCustomisationScreenListener {
    fun getUpdateModePopUpViewSwitcherData(position: Int)
    fun onBackPressed()
    fun openCustomViewSelectionScreen()
    /**
     * Config is non-null here and in onLayoutViewConfigChanged, as the customizer hands it on.
     */
    fun saveConfig(config: Config, needToShowProgress: Boolean)
    fun resetConfigDone()
    fun onLayoutViewConfigChanged(config: Config)
    fun onToolBarActionClicked(actionItem: ActionItem)

}
