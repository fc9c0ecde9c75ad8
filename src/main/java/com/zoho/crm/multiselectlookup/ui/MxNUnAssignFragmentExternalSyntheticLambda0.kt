/*
 * Turns one incoming value into a UI update for one of two fragments, chosen by classId. With
 * classId 0 the value is paging data for MxNUnAssignFragment: it is filtered through a predicate
 * bound to the fragment's view model, then handed to a coroutine on the view's lifecycle scope.
 * Any other classId reads the value as a flag and, when it is true, registers six LiveData
 * observers on TagAssociatedRecordsListFragment's view model. Each branch casts fragment without
 * checking, so the fragment passed in must match classId.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModelFilterRecords1
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.tags.TagAssociatedRecordsListFragment
import com.zoho.crm.ui.tags.TagAssociatedRecordsListFragmentExternalSyntheticLambda15
import com.zoho.crm.ui.tags.TagAssociatedRecordsListFragmentExternalSyntheticLambda16
import com.zoho.crm.ui.tags.TagAssociatedRecordsListFragmentExternalSyntheticLambda17
import com.zoho.crm.ui.tags.TagAssociatedRecordsListFragmentSamAndroidxLifecycleObserver0
import kotlinx.coroutines.launch

/**
 * classId picks the branch in invoke: 0 takes the paging path, and 1 or any other number takes the
 * tag-observer path.
 */
class MxNUnAssignFragmentExternalSyntheticLambda0(
    @JvmField val fragment: BaseFragment<*>,
    @JvmField val classId: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val pagingData = value as PagingData<MultiSelectRecordUI>?
                if (pagingData != null) {
                    val unAssignFragment = fragment as MxNUnAssignFragment
                    val viewModel = unAssignFragment.viewModel
                    // filter returns a new PagingData that applies
                    // MxNUnAssignViewModelFilterRecords1 to each item as it loads.
                    val filteredData = pagingData.filter(MxNUnAssignViewModelFilterRecords1(viewModel, null))
                    // Using viewLifecycleOwner's scope cancels the list update when the fragment's
                    // view is destroyed.
                    unAssignFragment.viewLifecycleOwner.lifecycleScope
                        .launch(block = MxNUnAssignFragmentUpdateListView1(unAssignFragment, filteredData, null))
                }
            }
            else -> {
                // A null or false value registers nothing.
                val enabled = value as Boolean?
                if (enabled != null && enabled) {
                    val tagFragment = fragment as TagAssociatedRecordsListFragment
                    // Each observer is bound to the fragment as lifecycle owner, so LiveData
                    // removes it once the fragment is destroyed. A second true value adds a second
                    // observer to each LiveData.
                    tagFragment.tagAssociatedRecordListViewModel._displayConfig.observe(
                        tagFragment,
                        TagAssociatedRecordsListFragmentSamAndroidxLifecycleObserver0(MxNAssignFragmentExternalSyntheticLambda7(tagFragment, 1))
                    )
                    tagFragment.tagAssociatedRecordListViewModel.associatedRecordsListPagingData.observe(
                        tagFragment,
                        TagAssociatedRecordsListFragmentSamAndroidxLifecycleObserver0(MxNAssignFragmentExternalSyntheticLambda8(tagFragment, 1))
                    )
                    tagFragment.tagAssociatedRecordListViewModel.recordSearchText.observe(
                        tagFragment,
                        TagAssociatedRecordsListFragmentSamAndroidxLifecycleObserver0(MxNAssignFragmentExternalSyntheticLambda9(tagFragment, 1))
                    )
                    tagFragment.tagAssociatedRecordListViewModel._associatedRecordsFetchState.observe(
                        tagFragment,
                        TagAssociatedRecordsListFragmentSamAndroidxLifecycleObserver0(TagAssociatedRecordsListFragmentExternalSyntheticLambda15(tagFragment, 0))
                    )
                    tagFragment.tagAssociatedRecordListViewModel.fieldMaskingAvailabilityChanged.observe(
                        tagFragment,
                        TagAssociatedRecordsListFragmentSamAndroidxLifecycleObserver0(TagAssociatedRecordsListFragmentExternalSyntheticLambda16(tagFragment))
                    )
                    tagFragment.tagAssociatedRecordListViewModel.maskingStateChanged.observe(
                        tagFragment,
                        TagAssociatedRecordsListFragmentSamAndroidxLifecycleObserver0(TagAssociatedRecordsListFragmentExternalSyntheticLambda17(tagFragment))
                    )
                }
            }
        }
    }
}
