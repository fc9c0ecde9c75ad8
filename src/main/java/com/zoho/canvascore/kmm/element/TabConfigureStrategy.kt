package com.zoho.canvascore.kmm.element

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * TabLayoutMediator strategy that delegates tab configuration to the given function.
 */
internal class TabConfigureStrategy(
   private val function: TabItemConfigureLambda
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
       // Called by the mediator for each tab it creates; all setup happens in function.
       function(tab, position)
    }
}
