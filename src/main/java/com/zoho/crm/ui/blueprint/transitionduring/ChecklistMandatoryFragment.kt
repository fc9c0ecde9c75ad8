/*
 * Shows a checklist for editing in a recycler view and hands the result back to the screen that
 * opened it. The arguments supply the checklist JSON and say whether only unchecked mandatory
 * items are listed. CheckListViewModel loads those items, and item toggles reach it through the
 * listener callbacks. Saving serializes the current checklist into an activity-scoped
 * MandatoryChecklistSharedViewModel, posts the "MANDATORY_CHECKLIST_ITEMS" result and pops the
 * back stack. Back posts "CHECKLIST_NAV" instead.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zoho.crm.R
import com.zoho.crm.databinding.BlueprintMandatoryChecklistViewBinding
import com.zoho.crm.domain.entity.checklist.CheckList
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.checklist.CheckListAdapter
import com.zoho.crm.ui.checklist.CheckListCompletedListener
import com.zoho.crm.ui.checklist.CheckListViewModel
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import javax.inject.Inject
import com.zoho.crm.ui.base.fragment.binding

class ChecklistMandatoryFragment : BaseFragment<BlueprintMandatoryChecklistViewBinding>(),
    CheckListCompletedListener {

    override fun getLayoutId(): Int = R.layout.blueprint_mandatory_checklist_view
    override fun getMenuList(): List<AKToolbarMenuAction> = listOf(getSaveMenuItem(false))
    override fun getToolbarTitle() = I18NUtil.getString(null, R.string.blueprint_checklist_mandatoryChecklistLabel)
    private lateinit var sharedViewModel: MandatoryChecklistSharedViewModel

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    private lateinit var adapter: CheckListAdapter

    /**
     * Lazy, so the provider runs only after the factory has been injected. It is scoped to this
     * fragment, so the loaded list survives configuration changes.
     */
    private val viewModel: CheckListViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[CheckListViewModel::class.java]
    }

    private lateinit var checklistDetails: String
    private var isOnlyMandatoryUnCheckedList: Boolean = false

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, args: Bundle?) {
        initializeToolbar(this.view)
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as ZohoCRMMainActivity?)?.onDetailsViewSelection(51)
    }

    /**
     * Back sends an empty result under a different key than save and writes nothing to the shared
     * view model, so the caller can tell a cancel from a save.
     */
    override fun onBackPressed(){
        (activity as ZohoCRMMainActivity?)?.onDetailsViewSelection(22)
        supportFragmentManager.setFragmentResult("CHECKLIST_NAV", Bundle())
        supportFragmentManager.popBackStack()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity rather than to this fragment, so the receiving screen can read
        // the same instance after this fragment is popped.
        sharedViewModel = requireActivity().run{
            ViewModelProvider(this)[MandatoryChecklistSharedViewModel::class.java]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater,container,savedInstanceState)
        // When arguments are missing, the values fall back to an empty string and false.
        checklistDetails = arguments?.getOrFallback<String>("mandatoryCheckListDetails", "") ?: ""
        isOnlyMandatoryUnCheckedList = arguments?.getOrFallback<Boolean>("isOnlyMandatoryUncheckedList", false) ?: false
        // Loads only while the view model holds no checklist, so recreating the view keeps the
        // user's ticks instead of reloading from the arguments.
        if(viewModel._checkList.value==null) viewModel.getCheckListDetails(checklistDetails,isOnlyMandatoryUnCheckedList)
        // Hides the parent's tab strip while this screen is shown.
        parentFragment?.view?.findViewById<TabLayout>(R.id.details_edit_tab_layout)?.visibility = View.GONE
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.setHasFixedSize(true)
        adapter = CheckListAdapter(this).apply{ isFooterEnabled = false }
        binding.recyclerView.adapter = adapter
        // Null emissions are ignored. Each non-null checklist replaces the adapter's items through
        // its differ.
        viewModel._checkList.observe(viewLifecycleOwner){ checkList->
            checkList?.let {
                adapter.asyncListDiffer.submitList(it.items)
            }
        }
        return binding.root
    }


    /**
     * Adapter positions are forwarded unchanged. True marks an item checked and false unchecks it.
     */
    override fun onCheckListOptionSelected(position: Int) {
        viewModel.onCheckListSelected(position, true)
    }

    override fun onCheckListOptionUnSelected(position: Int) {
        viewModel.onCheckListSelected(position, false)
    }

    override fun onSaveActionClicked() {
        (activity as ZohoCRMMainActivity?)?.onDetailsViewSelection(22)
        // Throws a NullPointerException if save runs before a checklist has loaded, because the
        // title and the value are force-unwrapped. Both counts come from the view model.
        val obj=CheckList(viewModel._checkList.value?.title!!,viewModel._checkList.value!!.items,viewModel.completedCount,viewModel.mandatoryCompletedCount)

        // The Gson output is parsed into a JsonObject and then turned back into a string.
        val jsonObject: JsonObject =
            JsonParser.parseString(Gson().toJson(obj)).asJsonObject
        val sharedData : String = jsonObject.toString()

        // This must be set before the result is posted, because the result bundle is empty and the
        // receiver reads sharedData.
        sharedViewModel.sharedData = sharedData

        supportFragmentManager.setFragmentResult(
            "MANDATORY_CHECKLIST_ITEMS",
            Bundle()
        )
        supportFragmentManager.popBackStack()
    }

}
