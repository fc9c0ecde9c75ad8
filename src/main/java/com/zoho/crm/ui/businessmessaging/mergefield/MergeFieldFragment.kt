/*
 * Shows the merge-field list for the selected module and inserts a picked field into the shared
 * message input. Observers registered in onCreateViewInit feed the shared view model's mergeFields
 * and query into the adapter created in onFragmentInit, so that adapter must exist before they
 * deliver. Picking an item replaces the typed '#' query in inputEditText and moves the cursor
 * through _editTextCursor. While sharedViewModel is null, every handler does nothing.
 */
package com.zoho.crm.ui.businessmessaging.mergefield

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentMergeFieldBinding
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.eventtracker.BMEventTracker
import com.zoho.crm.ui.businessmessaging.model.MergeField
import com.zoho.crm.ui.components.SearchItemAdapter
import com.zoho.crm.ui.components.SearchItemAdapterListener
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.ui.base.fragment.binding

class MergeFieldFragment : BaseFragment<FragmentMergeFieldBinding>(), SearchItemAdapterListener {

    lateinit var mergeFieldAdapter : SearchItemAdapter

    var sharedViewModel : MessageModuleViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_merge_field
    }

    /**
     * No merge field is ever marked as selected.
     */
    override fun shouldSelectItem(itemName: String): Boolean {
        return false
    }

    override fun noItemFound(noItem: Boolean) {
        // Availability is true only while the fragment is visible, so an empty filter result or a
        // hidden fragment publishes false.
        sharedViewModel?._isMergeFieldAvailable?.value = noItem.not() && isVisible
    }

    override fun clickListener(position: Int) {
        sharedViewModel?.let {  viewModel ->
            val mergeFieldList =  viewModel.moduleMergeField[viewModel.selectedModuleName.value] as ArrayList<MergeField>

            // position indexes the list stored for the currently selected module name.
            val mergeFieldItem = mergeFieldList[position]
            val currentValue = viewModel.inputEditText.value ?: ""
            viewModel.mergeFieldQuery?.let {  mergeQuery ->
                // Replaces the typed query from the '#' up to and including the current character
                viewModel.inputEditText.value = currentValue.replaceRange(
                    mergeQuery.hashCharacterIndex..mergeQuery.currentCharacterIndex,
                    mergeFieldItem.displayMessageName()
                )

                // The cursor lands just past the inserted name. For example, with '#' at index 4
                // and a display name of length 10, the cursor goes to 14.
                viewModel._editTextCursor.value = Event(mergeQuery.hashCharacterIndex + mergeFieldItem.displayMessageName().length)
            }

        }
    }

    override fun onCreateViewInit(viewDataBinding: ViewDataBinding?) {
        BMEventTracker.AccessMergeFields.track()
        binding.viewModel = sharedViewModel
        sharedViewModel?.let { viewModel ->
            viewModel.mergeFields.observe(viewLifecycleOwner) {
               mergeFieldAdapter.searchList = it
               // The LinkedHashSet copy keeps the order while dropping duplicates, and the
               // filtered view starts as the whole list.
               mergeFieldAdapter.filteredList = LinkedHashSet(it)
               mergeFieldAdapter.notifyDataSetChanged()
            }

            viewModel.query.observe(viewLifecycleOwner) {
                mergeFieldAdapter.filter.filter(it)
            }

            viewModel.dismissCurrentFragment.observe(viewLifecycleOwner) {
                // Codes 1 and 519 close this fragment. Availability is set to false before the
                // pop.
                if (it == 1 || it == 519) {
                    viewModel._isMergeFieldAvailable.value = false
                    // The pop runs at once rather than being queued, so the fragment leaves the
                    // back stack inside this observer.
                    parentFragmentManager.popBackStackImmediate()
                }
            }
        }
    }

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, bundle: Bundle?) {
        binding.mergedFields.layoutManager = LinearLayoutManager(requireContext())
        mergeFieldAdapter = SearchItemAdapter(this)
        binding.mergedFields.adapter = mergeFieldAdapter
    }
}
