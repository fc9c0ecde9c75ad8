/*
 * A fragment that lets the user pick a related-emails filter, and an optional contact sub-filter,
 * from a list it asks the host activity to load. onCreateView reads the SelectedFilterInfo
 * argument and calls fetchFilterList. Results come back through
 * sendRelatedEmailsFilterLiterResult. handleFilterListResponse sends them to the main list path or
 * the contact path, depending on contactFilterInitialized. The main path sorts the filters and
 * resolves selectedFilter before it builds the adapter, the contact selector, the deals toggle and
 * the search box. Click and menu callbacks change selectedFilter, selectedContactFilter and
 * isDealsFilter, which getSelectedFilter packs up for the caller.
 */
package com.zoho.vtouch.relatedemails.presentation.views

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.vtouch.relatedemails.R
import com.zoho.vtouch.relatedemails.domain.dao.RelatedEmailsDAO
import com.zoho.vtouch.relatedemails.domain.entity.EmailListInfo
import com.zoho.vtouch.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.vtouch.relatedemails.domain.entity.RelatedEmailsFilterListInfo
import com.zoho.vtouch.relatedemails.domain.entity.SelectedFilterInfo
import com.zoho.vtouch.relatedemails.domain.executor.AsyncRunner
import com.zoho.vtouch.relatedemails.domain.interactor.RelatedEmailsListListener
import com.zoho.vtouch.relatedemails.utils.LabelKeys
import com.zoho.vtouch.relatedemails.utils.RelatedEmailUtils
import kotlinx.android.synthetic.main.filter_screen_layout.filter_recycler_view
import kotlinx.coroutines.delay

/**
 * Receives filter-list results, bottom-sheet menu picks, list clicks and contact-filter
 * selections, and all of them change the same selection fields.
 */
open class FilterScreen : Fragment(), RelatedEmailsListListener,
    RelatedEmailMenuBottomSheet.RelatedEmailMenuBottomSheetListener, FilterClickListener, RelatedContactFilterSelectionListener {

    /**
     * The primary filter. It starts from the argument, then is replaced by the list match, the
     * default fallback or a click.
     */
    private lateinit var selectedFilter: RelatedEmailsFilter
    private lateinit var filterInfo: SelectedFilterInfo
    /**
     * Null unless a Contacts-type primary filter has a chosen contact. processPrimaryFilterView
     * and showFilterScreen dereference it with !!.
     */
    private var selectedContactFilter: RelatedEmailsFilter? = null
    private var customAlertDialog: AlertDialog? = null
    private var startIndex = 0
    private lateinit var secondaryFilterTextView: TextView
    private var listAdapter: FilterListAdapter? = null
    private var isDealsFilter = false
    private lateinit var emptyLayout: LinearLayout

    /**
     * Assigned by casting the host activity in onCreateView, so the hosting activity must
     * implement RelatedEmailsDAO.
     */
    lateinit var relatedEmailsDAO: RelatedEmailsDAO

    /**
     * Kept across onCreateView calls so the layout is inflated only once and then reused.
     */
    lateinit var rootView: View
    private var userLayout: View? = null
    private lateinit var searchView: SearchView
    private var filterList = ArrayList<RelatedEmailsFilter>()
    /**
     * Set only in validateUserLayout and never cleared here. While false, updateDealsFilterUI does
     * nothing.
     */
    private var isImapUser = false
    private var searchText = ""
    /**
     * Once set by fetchContactFilter it is never reset, so every later list response takes the
     * contact path.
     */
    private var contactFilterInitialized = false


    companion object {
        /**
         * The argument key must match the one read in onCreateView, which dereferences arguments
         * with !! and so requires this factory or an equivalent bundle.
         */
        fun getInstance(selectedFilterInfo: SelectedFilterInfo) =
            FilterScreen().apply {
                arguments = Bundle().apply {
                    putSerializable("selectedFilterInfo", selectedFilterInfo)
                }
            }
    }

    /**
     * Debounce flag. isActionStarted sets it and holdUIActionSomeTime clears it 500 ms later.
     * Filter clicks are ignored while it is true.
     */
    private var actionStarted = false

    override fun sendRelatedEmailListResult(emailListInfo: EmailListInfo) {
        TODO("not implemented")
    }

    /**
     * The same callback carries the initial filter list and the later contact-filter lists.
     */
    override fun sendRelatedEmailsFilterLiterResult(relatedEmailsFilterListInfo: RelatedEmailsFilterListInfo) {
        handleFilterListResponse(relatedEmailsFilterListInfo)
    }

    /**
     * Only the literal "Deals", the first key showDealsOption passes to the sheet, turns the deals
     * filter on. Any other value turns it off.
     */
    override fun onMenuSelected(selectedMenu: String) {
        isDealsFilter = if ("Deals" == selectedMenu) {
            true;
        } else {
            false
        }
        updateDealsFilterUI()
    }

    /**
     * Called back after showFilterScreen hands this listener to loadContactFilter. It stores the
     * chosen contact and refreshes the contact label.
     */
    override fun onRelatedContactFilterSelection(filterInfo: SelectedFilterInfo) {
        selectedContactFilter = filterInfo.selectedFilter
        processPrimaryFilterView()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A recreated view (for example after returning from the back stack) reuses the retained
        // rootView instead of inflating again.
        if (!this::rootView.isInitialized) {

            rootView = inflater.inflate(R.layout.filter_screen_layout, container, false)
        }
        userLayout = rootView.findViewById(R.id.user_layout)
        secondaryFilterTextView = rootView.findViewById<View>(R.id.secondary_filter_label) as TextView
        emptyLayout = rootView.findViewById<View>(R.id.empty_layout) as LinearLayout
        filterInfo =
            arguments!!.getSerializable("selectedFilterInfo") as SelectedFilterInfo
        selectedFilter = filterInfo.selectedFilter
        isDealsFilter = filterInfo.isDealsFilter
        relatedEmailsDAO = activity as RelatedEmailsDAO
        secondaryFilterTextView.setTextColor(relatedEmailsDAO!!.accentColor)
        val emptyFilterText = rootView.findViewById<View>(R.id.empty_filter_text_view) as TextView
        emptyFilterText.text = relatedEmailsDAO!!.getLabel(LabelKeys.emptyFilterKey())
        // moduleName must be set before fetchFilterList, which passes it to the DAO request.
        moduleName = selectedFilter.module
        // Runs on every onCreateView, so each view creation requests the list again.
        fetchFilterList()
        return rootView
    }

    private fun setUpSearchView() {
        // The search box appears only for 11 or more filters. With 10, it stays as the layout
        // defines it.
        if (filterList.size < 11) {
            return
        }
        searchView = rootView.findViewById<View>(R.id.search_view) as SearchView
        searchView.visibility = View.VISIBLE
        searchView.queryHint = relatedEmailsDAO!!.getLabel(LabelKeys.searchHintKey())
        searchView.setIconifiedByDefault(false)
        searchView.setOnQueryTextListener(queryTextListener)
        // Posting delays clearFocus until after layout, so the field does not start focused.
        searchView.post { searchView.clearFocus() }
        val layout = searchView.findViewById<View>(R.id.search_plate) as LinearLayout
        val complete = searchView.findViewById<View>(R.id.search_src_text) as SearchView.SearchAutoComplete
        var lefPadding = 20.0f
        // Converts 32dp to pixels, for example density 2.0 gives 64px. Without a context the raw
        // 20px fallback is used.
        if (context != null) {
            lefPadding = context!!.resources.displayMetrics.density * 32
        }
        complete.setPadding(lefPadding.toInt(), 0, 0, 0)
        layout.setBackgroundColor(Color.rgb(247, 247, 247))
    }

    private var moduleName = ""

    /**
     * Keep track of searchView text
     */
    private val queryTextListener = object : SearchView.OnQueryTextListener {
        // Every keystroke refilters the full list. Returning false leaves the default SearchView
        // handling in place.
        override fun onQueryTextChange(newText: String): Boolean {
            searchText = newText
            searchList()
            return false
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }
    }

    /**
     * Update list elements based on user's searchView input
     */
    private fun searchList() {
        val filteredList = ArrayList<RelatedEmailsFilter>()
        val iterator = filterList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // A case-insensitive substring match. An empty query matches every item and restores
            // the full list.
            if (item.name.contains(searchText, ignoreCase = true)) {
                filteredList.add(item)
            }
        }
        updateUI(filteredList)
    }

    /**
     * If list is empty show empty view
     */
    private fun updateUI(filteredList: ArrayList<RelatedEmailsFilter>) {
        // With no matches only the empty view is shown, and the adapter's rows are left as they
        // were.
        if (filteredList.isEmpty()) {
            emptyLayout.visibility = View.VISIBLE
        } else {
            emptyLayout.visibility = View.GONE
            listAdapter?.updateList(filteredList)
        }
    }

    /**
     * Show the contact filter selector when the selected filter is a Contacts filter
     */
    private fun processPrimaryFilterView() {
        val primaryFilter = selectedFilter
        // For a Contacts-type filter, selectedContactFilter must already be set, or the !! below
        // throws.
        if ("Contacts" == primaryFilter.type) {
            secondaryFilterTextView.text = RelatedEmailUtils.AttachmentUtils.getContactLabel(relatedEmailsDAO!!, selectedContactFilter!!)
            val view = userLayout?.findViewById<View>(R.id.user_select_arrow_ic) as ImageView
            view.setColorFilter(relatedEmailsDAO!!.accentColor)
            userLayout?.visibility = View.VISIBLE
            // Tapping the contact row opens contact selection through the debounced
            // showFilterScreen.
            userLayout?.setOnClickListener { showFilterScreen() }
        } else {
            userLayout?.visibility = View.GONE
        }
    }

    /**
     * Keep track of filter list and find default filter if needed
     */
    private fun updateFilterList(filters: ArrayList<RelatedEmailsFilter>, filterId: String) {
        filterList = filters
        // index counts the entries checked before a match. For 3 filters with no matching id it
        // ends at 3, equal to the size, which selects the default.
        var index = 0
        for (item in filters) {
            if (filterId == item.id) {
                selectedFilter = item
                break
            }
            index++
        }
        if (index == filters.size) {
            selectedFilter = getDefaultFilter(filters)
        }
    }

    /**
     * Choose which filter to display by default
     */
    private fun getDefaultFilter(filters: ArrayList<RelatedEmailsFilter>): RelatedEmailsFilter {
        // Reads the module from the first entry, so the list must not be empty. Both shown callers
        // of the main path check size first.
        val module = filters[0].module
        return RelatedEmailUtils.AttachmentUtils.findDefaultFilter(filters, module, relatedEmailsDAO!!.currentFilterId)
    }

    /**
     * Clicking the already-selected id only reassigns it. A new Contacts-type filter starts an
     * asynchronous contact fetch, and any other type clears the contact choice and hides the
     * contact row.
     */
    override fun onFilterClickListener(filter: RelatedEmailsFilter) {
        if (actionStarted) return
        if (selectedFilter!!.id != filter.id) {
            selectedFilter = filter
            if ("Contacts" == filter.type) {
                fetchContactFilter(selectedFilter)
            } else {
                selectedContactFilter = null
                processPrimaryFilterView()
            }
        }
        selectedFilter = filter
    }

    /**
     * Builds the result the caller reads. The contact filter is copied only when one is set, and
     * the deals flag is always copied.
     */
    fun getSelectedFilter(): SelectedFilterInfo {
        val selectedFilterInfo = SelectedFilterInfo(selectedFilter)
        if (selectedContactFilter != null) {
            selectedFilterInfo.selectedContactFilter = selectedContactFilter!!
        }
        selectedFilterInfo.isDealsFilter = isDealsFilter
        return selectedFilterInfo
    }

    fun isSearchMenuUsed(): Boolean {
        // True only while the query is non-empty, because clearing the box resets searchText to
        // "".
        return searchText!!.length > 0
    }

    private fun processFilterListResponse(relatedEmailsFilterListInfo: RelatedEmailsFilterListInfo) {
        val filters = relatedEmailsFilterListInfo.filters
        if (filters.size > 0) {
            val modFilters = ArrayList<RelatedEmailsFilter>()
            val generalFilters = ArrayList<RelatedEmailsFilter>()
            for (item in filters) {
                // Groups by type and then sorts each group case-insensitively by name. For
                // example, General [b, A] and other [c] give A, b, c.
                if ("General" == item.type) {
                    generalFilters.add(item)
                } else {
                    modFilters.add(item)
                }
            }
            val sortedFilters =
                ArrayList(generalFilters.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }))
            sortedFilters.addAll(ArrayList(modFilters.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })))

            // The order matters. selectedFilter must be resolved before the adapter takes its id,
            // and setUpSearchView runs last because it checks the size of the updated filterList.
            updateFilterList(sortedFilters, selectedFilter!!.id)
            initializeFilterView(sortedFilters)
            validateUserLayout(sortedFilters)
            setUpSearchView()
        }
    }

    private fun initializeFilterView(generalFilters: ArrayList<RelatedEmailsFilter>) {
        val accentColor = relatedEmailsDAO!!.accentColor
        // The adapter and RecyclerView are set up on the first response only. Later responses go
        // through updateList, or appendList when startIndex is not zero.
        if (listAdapter == null) {
            val context = activity!!.applicationContext
            val filterId = selectedFilter!!.id
            listAdapter = FilterListAdapter(context, this, generalFilters, filterId, accentColor, relatedEmailsDAO!!)
            val filterListView = filter_recycler_view
            val linearLayoutManager = LinearLayoutManager(activity)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            filterListView.layoutManager = linearLayoutManager
            filterListView.adapter = listAdapter
        } else {
            if (startIndex == 0) {
                listAdapter?.updateList(generalFilters)
            } else {
                listAdapter?.appendList(generalFilters)
            }
        }
        processPrimaryFilterView()
    }

    /**
     * Fetch contact filters for the selected primary filter
     */
    private fun fetchContactFilter(filter: RelatedEmailsFilter) {
        // The flag is set before the request so that the response is routed to
        // processContactFilterListResponse.
        showCustomProgressDialog()
        contactFilterInitialized = true
        // The boolean argument is true here and false for the initial fetch, and the request is
        // keyed by the filter id with the module "Contacts".
        relatedEmailsDAO!!.fetchRelatedEmails(this,true, filter.id, "Contacts")
    }

    fun showCustomProgressDialog() {
        customAlertDialog = RelatedEmailUtils.AttachmentUtils.showProgressDialog(activity!!, false, "Loading")
    }

    private fun closeProgressDialog() {
        customAlertDialog?.dismiss()
    }

    private fun assignDefaultFilter() {
        selectedFilter = getDefaultFilter(filterList)
    }

    private fun fetchFilterList() {
        selectedFilter = filterInfo.selectedFilter
        selectedContactFilter = filterInfo.selectedContactFilter
        isDealsFilter = filterInfo.isDealsFilter
        // The initial request uses the selected filter's entityId and the module taken from it in
        // onCreateView.
        relatedEmailsDAO!!.fetchRelatedEmails(this,false, selectedFilter.entityId, moduleName)
    }

    /**
     * Blocks further UI actions until the background task has finished
     */
    private fun holdUIActionSomeTime() {
        // Waits 500 ms in the background and then clears actionStarted, ending the window in which
        // clicks are ignored.
        AsyncRunner.execute({ delay(500L) }) { actionStarted = false }
    }

    /**
     * The first call returns false and arms the flag. Any call within the next 500 ms returns
     * true.
     */
    private fun isActionStarted(): Boolean {
        if (actionStarted) {
            return true
        }
        actionStarted = true
        holdUIActionSomeTime()
        return false
    }

    private fun handleFilterListResponse(relatedEmailsFilterListInfo: RelatedEmailsFilterListInfo) {
        if (contactFilterInitialized) {
            processContactFilterListResponse(relatedEmailsFilterListInfo)
        } else {
            processFilterListResponse(relatedEmailsFilterListInfo)
        }
    }

    private fun processContactFilterListResponse(relatedEmailsFilterListInfo: RelatedEmailsFilterListInfo) {
        // The dialog opened in fetchContactFilter is closed whatever the outcome.
        closeProgressDialog()
        val filters = relatedEmailsFilterListInfo.filters
        // A contact is chosen only when the list is complete (no more records) and non-empty.
        // Otherwise the primary filter falls back to the default of the current filterList.
        if (!relatedEmailsFilterListInfo.pageInfo.isMoreRecords && !filters.isEmpty()) {
            setSelectedContactFilter(filters)
            processPrimaryFilterView()
        } else {
            assignDefaultFilter()
        }
    }

    private fun setSelectedContactFilter(filters: ArrayList<RelatedEmailsFilter>) {
        selectedContactFilter = getDefaultFilter(filters)
    }

    private fun validateUserLayout(filterList: ArrayList<RelatedEmailsFilter>) {
        // Only valid modules are checked. The entry whose id equals the DAO's current filter id
        // decides whether this is an imap_users filter.
        if(!RelatedEmailUtils.AttachmentUtils.isValidModule(selectedFilter.module)) return
        val filterId = relatedEmailsDAO!!.currentFilterId
        for (filterInfo in filterList) {
            if (filterId != filterInfo.id) continue
            if ("imap_users" == filterInfo.apiName) {
                isImapUser = true
            }
            break
        }
        updateDealsFilterUI()
    }

    private fun updateDealsFilterUI() {
        if (!isImapUser) return
        val dealsLayout = rootView.findViewById<View>(R.id.deals_filter_layout) as View
        dealsLayout.visibility = View.VISIBLE
        val dealsTextView = rootView.findViewById<View>(R.id.deals_filter_text_view) as TextView
        val imageView = rootView.findViewById<View>(R.id.deals_filter_arrow_ic) as ImageView
        imageView.setColorFilter(relatedEmailsDAO!!.accentColor)
        dealsTextView.setTextColor(relatedEmailsDAO!!.accentColor)
        // The label shows the module's filter name when the deals filter is on, and the Contacts
        // filter name when it is off.
        if (isDealsFilter) {
            dealsTextView.text = relatedEmailsDAO!!.getFilterLabel(LabelKeys.filterKey(), relatedEmailsDAO!!.filterByName(moduleName))
        } else {
            dealsTextView.text = relatedEmailsDAO!!.getFilterLabel(LabelKeys.filterKey(), relatedEmailsDAO!!.filterByName("Contacts"))
        }
        dealsLayout.setOnClickListener { showDealsOption() }
    }

    private fun showDealsOption() {
        // displayMenus holds the fixed keys compared in onMenuSelected, and menus holds the
        // matching localized labels in the same order.
        val displayMenus = ArrayList<String>()
        displayMenus.add("Deals")
        displayMenus.add("Contacts")
        val deals: String =
            relatedEmailsDAO!!.getFilterLabel(LabelKeys.filterKey(), relatedEmailsDAO!!.filterByName(moduleName))
        val contacts = relatedEmailsDAO!!.getFilterLabel(LabelKeys.filterKey(), relatedEmailsDAO!!.filterByName("Contacts"))
        val menus = ArrayList<String>()
        menus.add(relatedEmailsDAO!!.getLabel(deals))
        menus.add(relatedEmailsDAO!!.getLabel(contacts))
        RelatedEmailMenuBottomSheet.create(displayMenus, menus).show(childFragmentManager, "menu")
    }

    private fun showFilterScreen() {
        // Repeated taps within 500 ms are dropped.
        if (isActionStarted()) return
        if (activity != null && view != null) {
            RelatedEmailUtils.AttachmentUtils.showInfoBanner(context, view!!, relatedEmailsDAO)
        }
        // Requires a contact filter. The row that calls this is shown only for Contacts-type
        // filters, after one has been set.
        val filter = selectedContactFilter!!
        val relatedEmailsFilter = SelectedFilterInfo(filter)
        relatedEmailsDAO!!.loadContactFilter(relatedEmailsFilter, this)
    }
}
