/*
 * Keeps the module list screen's state in an Android ViewModel so that it outlives configuration
 * changes. It holds the quick action items, module entries, per-item style overrides,
 * customization labels, expand and selection state, and the toolbar model. Every field is mutable
 * and starts empty or at a default value.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist

import androidx.lifecycle.ViewModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.data.AKQuickActionItem
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.AKQAItemViewProvider
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAListUIConfig
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAOverriddenItemUIModel
import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem
import com.zoho.akItemOrganizer.utils.AKIcon
import com.zoho.akItemOrganizer.utils.AKIconDetails
import com.zoho.akItemOrganizer.utils.AKText
import com.zoho.crm.R
import com.zoho.mobile.components.akgridview.uimodel.AKGVUIConfig

class AllModuleListViewModel : ViewModel() {
    var quickActionList: ArrayList<AKQuickActionItem> = ArrayList()
    var allModuleList: ArrayList<AllModuleListViewItem> = ArrayList()
    var qaDynamicUIStylingMap: Map<String, AKQAOverriddenItemUIModel> = emptyMap()
    var customizationOptionsList: ArrayList<String> = ArrayList()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and the same
     * holds for qaListUIConfig and akGvUIConfig.
     */
    lateinit var qaItemViewProvider: AKQAItemViewProvider
    var isToolbarShowMoreOptionAvailable: Boolean = false
    var isInitialised: Boolean = false
    var isExpanded = true
    var selectedModuleName = ""
    lateinit var qaListUIConfig: AKQAListUIConfig
    lateinit var akGvUIConfig: AKGVUIConfig
    /**
     * The default toolbar has the default profile image, an empty title, the customize menu icon,
     * no utility icon and the large cancel icon for dismissal.
     */
    var toolBarDataModel = AMLToolBarDataModel (
        profileIcon = AKIconDetails.AKIconAsImage(AKIcon.AKIconRes(R.drawable.ic_akio_default_profile_image)),
        titleName = AKText(text = ""),
        menuIcon = R.drawable.ic_akio_customize_icon,
        utilityIcon = null,
        dismissIcon = R.drawable.ic_akio_cancel_large)
}
