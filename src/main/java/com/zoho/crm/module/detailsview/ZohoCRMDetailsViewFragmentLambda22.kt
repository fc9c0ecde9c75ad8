/*
 * Opens the check-in events list as a bottom sheet. The check-in view model first receives the
 * Events module info and display config from the related records fragment. A
 * CheckInEventsListFragment is then given the record id and module id as arguments and shown on
 * the child fragment manager.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle

import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.module.detailsview.checkin.CheckInEventsListFragment

class ZohoCRMDetailsViewFragmentLambda22(@JvmField val fragment: ZohoCRMDetailsViewFragment) : Function0<Any?> {

    override fun invoke(): Any? {
        val checkInViewModel = fragment.checkInViewModel
        // Both !! uses throw if the related records fragment is null, and the view model is filled
        // in before the sheet is shown.
        val relatedRecordsFragment = fragment.relatedRecordsFragment!!
        // The nullable cast leaves moduleInfo null when the map has no Events entry.
        checkInViewModel.moduleInfo =
            relatedRecordsFragment.relatedRecordsFragmentViewModel.moduleInfoMap["Events"] as ModuleInfo?
        fragment.checkInViewModel.displayConfig = fragment.relatedRecordsFragment!!.configProvider.getConfig("Events")
        val viewModel = fragment.zohoCRMDetailsViewFragmentViewModel
        val recordId = viewModel.recordId
        val moduleId = viewModel.moduleId
        val eventsListFragment = CheckInEventsListFragment()
        val bundle = Bundle()
        bundle.putString("RECORD_ID", recordId)
        bundle.putInt("ModuleId", moduleId)
        eventsListFragment.arguments = bundle
        eventsListFragment.show(fragment.childFragmentManager, "CheckInEventListBottomSheetTag")
        return null
    }
}
