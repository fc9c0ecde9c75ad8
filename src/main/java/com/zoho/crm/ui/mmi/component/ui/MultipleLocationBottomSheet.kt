/*
 * Shows a closable list of a record's addresses in a bottom sheet, using an
 * AddressDetailsViewModel taken from the fragment two levels up. onFragmentInit sets up the header
 * and list, then observes addressUIEntities. Each delivered list builds a fresh
 * AddressDetailsAdapter and puts it into the RecyclerView. Taps on a row and on its direction
 * action both end in onClickDirection on that shared view model.
 */
package com.zoho.crm.ui.mmi.component.ui

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.example.crmfocaslibrary.font.CRMFocasFont

import com.zoho.crm.R
import com.zoho.crm.databinding.MmiListBottomSheetBinding
import com.zoho.crm.focas.extensions.getStyleResId
import com.zoho.crm.extensions.setupFastScrollBar
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.ui.dynamicdisplay.handler.MMIAddressDetailsHandler
import com.zoho.crm.ui.mmi.component.adapter.AddressDetailsAdapter
import com.zoho.crm.ui.mmi.component.callbacks.DirectionClickListener
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel
import com.zoho.crm.ui.mmi.dynamicdisplay.config.AddressViewConfig
import com.zoho.crm.ui.util.hide
import com.zoho.crm.ui.util.show
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.mmi.model.MMILocation
import com.zoho.mmi.ui.CustomDividerItemDecoration

class MultipleLocationBottomSheet : BaseBottomSheetFragment() {
    lateinit var mmiListViewBinding: MmiListBottomSheetBinding


    // The view model is shared with the grandparent fragment
    val addressDetailsViewModel: AddressDetailsViewModel by lazy {
        // The sheet must sit under a child fragment of the owner, or the !! throws; being lazy,
        // this first happens in onFragmentInit.
        val ownerFragment = parentFragment?.parentFragment!!
        ViewModelProvider(
            ownerFragment.viewModelStore,
            ownerFragment.defaultViewModelProviderFactory,
            ownerFragment.defaultViewModelCreationExtras
        )[AddressDetailsViewModel::class]
    }
    override fun inject() {
    }

    override fun getLayoutId(): Int {
        return R.layout.mmi_list_bottom_sheet
    }

    override fun onFragmentInit(
        view: View,
        savedInstanceState: Bundle?,
        viewCreatedArgs: Bundle?,
        binding: ViewDataBinding?
    ) {
        // The cast holds only while getLayoutId returns mmi_list_bottom_sheet; any other layout
        // makes it throw ClassCastException.
        mmiListViewBinding = binding as MmiListBottomSheetBinding
        val dividerItemDecoration = CustomDividerItemDecoration(requireContext())
        // The handle, search field and shimmer are hidden, and the close icon and title header
        // shown.
        mmiListViewBinding.handle.hide()
        mmiListViewBinding.search.hide()
        mmiListViewBinding.closeIcon.show()
        mmiListViewBinding.closeIcon.setOnClickListener { dismiss() }
        mmiListViewBinding.fastScroller.setupFastScrollBar(mmiListViewBinding.rvListView)
        mmiListViewBinding.shimmerLayout.hide()
        mmiListViewBinding.header.show()
        mmiListViewBinding.titleTv.text = I18NUtil.getString(
            null,
            R.string.map_bottomsheet_addressList_title,
        )
        // Added once at setup rather than in the observer, because each addItemDecoration call
        // stacks another divider.
        mmiListViewBinding.rvListView.addItemDecoration(dividerItemDecoration)
        // Each delivered event replaces the previous adapter, so the list shows only the latest
        // batch instead of accumulating rows.
        observeEvent(addressDetailsViewModel.addressUIEntities) { addressUIEntities ->
            val adapter = AddressDetailsAdapter(
                AddressViewConfig.getConfig(
                    CRMFocasFont.primary_regular.getStyleResId(),
                    CRMFocasFont.secondary_regular.getStyleResId(),
                    false
                ),
                MMIAddressDetailsHandler(
                    addressDetailsViewModel.module.moduleName,
                    object : DirectionClickListener {
                        // This action and the row listener both forward to onClickDirection,
                        // raising the same directionClick event.
                        override fun onClick(item: MMILocation) {
                            addressDetailsViewModel.onClickDirection(item)
                        }
                    },
                    MultipleLocationBottomSheetClickListener(this)
                )
            )
            adapter.addressUIEntity.addAll(addressUIEntities)
            mmiListViewBinding.rvListView.adapter = adapter
        }
    }
}
