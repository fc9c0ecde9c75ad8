/*
 * Shows a searchable list of email filters for a record, lets the user pick one, and for
 * Contacts-module filters opens a second contact filter screen through the host activity. The host
 * activity must implement RelatedEmailsDAO: onCreateView casts it and passes it, the repository
 * and the contact record id to FilterScreenViewModel. onViewCreated seeds the view model's
 * selection from the arguments, starts the fetch and observes two streams: filtersLiveData
 * rebuilds the list and its empty state, and contactFilterFetched opens the contact screen.
 * Selection state lives in the view model, and a saved flag re-registers the contact result
 * listener after recreation.
 */
package com.zoho.evvevel.relatedemails.presentation.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.drawable.DrawableProvider
import com.example.crmfocaslibrary.drawable.DrawableType
import com.zoho.crm.R
import com.zoho.crm.util.ViewUtil
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.evvevel.relatedemails.databinding.FilterScreenLayoutBinding
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo
import com.zoho.evvevel.relatedemails.domain.entity.Status
import com.zoho.evvevel.relatedemails.presentation.details.RelatedEmailMenuBottomSheet
import com.zoho.evvevel.relatedemails.utils.gone
import com.zoho.evvevel.relatedemails.utils.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

/**
 * Row taps arrive through FilterClickListener, and the deals/contacts menu choice arrives through
 * onMenuSelected from RelatedEmailMenuBottomSheet.
 */
internal class FilterScreen : Fragment(), FilterClickListener,
    RelatedEmailMenuBottomSheet.RelatedEmailMenuBottomSheetListener {

    /**
     * Assigned in onCreateView by casting the host activity, so every later call depends on that
     * activity implementing RelatedEmailsDAO.
     */
    private lateinit var relatedEmailsDAO: RelatedEmailsDAO

    private val RELATED_CONTACT_RESULT_NEEDED = "RELATED_CONTACT_RESULT_NEEDED"
    private lateinit var binding: FilterScreenLayoutBinding
    private var listAdapter: FilterListAdapter? = null
    /**
     * Holds the whole list from the last Success; search copies matches out of it and never edits
     * it, so widening the query can bring rows back.
     */
    private var filterList: ArrayList<RelatedEmailsFilter> = ArrayList()
    internal var searchText: String = ""
    /**
     * While true, onFilterClickListener ignores taps and contactFilterFetched does not open the
     * contact screen again.
     */
    private var actionStarted = false
    internal val viewmodel: FilterScreenViewModel by viewModels()
    private var customAlertDialog: AlertDialog? = null
    /**
     * Arguments must hold a SelectedFilterInfo under "selectedFilterInfo"; casting a missing value
     * to this non-null type throws.
     */
    private val filterInfo: SelectedFilterInfo by lazy {
        arguments?.getSerializable("selectedFilterInfo") as SelectedFilterInfo
    }
    /**
     * Becomes true once the contact screen is opened and is saved in onSaveInstanceState, so a
     * recreated fragment knows to listen for that screen's result.
     */
    private var isContactFilterResultNeeded = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        relatedEmailsDAO = activity as RelatedEmailsDAO
        val rootView = inflater.inflate(R.layout.filter_screen_layout, null, false)
        binding = FilterScreenLayoutBinding.bind(rootView)
        binding.emptyFilterTextView.text =
            relatedEmailsDAO.getI18nString("picklist_search_noMatchingResults")
        viewmodel.relatedEmailsDAO = relatedEmailsDAO
        // The view model is filled from the arguments only when it has nothing yet, so a kept view
        // model holds on to choices made before recreation.
        if (viewmodel.selectedFilterInfo == null) {
            viewmodel.selectedFilterInfo = filterInfo
        }
        viewmodel.repository = relatedEmailsDAO.getRelatedEmailsRepository()
        // requireArguments throws when the fragment has no arguments bundle.
        viewmodel.contactRecoordId = requireArguments().getString("contactRecordId")
        return binding.rootView
    }

    /**
     * A Contacts filter sets contactFilterInitialized and fetches contact sub-filters, passing the
     * filter id as the record id. Any other module clears the contact sub-filter and posts the
     * current filterList again as Success, so the observer rebuilds the adapter with the new
     * selected id.
     */
    override fun onFilterClickListener(selectedFilter: RelatedEmailsFilter) {
        if (actionStarted) {
            return
        }

        if (viewmodel.selectedFilter.filterId != selectedFilter.filterId) {
            viewmodel.selectedFilter = selectedFilter
            if ("Contacts" == viewmodel.selectedFilter.filterModule) {
                viewmodel.contactFilterInitialized = true
                viewmodel.fetchFilters(true, viewmodel.selectedFilter.filterId, "Contacts")
            } else {
                viewmodel.selectedContactFilter = null
                viewmodel._filtersLiveData.postValue(Status.Success(viewmodel.filterList))
            }
        }
        // Runs even when the ids match, so tapping the current filter still replaces the stored
        // object.
        viewmodel.selectedFilter = selectedFilter
    }

    override fun onMenuSelected(selected: String) {
        // Only the "Deals" key gives false; for example "Contacts" gives true, so the header names
        // Contacts.
        viewmodel.isDealsContactFilter = "Deals" != selected
        updateDealsFilterUI()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(RELATED_CONTACT_RESULT_NEEDED, isContactFilterResultNeeded)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewmodel.filtersLiveData.observe(viewLifecycleOwner) { status ->

            when (status) {
                Status.Loading -> {
                    // A dialog appears only while a contact-filter fetch has no contact filter
                    // chosen; onViewCreated resets contactFilterInitialized, so the first fetch
                    // shows no dialog.
                    if (viewmodel.contactFilterInitialized && viewmodel.selectedContactFilter == null) {
                        customAlertDialog = ViewUtil.createCustomProgressDialog(requireContext(), null, true)
                        customAlertDialog?.setCancelable(true)
                        customAlertDialog?.setCancelable(true)
                        customAlertDialog?.show()
                    }
                }

                is Status.Success -> {
                    closeProgressDialog()
                    // A new adapter is built on each Success with the current selected filter id,
                    // so a change of selection shows up when the adapter is replaced.
                    val filteredList = status.data as ArrayList<RelatedEmailsFilter>
                    filterList.clear()
                    filterList.addAll(filteredList.toMutableList())
                    listAdapter = FilterListAdapter(
                        context,
                        this@FilterScreen,
                        filterList,
                        viewmodel.selectedFilter.filterId,
                        relatedEmailsDAO
                    )
                    binding.filterRecyclerView.adapter = listAdapter

                    // The container stays visible in both branches, and only the empty layout
                    // changes.
                    if (filterList.isEmpty()) {
                        binding.filterRecyclerViewContainer.visible()
                        binding.emptyLayout.visible()
                    } else {
                        binding.filterRecyclerViewContainer.visible()
                        binding.emptyLayout.gone()
                    }
                }

                Status.Failure -> {
                    closeProgressDialog()

                    // The error-message dialogs are left out: the tree's Status.Failure carries no error message (see FilterScreenLeftOut.kt)
                }
            }
        }
        // True means the contact filters have loaded. The progress dialog closes, the keyboard is
        // hidden, and if a contact filter is set, the contact screen opens.
        viewmodel.contactFilterFetched.observe(viewLifecycleOwner) { status ->
            if (status) {
                closeProgressDialog()
                if (!actionStarted) {
                    actionStarted = true
                    holdUIActionSomeTime()
                    // The keyboard is hidden only while the fragment has an activity and a view;
                    // any exception is logged through the DAO and does not stop the flow.
                    if (activity != null && this@FilterScreen.view != null) {
                        context?.let {
                            try {
                                val imm =
                                    it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.hideSoftInputFromWindow(
                                    requireView().windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                                )
                            } catch (e: Exception) {
                                relatedEmailsDAO.logExceptionToFile(e)
                            }
                        }
                    }
                    viewmodel.selectedContactFilter?.let {
                        val info = SelectedFilterInfo(it)
                        isContactFilterResultNeeded = true
                        // The listener is registered on the activity's fragment manager before the
                        // screen opens and is tied to viewLifecycleOwner. Whatever selectedFilter
                        // comes back becomes the view model's contact filter.
                        activity?.supportFragmentManager?.setFragmentResultListener(
                            RELATED_CONTACT_FILTER_FRAGMENT_REQUEST_KEY,
                            viewLifecycleOwner
                        ) { _, bundle ->
                            bundle.getSerializable("selectedFilterInfo")?.let { result ->
                                viewmodel.selectedContactFilter =
                                    (result as SelectedFilterInfo).selectedFilter
                            }
                        }

                        relatedEmailsDAO.showRelatedContactFilterScreen(info)
                    }
                }
            }
        }

        val selectedFilterInfo = filterInfo
        viewmodel.relatedEmailsDAO = relatedEmailsDAO
        // Cleared so that the Loading state from this initial fetch does not open a progress
        // dialog.
        viewmodel.contactFilterInitialized = false
        if (viewmodel.selectedFilterInfo == null) {
            viewmodel.selectedFilterInfo = selectedFilterInfo
        }
        // Seeds the filter, contact filter and deals flag only on first use; after recreation the
        // view model's values are kept.
        if (viewmodel.selectedFilter == null) {
            viewmodel.selectedFilter = viewmodel.selectedFilterInfo!!.selectedFilter
            viewmodel.selectedContactFilter = viewmodel.selectedFilterInfo!!.relatedContactFilter
            viewmodel.isDealsContactFilter = viewmodel.selectedFilterInfo!!.isDealsContactFilter
        }
        viewmodel.moduleName = viewmodel.selectedFilter.parentModule

        // Loads the filter list of the parent module using the selected filter's record id.
        viewmodel.fetchFilters(false, viewmodel.selectedFilter.recordId, viewmodel.moduleName)

        // Registers the same result listener again after recreation, but only when a contact
        // screen had been opened before the state was saved.
        if (savedInstanceState?.getBoolean(RELATED_CONTACT_RESULT_NEEDED, false) == true) {
            activity?.supportFragmentManager?.setFragmentResultListener(
                RELATED_CONTACT_FILTER_FRAGMENT_REQUEST_KEY,
                viewLifecycleOwner
            ) { _, bundle ->
                bundle.getSerializable("selectedFilterInfo")?.let { result ->
                    viewmodel.selectedContactFilter =
                        (result as SelectedFilterInfo).selectedFilter
                }

            }
        }
    }

    // Blocks for a short moment, then allows filter actions again.
    private fun holdUIActionSomeTime() {
        // runBlocking holds the calling thread for about 100 ms, then clears actionStarted before
        // it returns.
        runBlocking {
            delay(100)
            actionStarted = false
        }
    }

    /**
     * Changes the UI only for IMAP users. The header names Contacts when isDealsContactFilter is
     * true, otherwise the view model's moduleName, and is tinted with the action bar colour.
     */
    private fun updateDealsFilterUI() {
        if (viewmodel.isImapUser) {
            binding.dealsFilterLayout.visible()
            binding.dealsFilterArrowIc.setColorFilter(relatedEmailsDAO.getActionBarColor())
            binding.dealsFilterArrowIc.setImageResource(
                DrawableProvider.DrawableIdentifier(DrawableType.RES_ID, null, null)
                    .getDrawableForRes(CRMFocasDrawable.right_chevron_arrow_16) as Int
            )
            binding.dealsFilterTextView.setTextColor(relatedEmailsDAO.getActionBarColor())
            if (viewmodel.isDealsContactFilter) {
                binding.dealsFilterTextView.text = relatedEmailsDAO.getI18nString(
                    "relatedemails_filter_dealheader_emailsAssociatedWithRecord",
                    relatedEmailsDAO.getModuleSlDisplayName("Contacts")
                )
            } else {
                binding.dealsFilterTextView.text = relatedEmailsDAO.getI18nString(
                    "relatedemails_filter_dealheader_emailsAssociatedWithRecord",
                    relatedEmailsDAO.getModuleSlDisplayName(viewmodel.moduleName)
                )
            }
            // Builds keys and labels as parallel lists: index 0 pairs "Deals" with the module's
            // label, and index 1 pairs "Contacts" with the Contacts label.
            binding.dealsFilterLayout.setOnClickListener {
                val menuValue = arrayListOf<String>()
                val menuKey = arrayListOf<String>()
                menuKey.add("Deals")
                menuKey.add("Contacts")
                menuValue.add(
                    relatedEmailsDAO.getI18nString(
                        relatedEmailsDAO.getI18nString(
                            "relatedemails_filter_dealheader_emailsAssociatedWithRecord",
                            relatedEmailsDAO.getModuleSlDisplayName(viewmodel.moduleName)
                        )
                    )
                )
                menuValue.add(
                    relatedEmailsDAO.getI18nString(
                        relatedEmailsDAO.getI18nString(
                            "relatedemails_filter_dealheader_emailsAssociatedWithRecord",
                            relatedEmailsDAO.getModuleSlDisplayName("Contacts")
                        )
                    )
                )
                val menu = RelatedEmailMenuBottomSheet()
                val menuArguments = Bundle()
                menuArguments.putStringArrayList("menuKeyList", menuKey)
                menuArguments.putStringArrayList("menuValueList", menuValue)
                menu.arguments = menuArguments
                // Shown through childFragmentManager; onMenuSelected checks its argument against
                // the "Deals" key.
                menu.show(childFragmentManager, "menu")
            }
        }
    }
    private fun closeProgressDialog() {

        // Dismisses only when a dialog exists and is showing and the fragment still has a view;
        // any exception from dismiss is swallowed.
        if (customAlertDialog != null && isAdded && view != null && customAlertDialog?.isShowing == true) {
            try {
                customAlertDialog?.dismiss()
            } catch (_: Exception) {

            }
        }
    }

    companion object {
        /**
         * Request key under which the result listeners wait for a bundle carrying
         * "selectedFilterInfo".
         */
        const val RELATED_CONTACT_FILTER_FRAGMENT_REQUEST_KEY = "relatedContactFilterResult"
    }

    private val queryTextListener: SearchView.OnQueryTextListener =
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit handling to the SearchView.
                return false
            }

            // Matches filterName as a substring, ignoring case, so "lead" matches "My Leads". Null
            // names never match, and an empty query matches every non-null name. With no match
            // only the empty layout is shown and the adapter keeps its previous rows; otherwise
            // the adapter gets the matches and redraws.
            override fun onQueryTextChange(newText: String): Boolean {
                searchText = newText
                val tempList: ArrayList<RelatedEmailsFilter> = ArrayList()
                for (lead in filterList) {
                    if (lead.filterName?.contains(searchText, true) == true) {
                        tempList.add(lead)
                    }
                }
                if (tempList.isEmpty()) {
                    binding.emptyLayout.visible()
                } else {
                    binding.emptyLayout.gone()
                    listAdapter?.filterList = tempList
                    listAdapter?.notifyDataSetChanged()
                }
                return false
            }
        }
}
