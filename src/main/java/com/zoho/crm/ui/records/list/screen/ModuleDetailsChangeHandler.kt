/*
 * Switches the lookup list to another module. It first dismisses the bottom sheet, shows the
 * action bar and clears every trace of the old module's filter: the view model criteria, the
 * saved-state entry and the cached online filter record ids. It then updates the initiater, meta
 * info, screen details, toolbar title and options menu. The meta info is rebuilt before
 * setModuleInfo is called, so the view model receives the new module's meta info rather than the
 * old one.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.databinding.LayoutLookupRecordsListBinding
import com.zoho.crm.ui.records.list.uientity.LookupMetaInfo
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.util.AppConstants

internal class ModuleDetailsChangeHandler(private val screen: BaseLookupRecordsListScreen) :
    (UIModuleDetails) -> Unit {
    override fun invoke(moduleDetail: UIModuleDetails) {
        screen.bottomSheetDialog?.dismiss()
        // The `!!` throws if the screen has no support action bar.
        screen.supportActionBar!!.show()
        screen.lookUpRecordsListViewModel.apply {
            advancedLookupFilterCriteria = null
            savedStateHandle.set("lookup_filter_criteria_", null)
            (AppConstants.appContext.crmAppComponent.getApplicationDataCache()).onlineLookupFilterRecordsCache.cachedRecordIds =
                null
        }
        screen.recordsListviewInitiater.uiModuleDetails = moduleDetail
        screen.lookupMetaInfo =
            LookupMetaInfo(screen.lookupMetaInfo.bundle, moduleDetail)
        screen.moduleDetails = moduleDetail
        val toolbar = (screen.viewDataBinding as LayoutLookupRecordsListBinding).listViewToolbar.toolbar
        screen.setToolbarTitle(toolbar)
        screen.invalidateOptionsMenu()
        screen.lookUpRecordsListViewModel.setModuleInfo(moduleDetail, screen.lookupMetaInfo)
    }
}
