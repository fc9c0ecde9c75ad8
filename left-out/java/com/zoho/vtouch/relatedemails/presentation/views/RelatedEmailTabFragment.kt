package com.zoho.vtouch.relatedemails.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.vtouch.relatedemails.R
import com.zoho.vtouch.relatedemails.domain.dao.RelatedEmailsDAO
import com.zoho.vtouch.relatedemails.domain.entity.EmailListInfo
import com.zoho.vtouch.relatedemails.domain.entity.RelatedEmail
import com.zoho.vtouch.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.vtouch.relatedemails.domain.entity.RelatedEmailsFilterListInfo
import com.zoho.vtouch.relatedemails.domain.entity.SelectedFilterInfo
import com.zoho.vtouch.relatedemails.domain.executor.AsyncRunner
import com.zoho.vtouch.relatedemails.domain.interactor.RelatedEmailsListListener
import com.zoho.vtouch.relatedemails.presentation.OnLoadMoreListener
import com.zoho.vtouch.relatedemails.utils.LabelKeys
import com.zoho.vtouch.relatedemails.utils.RelatedEmailUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RelatedEmailTabFragment : Fragment(), RelatedEmailsListListener, OnLoadMoreListener, EmailClickListener, FilterSelectionListener {

    // Core data access and UI component references
    // DAO provides access to email data and business logic operations
    private lateinit var relatedEmailsDAO : RelatedEmailsDAO
    
    // RecyclerView adapter for efficient email list display and management
    private var listAdapter : EmailListAdapter? = null
    
    // UI component references for filter display and interaction
    private lateinit var filterTextView : TextView
    private lateinit var filterContainerLayout : RelativeLayout

    // Internal state management for pagination and filtering operations
    // Index for current page position in email list (used for pagination)
    private var startIndex = 0
    
    // Currently selected filter for email filtering operations
    private lateinit var selectedFilter : RelatedEmailsFilter
    
    // Secondary filter for additional filtering criteria (optional)
    private var secondaryFilter: RelatedEmailsFilter? = null
    
    // Flag indicating whether deals module filtering is in use
    private var isDealsFilter = false
    
    // Flag indicating whether IMAP user mode is active
    private var isImapUser = false
    
    // UI action state tracking to prevent rapid user interactions
    var actionStarted = false

    // Module context information for data filtering and display
    // Record ID of the currently displayed record
    private var recordId = ""
    
    // Index of the last loaded email for pagination support
    private var lastMailIndex= ""
    
    // Module name for context-aware operations and filtering
    private var moduleName = ""

    /**
     * Root view reference for fragment lifecycle management.
     * This view contains all UI components for the email fragment.
     */
    lateinit var rootView : View

    /**
     * Factory method for creating new instances of RelatedEmailTabFragment.
     * 
     * This method creates and configures a new fragment instance with the required
     * module and record information for email display and management.
     * 
     * @param moduleName The CRM module name for context-aware filtering
     * @param recordId The record ID for displaying relevant email data
     * @return Configured RelatedEmailTabFragment instance ready for use
     */
    companion object {
        fun getNewInstance(moduleName: String, recordId: String): RelatedEmailTabFragment {
            val bundle = Bundle().apply {
                // These keys must match the ones read in onCreateView.
                putString("recordId", recordId)
                putString("moduleName", moduleName)
            }
            return RelatedEmailTabFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Handles the response from email list retrieval operations.
     * 
     * This method processes email list data received from the DAO layer
     * and updates the UI components accordingly. It includes safety checks
     * to prevent processing when fragment is not in a valid state.
     * 
     * @param emailListInfo Email list information containing emails and pagination data
     */
    override fun sendRelatedEmailListResult(emailListInfo: EmailListInfo) {
        // List and filter results can arrive after the fragment has left its activity. They are
        // dropped then so no view is touched.
        if (RelatedEmailUtils.isNotInAttachedState(activity)) {
            return
        }
        processEmailListResponse(emailListInfo)
    }

    /**
     * Handles the response from filter list retrieval operations.
     * 
     * This method processes filter configuration data received from the DAO layer
     * and initializes the filtering system. It includes safety checks
     * to prevent processing when fragment is not in a valid state.
     * 
     * @param relatedEmailsFilterListInfo Filter configuration data including available filters
     */
    override fun sendRelatedEmailsFilterLiterResult(relatedEmailsFilterListInfo: RelatedEmailsFilterListInfo) {
        if (RelatedEmailUtils.isNotInAttachedState(activity)) {
            return
        }
        processFilterListResponse(relatedEmailsFilterListInfo)
    }

    /**
     * Handles load more functionality for pagination.
     * 
     * This method triggers loading of additional emails when the user scrolls
     * to the end of the current list. It includes safety checks and increments
     * the page index for the next set of results.
     * 
     * @param fromIndex Index reported by the list; the next page index is tracked by the fragment itself
     */
    override fun onLoadMore(fromIndex: Int) {
        if (RelatedEmailUtils.isNotInAttachedState(activity)) {
            return
        }
        // The fromIndex argument is ignored and the offset advances by a fixed 10 per request: 0,
        // then 10, then 20. The lastMailIndex cursor from the previous response is sent along with
        // it.
        startIndex += 10 // Standard page size for pagination
        loadEmailPage(startIndex)
    }

    /**
     * Creates and initializes the fragment's view hierarchy.
     * 
     * This method sets up the UI components, initializes data access,
     * and configures the initial state of the fragment for email display.
     * 
     * @param inflater Layout inflater for creating view instances
     * @param container Parent view group for the fragment
     * @param savedInstanceState Saved state for fragment restoration
     * @return Configured root view for the fragment
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Activity setup and data access configuration
        // Cast activity as DAO for data access operations
        relatedEmailsDAO = activity as RelatedEmailsDAO
        
        // Extract module context from fragment arguments
        recordId = arguments!!.getString("recordId") as String
        moduleName = arguments!!.getString("moduleName") as String

        // Layout inflation and UI component initialization
        // Create and inflate the main layout for email display
        rootView = inflater.inflate(R.layout.related_emails_list, container, false)
        filterTextView = rootView.findViewById(R.id.filter_text_view)
        filterContainerLayout = rootView.findViewById(R.id.filter_container)

        // Asynchronous data loading using coroutines
        // Launch coroutine for non-blocking data loading
        GlobalScope.launch(Dispatchers.Main) {
            downloadEmailList()
        }

        // Theme and appearance configuration
        // Apply current theme color to filter icon
        setFilterViewColor()
        return rootView
    }

    /**
     * Starts loading the data for the fragment.
     * 
     * This method sets up the loading state and requests the filter list
     * for the current record from the DAO layer.
     */
    private fun downloadEmailList() {
        // Show loading indicator to user during data fetch
        showLoadingState()
        
        // Request filter list data from DAO with current context
        relatedEmailsDAO.fetchFilterList(this,true, recordId, moduleName)
    }

    /**
     * Processes the response from filter list retrieval operations.
     * 
     * This method handles the filter configuration data received from the DAO layer
     * and initializes the filtering system. It validates the response and sets up
     * the initial filter state for email filtering operations.
     * 
     * @param relatedEmailsFilterListInfo Filter configuration data including available filters
     */
    private fun processFilterListResponse(relatedEmailsFilterListInfo: RelatedEmailsFilterListInfo) {
        // Extract filter list and validate response
        val filterList = relatedEmailsFilterListInfo.filterList
        val responseStatus = relatedEmailsFilterListInfo.responseStatus
        // An empty filter list counts as a failure even when the status is not failed. On that
        // path selectedFilter stays unassigned, and no click listener is attached.
        val isValidResponse = !responseStatus.isFailed && filterList.size >= 1
        
        if (isValidResponse) {
            // Success path: Initialize filter system and load data
            checkIsDealFilter(filterList)
            // selectedFilter is lateinit and is first assigned here. The click listener and
            // loadFirstPage both read it, so they must stay after this line.
            selectedFilter = getDefaultFilter(filterList)
            updateFilterUI()
            // Tapping the filter bar opens filter selection. The choice comes back through
            // onFilterSelection.
            filterContainerLayout.setOnClickListener { getEmails() }
            loadFirstPage()
            filterContainerLayout.visibility = View.VISIBLE
        } else {
            // Error path: Handle filter loading failure
            handleFilterError()
        }
    }

    /**
     * A false argument leaves the filter container as it is.
     */
    private fun hideFilterView(shouldHideFilterView : Boolean){
        if(shouldHideFilterView){
            filterContainerLayout.visibility = View.GONE
            updateEmptyMailUI(true)
        }
    }
    private fun updateEmptyMailUI(noMails : Boolean){
        val emptyLayout = rootView.findViewById<View>(R.id.empty_layout)
        val emptyMailTextView = rootView.findViewById<TextView>(R.id.empty_mail_text_view)
        // The label is reassigned on every call, whether the empty layout is being shown or
        // hidden.
        emptyMailTextView.text = relatedEmailsDAO.getLabel(LabelKeys.getNoMailsKey())
        if(noMails){
            emptyLayout.visibility =  View.VISIBLE
        }else{
            emptyLayout.visibility = View.GONE
        }
    }


    /**
     * Determines if the current module supports deals filtering.
     * 
     * This method checks if the current module context supports deal-related filtering
     * and identifies the appropriate filter configuration.
     * 
     * @param filterList List of available filters for the current module
     */
    private fun checkIsDealFilter(filterList: List<RelatedEmailsFilter>) {
        if (RelatedEmailUtils.isModuleSupportsDealFilter(moduleName)) {
            val uniqueId = relatedEmailsDAO.getCurrentUserId()
            for (filterInfo in filterList) {
                if (filterInfo.id == uniqueId) {
                    // The loop stops at the first filter whose id equals the current user id. Only
                    // if that entry's type is "imap_users" are both flags set. The flags are never
                    // cleared here, only overwritten by onFilterSelection.
                    if (filterInfo.type == "imap_users") {
                        isImapUser = true
                        isDealsFilter = true
                    }
                    break
                }
            }
        }
    }

    /**
     * The default is the current user's own filter chosen from the returned list.
     */
    private fun getDefaultFilter(filterList: List<RelatedEmailsFilter>): RelatedEmailsFilter {
        return RelatedEmailUtils.getUserOwnFilter(filterList, moduleName, relatedEmailsDAO.getCurrentUserId())
    }

    /**
     * Handles errors that occur during filter loading operations.
     * 
     * This method manages the UI state when filter loading fails and
     * ensures the user is informed of the error condition.
     */
    private fun handleFilterError() {
        // Hide filter interface and update empty state
        hideFilterView(true)

        // Remove loading state to show error to user
        hideLoadingState()
    }

    private fun handleEmailListError() {
        // Remove loading state to show error to user
        hideLoadingState()
    }

    /**
     * Opens the filter selection with the current filter settings.
     * 
     * This method collects the selected filter configurations and
     * hands them to the DAO layer; the chosen filters come back through
     * onFilterSelection. It includes safety checks to prevent
     * rapid repeated actions.
     */
    private fun getEmails() {
        if (isActionStarted()) {
            return
        }

        // Build filter information for the filter selection
        val selectedFilterInfo = SelectedFilterInfo(selectedFilter)
        selectedFilterInfo.isDealsFilter = isDealsFilter
        secondaryFilter?.let {
            selectedFilterInfo.secondaryFilter = it
        }
        relatedEmailsDAO.openFilterSelection(selectedFilterInfo, this)
    }

    /**
     * Loads the first page of emails for the fragment.
     * 
     * This method initiates the loading of the first page of emails
     * using the default page size and initial index.
     */
    private fun loadFirstPage() {
        loadEmailPage(0)
    }


    /**
     * Processes the response from email list retrieval operations.
     * 
     * This method handles the email list data received from the DAO layer
     * and updates the UI accordingly. It manages the adapter creation,
     * data updates, and pagination state.
     * 
     * @param emailListInfo Email list response information including emails and pagination data
     */
    private fun processEmailListResponse(emailListInfo: EmailListInfo?) {
        // Clear loading state to show email list
        hideLoadingState()

        // A null result only clears the progress view. The empty-mail view and current list keep
        // their state.
        if (emailListInfo != null) {
            val mailList = emailListInfo.emailList
            // An empty later page leaves both the empty-mail view and lastMailIndex untouched.
            // Only an empty first page (startIndex 0) shows the "no mails" message.
            if (mailList.size > 0) {
                lastMailIndex = mailList.last().mailIndex
                updateEmptyMailUI(false)
            } else if (startIndex == 0) {
                updateEmptyMailUI(true)
            }
            val hasMore = emailListInfo.hasMore
            // The adapter and RecyclerView are wired once, on the first response. Later responses
            // only update hasMore and the data.
            if (listAdapter == null) {
                // Create new adapter for first page of emails
                listAdapter = EmailListAdapter(activity!!.applicationContext, mailList, this,
                    relatedEmailsDAO
                )
                listAdapter!!.setHasMore(hasMore)
                
                // Configure RecyclerView for email display
                val recyclerView = rootView.findViewById<View>(R.id.related_email_list_view) as RecyclerView
                
                // Set up adapter components
                // Register for load-more callbacks
                listAdapter?.setOnLoadMoreListener(this)
                
                // Attach the adapter to the list view
                listAdapter?.setRecyclerView(recyclerView)

                // Configure RecyclerView layout and adapter
                recyclerView.layoutManager = LinearLayoutManager(activity)
                recyclerView.adapter = listAdapter
            } else {
                // Update existing adapter with additional emails
                listAdapter!!.setHasMore(hasMore)
                // Emails are appended only for a later page that the response marks as the next
                // page. A response after a filter change comes back with startIndex 0, so it
                // replaces the whole list instead.
                if (startIndex != 0 && emailListInfo.isNextPage) {
                    listAdapter?.addEmails(mailList)
                } else {
                    listAdapter?.setEmails(mailList)
                }
            }
        } else {
            handleEmailListError()
        }
    }

    private fun loadEmailPage(index : Int){
        // Restart paging from the beginning
        if(index == 0){
            // Offset 0 starts a fresh list, so the cursor from the previous filter's last email is
            // cleared rather than carried into the new query.
            lastMailIndex = ""
        }
        // When a secondary filter is set, it replaces the primary filter for fetching and
        // tracking. The tracking key's second argument records which of the two was used. Tracking
        // fires on every page, including load-more pages.
        secondaryFilter?.let {
            // Use secondary filter for email loading
            relatedEmailsDAO.fetchEmailList(this, it, isDealsFilter, lastMailIndex, index)
            trackFilterSelection(RelatedEmailUtils.getAllFilter(it, true, isDealsFilter))
        } ?: run {
            // Use primary filter for email loading
            relatedEmailsDAO.fetchEmailList(this, selectedFilter, isDealsFilter, lastMailIndex, index)
            trackFilterSelection(RelatedEmailUtils.getAllFilter(selectedFilter, false, isDealsFilter))
        }
    }

    /**
     * Tracks filter selection analytics using provided tracking string.
     * 
     * This method sends tracking information to the DAO layer for
     * analytics purposes when a filter is selected.
     * 
     * @param moduleNameKey Tracking string for analytics identification
     */
    private fun trackFilterSelection(moduleNameKey: String) {
        relatedEmailsDAO.trackEvent(moduleNameKey)
    }

    /**
     * Updates the filter UI with current selection information.
     * 
     * This method updates the filter text display to show the currently
     * selected filter(s) and handles special cases like IMAP users.
     */
    private fun updateFilterUI() {
        var selectedFilterText: String = ""

        if (isImapUser) {
            // For IMAP users the text is prefixed with a module filter label: the current module
            // when the deals filter is on, otherwise Contacts. The full text reads "<module
            // filter>, <primary>, <secondary>".
            selectedFilterText = if (isDealsFilter) {
                relatedEmailsDAO.getFormattedLabel(LabelKeys.getModuleFilterKey(), relatedEmailsDAO.getModuleDisplayName(moduleName))
            } else {
                relatedEmailsDAO.getFormattedLabel(LabelKeys.getModuleFilterKey(), relatedEmailsDAO.getModuleDisplayName("Contacts"))
            }
            selectedFilterText = "$selectedFilterText, "
        }
        selectedFilterText = selectedFilterText + RelatedEmailUtils.getFilterDisplayString(relatedEmailsDAO, selectedFilter)
        secondaryFilter?.let {
            // A secondary filter is appended after a comma. When it is absent, the text holds just
            // the optional prefix and the primary filter.
            selectedFilterText = "$selectedFilterText, ${RelatedEmailUtils.getFilterDisplayString(relatedEmailsDAO, it)}"
        }
        filterTextView.text = relatedEmailsDAO.getFormattedLabel(LabelKeys.getSelectedFilterKey(), selectedFilterText)
    }

    /**
     * Handles filter selection from the user.
     * 
     * This method processes the filter selection, updates the UI,
     * and initiates email loading with the new filter criteria.
     * 
     * @param filterInfo Selected filter information including primary and secondary filters
     */
    override fun onFilterSelection(filterInfo: SelectedFilterInfo) {
        val selectedFilterLocal = filterInfo.selectedFilter
        // A null secondary filter here clears any earlier one, so loading falls back to the
        // primary filter.
        secondaryFilter = filterInfo.secondaryFilter
        isDealsFilter = filterInfo.isDealsFilter

        // Reset pagination for new filter selection
        startIndex = 0
        selectedFilter = selectedFilterLocal
        updateFilterUI()
        applySelectedFilter(selectedFilterLocal)
    }

    /**
     * Applies the selected filter and loads corresponding emails.
     * 
     * This method initiates email loading with the newly selected filter
     * and updates relevant UI components.
     * 
     * @param selectedFilterLocal The selected filter to apply
     */
    private fun applySelectedFilter(selectedFilterLocal: RelatedEmailsFilter) {
        // Show loading state while fetching new data
        showLoadingState()

        // Hide the empty-mail message
        updateEmptyMailUI(false)

        // Load emails with selected filter
        loadEmailPage(startIndex)
    }

    /**
     * Handles email item click events.
     * 
     * This method delegates email detail display to the UI actions interface,
     * allowing for proper handling of email selection and display.
     * 
     * @param emailData The selected email data
     * @param position Position of the email in the list
     * @param clickedView The view that was clicked
     */
    override fun onEmailClick(emailData: RelatedEmail, position: Int, clickedView: View) {
        showMailDetailsScreenToCrm(position, clickedView)
    }

    /**
     * Updates the filter icon color to match the current theme.
     * 
     * This method applies the current theme color to the filter icon
     * for consistent UI appearance.
     */
    private fun setFilterViewColor() {
        val filterIcon = rootView.findViewById<View>(R.id.filter_ic) as ImageView
        filterIcon.setColorFilter(relatedEmailsDAO.getThemeColor())
    }

    /**
     * Shows email detail screen for CRM context.
     * 
     * This method handles the display of detailed email information
     * when an email item is clicked, with proper action prevention
     * and analytics tracking.
     * 
     * @param position Position of the email in the list
     * @param view The view that was clicked
     */
    private fun showMailDetailsScreenToCrm(position: Int, view: View) {
        // Prevent rapid user interactions
        if (isActionStarted()) {
            return
        }
        // position indexes the adapter's current list, so it must refer to an email still present
        // in that list.
        val responseMailList = listAdapter!!.getEmailList()

        // Build analytics tracking string
        val moduleNameKey = "relatedemails.$moduleName.detail.view."

        // Track email detail view for analytics
        trackFilterSelection(moduleNameKey)
        val email = responseMailList[position]

        // Initiate email detail view with appropriate filter
        secondaryFilter?.let {
            // The secondary filter takes precedence here too, so the detail screen matches the
            // filter the list was loaded with.
            relatedEmailsDAO.openMailDetails(email, position, it, isDealsFilter, view)
        } ?: run {
            relatedEmailsDAO.openMailDetails(email, position, selectedFilter, isDealsFilter, view)
        }
    }

    /**
     * Checks if an action has already started and prevents duplicate actions.
     * 
     * This method implements a debounce mechanism to prevent rapid user
     * interactions and manages the action state.
     * 
     * @return true if action was already started, false otherwise
     */
    private fun isActionStarted(): Boolean {
        // Check if action is already in progress
        if (actionStarted) {
            return true
        }
        // Mark action as started and hold for debounce time
        actionStarted = true
        holdUIActionSomeTime()
        return false
    }

    /**
     * Implements a debounce delay for UI actions.
     * 
     * This method creates a delay to prevent rapid successive actions
     * and improve user experience.
     */
    private fun holdUIActionSomeTime() {
        // Execute debounce delay to prevent rapid successive actions and improve user experience
        AsyncRunner.execute(
            { delay(300) },
            { actionStarted = false }
        )
    }

    /**
     * Shows the loading state to the user.
     * 
     * This method displays loading indicators and hides content
     * while data is being fetched.
     */
    private fun showLoadingState() {
        // Show progress indicator to inform user that data is being loaded
        showProgressView()
    }

    /**
     * Hides the loading state and shows content.
     * 
     * This method removes loading indicators and displays the loaded content
     * to the user.
     */
    private fun hideLoadingState() {
        // Hide progress indicator to display loaded content to user
        hideProgressView()
    }

    /**
     * The progress container and the list are shown as opposites. The list is hidden while loading
     * and shown again in hideProgressView.
     */
    private fun showProgressView() {
        rootView.findViewById<View>(R.id.progress_container).visibility = View.VISIBLE
        rootView.findViewById<View>(R.id.related_email_list_view).visibility = View.GONE
    }

    private fun hideProgressView() {
        rootView.findViewById<View>(R.id.progress_container).visibility = View.GONE
        rootView.findViewById<View>(R.id.related_email_list_view).visibility = View.VISIBLE
    }

}
