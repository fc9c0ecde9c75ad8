/*
 * Depending on the interface it is called through, this class reads its two untyped constructor
 * values as different types. As a ResponseCallback, switcherData must be a String and
 * popUpViewSelectionController a SearchFragment. As a DFSwitcherController, they must be
 * SwitcherData and DFPopUpViewControllerImpl. Each instance must be built with the types for the
 * role it serves; any other type throws ClassCastException at the cast.
 */
package com.zoho.crm.ui.dynamicdisplay.customizationmanager

import com.zoho.crm.analyticslibrary.controller.AnalyticsBulkRecords
import com.zoho.crm.analyticslibrary.utilities.runOnMain
import com.zoho.crm.analyticslibrary.view.searchPage.SearchFragment
import com.zoho.crm.analyticslibrary.view.searchPage.onSearchResultCompleted
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.crud.ZCRMDashboard
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.displayfields.switcher.controller.DFSwitcherController
import com.zoho.displayfields.switcher.helper.SwitcherData
import com.zoho.displayfields.viewPresenter.DFViewSelectionController

class DFModeSwitcherImpl(private val switcherData: Any, private val popUpViewSelectionController : Any): ResponseCallback<Any>,
    DFSwitcherController {

    override fun completed(bulkRecords: Any) {
        // The generic arguments of this cast are not checked at runtime; only AnalyticsBulkRecords
        // itself is.
        val bulkMetaData = bulkRecords as AnalyticsBulkRecords<List<ZCRMDashboard>>
        val value = switcherData as String
        val searchFragment = popUpViewSelectionController as SearchFragment
        // The result runs on the main thread, since it updates the search UI.
        runOnMain {
            searchFragment.onSearchResultCompleted(value, bulkMetaData)
        }
    }

    /**
     * A failure only prints the stack trace, so the search fragment gets no result.
     */
    override fun failed(exception: ZCRMException) {
        exception.printStackTrace()
    }

    override fun onClickSwitcher(): DFViewSelectionController {
        return popUpViewSelectionController as DFPopUpViewControllerImpl
    }

    override fun setSwitcherData(): SwitcherData {
        return switcherData as SwitcherData
    }
}
