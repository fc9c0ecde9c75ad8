/*
 * Shows one checklist. It reads the serialized checklist and a mandatory-only flag from the
 * fragment arguments, has CheckListViewModel parse them, and renders the result through
 * CheckListAdapter. The fragment is itself the adapter's listener, so each tap goes from adapter
 * to fragment to view model, and the completed-count text is then refreshed from the view model's
 * counters. The LiveData observer resubmits the title and items whenever the view model publishes
 * a checklist, including after a selection change.
 */
package com.zoho.crm.ui.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentDetailsChecklistBinding
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.factory.CRMViewModelFactory

import javax.inject.Inject

class CheckListFragment : BaseFragment<FragmentDetailsChecklistBinding>(), CheckListCompletedListener {

    lateinit var checkListDetails: String
    lateinit var adapter : CheckListAdapter
    var isOnlyMandatoryUncheckedList : Boolean = false
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    override fun getLayoutId() = R.layout.fragment_details_checklist

    val viewModel: CheckListViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory).get(CheckListViewModel::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Missing arguments fall back to an empty string and to false.
        checkListDetails = arguments?.getOrFallback("checkListDetails","") ?: ""
        isOnlyMandatoryUncheckedList = arguments?.getOrFallback("isOnlyMandatoryUncheckedList",false) ?: false

       _binding!!.lifecycleOwner = viewLifecycleOwner
        _binding!!.recyclerView.setHasFixedSize(true)
        adapter = CheckListAdapter(this)
        adapter.isFooterEnabled = false
        _binding!!.recyclerView.adapter = adapter
        // Parsing runs only while the view model holds no checklist. A recreated view reuses the
        // state already parsed, including ticks the user has made.
        if(viewModel._checkList.value == null) {
            viewModel.getCheckListDetails(checkListDetails,isOnlyMandatoryUncheckedList)
        }
        viewModel._checkList.observe(viewLifecycleOwner){
            if(it != null) {
                _binding!!.checklistTitle.text = it.title
                adapter.asyncListDiffer.submitList(it.items)
                setCheckListCompletedStatus()
            }
        }
        return _binding!!.root
    }

    override fun onCheckListOptionSelected(position: Int) {
        viewModel.onCheckListSelected(position,true )
        setCheckListCompletedStatus()
    }

    override fun onCheckListOptionUnSelected(position: Int) {
        viewModel.onCheckListSelected(position,false)
        setCheckListCompletedStatus()
    }

    /**
     * Passes completedCount and then totalItemsCount, in that order, as the format arguments of
     * checklist_completed_status.
     */
    fun setCheckListCompletedStatus(){
        _binding!!.checklistCompletedStatus.text = getString(R.string.checklist_completed_status,viewModel.completedCount,viewModel.totalItemsCount)
    }
}
