/*
 * Lazily produces one of three unrelated values, chosen by id, from a target whose expected type
 * depends on that id; a target of the wrong type throws ClassCastException.
 */
package com.zoho.crm.module.detailsview

import com.zoho.canvascore.ZCanvasSDK
import com.zoho.crm.ui.records.list.paging.adapter.CanvasSDKListViewAdapter
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.CustomViewRecordsDatabase

// Supplies a value chosen by id: 0 checks the child fragments, 1 builds the canvas SDK, otherwise the records database.
class ZohoCRMDetailsViewFragmentValueProvider(private val target: Any, private val id: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val zohoCrmDetailsViewFragment = target as ZohoCRMDetailsViewFragment
                // Returns a Boolean that is true only when the related records, record details and
                // overview fragments all exist, so it is false if any one of them is still null.
                zohoCrmDetailsViewFragment.relatedRecordsFragment != null &&
                        zohoCrmDetailsViewFragment.recordDetailsFragment != null &&
                        zohoCrmDetailsViewFragment.detailsOverviewFragment != null
            }
            1 -> {
                val customViewRecordsListScreen = target as CustomViewRecordsListScreen
                // A new SDK instance is built on each call, adapting the list screen's canvas
                // client use case; the screen itself fills both remaining adapter parameters.
                ZCanvasSDK(
                    CanvasSDKListViewAdapter(
                        customViewRecordsListScreen.customViewRecordsListViewModel.canvasClientUseCase,
                        customViewRecordsListScreen,
                        customViewRecordsListScreen
                    )
                )
            }
            else -> CustomViewRecordsDatabase(
                target as Account
            )
        }
    }
}
