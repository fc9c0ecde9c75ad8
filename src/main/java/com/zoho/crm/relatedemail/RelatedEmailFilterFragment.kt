/*
 * Shows a bottom sheet that hosts a FilterScreen child fragment and returns the filter the user
 * picks to whoever opened the sheet. onCreateDialog sets the collapsed height, and onFragmentInit
 * wires the buttons and creates or reuses the child. On save, the click handler reads the child's
 * view model into a SelectedFilterInfo and logs a usage string if search text was entered. It then
 * posts that object as a fragment result under the caller's requestKey and dismisses. The caller
 * must supply selectedFilterInfo and requestKey in the arguments, and may supply contactRecordId.
 */
package com.zoho.crm.relatedemail

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.crm.R
import com.zoho.crm.databinding.RelatedEmailFilterLayoutBinding
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo
import com.zoho.evvevel.relatedemails.presentation.filter.FilterScreen

class RelatedEmailFilterFragment:BaseBottomSheetFragment() {

    lateinit var relatedEmailFilterLayoutBinding: RelatedEmailFilterLayoutBinding
    var contactRecordId: String? = null
    internal lateinit var filterScreen: FilterScreen


    override fun getLayoutId(): Int = R.layout.related_email_filter_layout
    /**
     * The sheet first opens at half the window height, so a 2000 px window gives a 1000 px peek;
     * the user can drag it higher.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val windowHeight = ViewUtil.getWindowHeightInPixels(requireActivity())
        bottomSheetDialog.behavior.peekHeight= windowHeight / 2
        return bottomSheetDialog
    }

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, bundle: Bundle?, viewDataBinding: ViewDataBinding?) {

        val args = arguments!!
        val argFromFragmentType = args.getInt("fromFragmentType")
        val isRelatedContactFilter = args.getBoolean("isRelatedContactFilter", false)
        contactRecordId = requireArguments().getString("contactRecordId")
        val fromFragmentType = requireArguments().getInt("fromFragmentType")

        relatedEmailFilterLayoutBinding = viewDataBinding as RelatedEmailFilterLayoutBinding
        val windowHeight = ViewUtil.getWindowHeightInPixels(requireActivity())
        // The root is at least one full window tall, so the sheet has content to expand into
        // beyond the half-height peek.
        relatedEmailFilterLayoutBinding.rootContainer.minimumHeight = windowHeight
        relatedEmailFilterLayoutBinding.emailFilterTitle.text = I18NUtil.getString(null, R.string.relatedemails_filterview_title_selectFilter)

            // filterScreen is assigned further down in this same method, before any click can run,
            // so the lateinit read inside the listener is already set.
            relatedEmailFilterLayoutBinding.saveFilter.setOnClickListener {

                val viewModel = filterScreen.viewmodel
                val selectedFilter = viewModel.selectedFilter
                val selectedFilterInfo = SelectedFilterInfo(selectedFilter)

                val selectedContactFilter = viewModel.selectedContactFilter

                // The contact filter is copied only when the view model has one; otherwise the
                // value left by the SelectedFilterInfo constructor stays.
                if (selectedContactFilter != null) { //related contact filter
                    selectedFilterInfo.relatedContactFilter = selectedContactFilter
                }

                selectedFilterInfo.isDealsContactFilter = viewModel.isDealsContactFilter
                selectedFilterInfo.contactId = viewModel.contactRecoordId

                val searchText = filterScreen.searchText

                if(searchText.isNotEmpty()){
                    val parentModule = selectedFilter.parentModule
                    // The Accounts module gets a contact-filter key and every other module gets a
                    // user-filter key. For example, "Accounts" gives
                    // "relatedemails.Accounts.contactfilters.search" and "Deals" gives
                    // "relatedemails.Deals.userfilters.search".
                    val serviceName = "relatedemails." + parentModule + if (parentModule == "Accounts") ".contactfilters.search" else ".userfilters.search"
                    CRMUserReport.addTrackString(serviceName)
                }

                val bundle = Bundle()
                bundle.putSerializable("selectedFilterInfo", selectedFilterInfo)
                // The result goes through the activity's fragment manager, so the listener must be
                // registered there under the same requestKey. A missing requestKey argument throws
                // here.
                activity?.supportFragmentManager?.setFragmentResult(requireArguments().getString("requestKey")!!, bundle)
                dismiss()
            }

            relatedEmailFilterLayoutBinding.close.setOnClickListener { dismiss() }

        // This cast throws if the caller did not pass a SelectedFilterInfo under this key.
        val selectedFilterInfo = requireArguments().getSerializable("selectedFilterInfo") as SelectedFilterInfo

        // After the fragment is recreated, the child restored under this tag is reused instead of
        // adding a second one, which keeps its current selection.
        val fragment = childFragmentManager.findFragmentByTag("FilterFragment")
        if (fragment is FilterScreen) {
            filterScreen = fragment as FilterScreen
        } else {
            val recordId = contactRecordId
            // A new child starts from the caller's filter and contact id. Reading contactRecordId
            // into a local first pins the value captured by the Bundle.
            filterScreen = FilterScreen().apply {
                arguments = Bundle().apply {
                    putSerializable("selectedFilterInfo", selectedFilterInfo)
                    putString("contactRecordId", recordId)
                }
            }

            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.replace(relatedEmailFilterLayoutBinding.fragmentContainer.id, filterScreen, "FilterFragment")
            fragmentTransaction.commit()
        }
    }
}
