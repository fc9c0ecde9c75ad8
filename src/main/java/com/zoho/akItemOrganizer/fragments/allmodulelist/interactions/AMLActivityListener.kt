/*
 * Gathers into one interface everything the module list host must provide: base activity
 * callbacks, listeners for module items, customization, the toolbar and the search bar, quick
 * action data, and event tracking.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.interactions

import com.zoho.akItemOrganizer.eventtracker.AKIOTracker
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.data.AKQuickActionItem
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.interactions.AKQADataProvider
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAOverriddenItemUIModel
import com.zoho.akItemOrganizer.interactions.BaseAKNBActivityListener

interface AMLActivityListener : BaseAKNBActivityListener, BaseAMLModuleItemListener, BaseAMLCustomizeOptionListener,
    BaseAMLToolbarListener, AKQADataProvider, BaseAMLSearchBarListener, AKIOTracker {
    /**
     * The implementer receives the tapped action and a callback it can call with overridden
     * styling to restyle that item.
     */
    fun onAMLQuickActionItemClicked(quickActionItem: AKQuickActionItem,
                                    updateUIConfig: (AKQAOverriddenItemUIModel) -> Unit)
}
