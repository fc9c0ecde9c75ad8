/*
 * Declares where the host supplies the quick action items and a map of styling overrides keyed by
 * item id.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.interactions

import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.data.AKQuickActionItem
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAOverriddenItemUIModel

interface AKQADataProvider {
    fun getAMLQuickActionList(): ArrayList<AKQuickActionItem>

    fun getAMLQADynamicUIStylingMap(): Map<String, AKQAOverriddenItemUIModel>
}
