/*
 * Lists the modules from the shared view model in a searchable list and writes the user's pick
 * back into that view model. The fragment observes the module list to refill the adapter, and
 * leaves the back stack when the dismiss signal is 2. A click marks the module as selected, moves
 * it to the front of the list, recomputes the merge fields and pops the fragment.
 */
package com.zoho.crm.ui.businessmessaging.mergefield

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.crm.R
import com.zoho.crm.databinding.ModuleSelectFragmentBinding
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.eventtracker.BMEventTracker
import com.zoho.crm.ui.components.SearchItemAdapter
import com.zoho.crm.ui.components.SearchItemAdapterListener
import com.zoho.crm.util.ModuleHelper

class ModuleSelectFragment : BaseFragment<ModuleSelectFragmentBinding>(), SearchItemAdapterListener {

    override fun getLayoutId(): Int = R.layout.module_select_fragment
    var sharedViewModel: MessageModuleViewModel? = null
    private lateinit var moduleSelectFragmentBinding: ModuleSelectFragmentBinding
    private lateinit var moduleListAdapter: SearchItemAdapter

    override fun onCreateViewInit(binding: ViewDataBinding?) {
        BMEventTracker.AccessModuleViaMergeField.track()
        moduleSelectFragmentBinding = binding!! as ModuleSelectFragmentBinding
        moduleSelectFragmentBinding.searchView = moduleSelectFragmentBinding.searchToolbar.searchEt
        moduleSelectFragmentBinding.viewModel = sharedViewModel
        moduleSelectFragmentBinding.lifecycleOwner = this

        sharedViewModel?.apply {
            // moduleListAdapter is assigned further down, but LiveData only delivers values once
            // the view lifecycle is started, which is after that assignment.
            moduleList.observe(viewLifecycleOwner) { updatedModuleList ->
                val displayNames = ModuleHelper.getModuleDisplayNames(updatedModuleList)
                moduleListAdapter.searchList = displayNames
                // The LinkedHashSet copy keeps the display-name order and drops duplicates, so the
                // filter starts out showing the full list.
                moduleListAdapter.filteredList = LinkedHashSet(displayNames)
                moduleListAdapter.notifyDataSetChanged()
            }
            dismissCurrentFragment.observe(viewLifecycleOwner) { fragmentId ->
                // Code 2 is sent by the search toolbar's close icon (SearchIconClickListener).
                if (fragmentId == 2) {
                    parentFragmentManager.popBackStackImmediate()
                }
            }
        }

        moduleListAdapter = SearchItemAdapter(this)
        moduleSelectFragmentBinding.apply {
            val layoutManager = LinearLayoutManager(requireContext())
            moduleList.layoutManager = layoutManager
            moduleList.adapter = moduleListAdapter
        }
        // Clears any no-result state left over from an earlier search.
        sharedViewModel?.isNoModuleFound?.value = false
    }

    override fun clickListener(position: Int) {
        /**
         * On module click, selection of the module changes to clicked module.
         * Module list in shared view model is again updated by using sorting so that selected module can be displayed at top
         * Merge fields in shared view model are updated since they are also dependent on selected module
         */
        sharedViewModel?.apply {
            val selectedModule = _moduleList.value?.get(position)!!
            _selectedModuleName.value = selectedModule
            // The comparator ranks only the selected module first and returns 0 for every other
            // pair. Because the sort is stable, the other modules keep their order: [A, B, C] with
            // C selected becomes [C, A, B].
            _moduleList.value?.sortWith { m1, m2 ->
                when {
                    m1 == selectedModule -> -1
                    m2 == selectedModule -> 1
                    else -> 0
                }
            }
            // Sorting in place does not notify observers, so the list is assigned back to itself
            // to fire them.
            _moduleList.value = _moduleList.value
            // This runs after _selectedModuleName is set, so the merge fields are computed for the
            // new module.
            _mergeFields.value = getMergeFieldDisplayNames()
        }
        parentFragmentManager.popBackStackImmediate()
    }

    override fun shouldSelectItem(itemName: String): Boolean {
        // The selected name goes through getModulePluralName before it is compared with the
        // adapter's item name.
        return itemName == ModuleHelper.getModulePluralName(sharedViewModel?.selectedModuleName?.value ?: "")
    }

    override fun noItemFound(isNoItem: Boolean) {
        // Passes the adapter's empty-filter result to the view model for the binding.
        sharedViewModel?.isNoModuleFound?.value = isNoItem
    }
}
