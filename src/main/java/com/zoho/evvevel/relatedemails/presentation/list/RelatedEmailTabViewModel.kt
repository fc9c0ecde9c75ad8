/*
 * Loads the email filters for one CRM record, picks a default filter, then downloads related
 * emails page by page and publishes both results through LiveData. The two lateinit collaborators
 * plus recordId and moduleName must be assigned before any call. The filter methods write the
 * shared filter fields and reset paging, and downloadEmailList reads them. downloadEmailList falls
 * back to fetchEmailFilters when no filter exists yet. Work runs on the IO dispatcher, so results
 * are sent with postValue.
 */
package com.zoho.evvevel.relatedemails.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.evvevel.relatedemails.data.RelatedEmailsRepository
import com.zoho.evvevel.relatedemails.domain.entity.EmailListInfo
import com.zoho.evvevel.relatedemails.domain.entity.EmailResult
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilterListInfo
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo
import com.zoho.evvevel.relatedemails.domain.entity.Status
import com.zoho.evvevel.relatedemails.utils.RelatedEmailUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class RelatedEmailTabViewModel : ViewModel() {
    /**
     * Both collaborators must be set before any fetch; otherwise the launched coroutine fails on
     * first access.
     */
    lateinit var repository: RelatedEmailsRepository
    lateinit var relatedEmailsDAO: RelatedEmailsDAO
    internal var startIndex = 0
    internal var isDealsContactFilter = false
    internal var secondaryFilter: RelatedEmailsFilter? = null
    /**
     * Paging cursor returned with each page and passed back to the repository for the next one. It
     * is cleared whenever a download starts at index 0.
     */
    private var lastMailIndex = ""
    internal lateinit var selectedFilter: RelatedEmailsFilter
    internal var isImapUser = false
    internal lateinit var recordId: String
    internal lateinit var moduleName: String
    internal var contactRecordId: String? = null
    /**
     * Copied from the most recently received page.
     */
    internal var hasMoreData: Boolean = false

    private val _filterStatus: MutableLiveData<Status<RelatedEmailsFilter>> = MutableLiveData()
    val filterStatus: LiveData<Status<RelatedEmailsFilter>>
        get() = _filterStatus

    private val _emailsListStatus: MutableLiveData<Status<EmailListInfo>> = MutableLiveData()
    val emailsListStatus: LiveData<Status<EmailListInfo>>
        get() = _emailsListStatus

    fun fetchEmailFilters() {
        viewModelScope.launch(Dispatchers.IO) {
            _filterStatus.postValue(Status.Loading)
            repository.fetchRelatedEmailFilterList(recordId, moduleName, true).collectLatest { emailsResult ->
                when (emailsResult) {
                    is EmailResult.Success -> {
                        val filterListInfo = emailsResult.data as RelatedEmailsFilterListInfo
                        // For Deals or Potentials, the user is marked as an IMAP user when the
                        // filter whose id equals the current user id sits in the "imap_users"
                        // section.
                        if (moduleName == "Deals" || moduleName == "Potentials"){
                            val currentUserId = relatedEmailsDAO.getCurrentUserId()
                            filterListInfo.filterList.firstOrNull { it.filterId == currentUserId }?.apply {
                                if (this.sectionName == "imap_users") {
                                    isImapUser = true
                                    isDealsContactFilter = false
                                }
                            }
                        }
                        // The util chooses the default from the module, the current user id and
                        // the fetched list.
                        selectedFilter = RelatedEmailUtil.getDefaultFilter(moduleName, relatedEmailsDAO.getCurrentUserId(), filterListInfo.filterList)

                        // A new filter list drops any contact filter and restarts paging, so the
                        // next download begins at the first page.
                        secondaryFilter = null
                        isDealsContactFilter = false
                        startIndex = 0
                        _filterStatus.postValue(Status.Success(selectedFilter))
                    }
                    is EmailResult.Failure -> {
                        _filterStatus.postValue(Status.Failure)
                    }
                }
            }
        }


    }

    /**
     * Returns the Job so the caller can cancel or await the download.
     */
    fun downloadEmailList(startIndex: Int): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Only a first-page request clears the cursor and the stored index. Later pages leave
            // both as they were.
            if (startIndex == 0) {
                lastMailIndex = ""
                this@RelatedEmailTabViewModel.startIndex = startIndex

            }
            // The contact filter takes precedence over the selected filter
            val selectedFilter = secondaryFilter
                ?: if (this@RelatedEmailTabViewModel::selectedFilter.isInitialized) this@RelatedEmailTabViewModel.selectedFilter else null
            // With no filter yet, this call only starts the filter fetch. Emails are downloaded
            // once a caller downloads again after filterStatus succeeds.
            if (selectedFilter == null) {
                fetchEmailFilters()
                return@launch
            }
            // True only when the contact filter won the precedence above; this selects the report
            // name.
            val isSecondaryFilter = selectedFilter == secondaryFilter
            relatedEmailsDAO.sendUserReport(RelatedEmailUtil.getFilterReportsName(selectedFilter, isSecondaryFilter, isDealsContactFilter))
            repository.fetchRelatedEmailsList(selectedFilter, isDealsContactFilter, lastMailIndex, startIndex, contactIdForRLFilter = contactRecordId).collectLatest {
                when(it) {
                    is EmailResult.Success -> {
                        val emailListInfo = it.data as EmailListInfo
                        emailListInfo.apply {
                            // The cursor and hasMoreData are saved for the next call, and the page
                            // is stamped with the stored index.
                            this@RelatedEmailTabViewModel.lastMailIndex = this.lastMailIndex
                            this@RelatedEmailTabViewModel.hasMoreData = this.hasMoreData
                            this.startIndex = this@RelatedEmailTabViewModel.startIndex
                            _emailsListStatus.apply {
                                // Here startIndex is the function parameter. Pages are merged only
                                // when a list was already shown and this is a later page.
                                if (value is Status.Success<*> && startIndex > 0) {
                                    val emailsList = (value as Status.Success<EmailListInfo>).data.emailList
                                    // Entries are de-duplicated by sentTime alone. For example,
                                    // shown times {A, B} and a page with {B, C} give the merged
                                    // list [C, A, B], with new entries placed ahead of the
                                    // existing ones.
                                    var existingEmailsListInDB = emailsList.map {
                                        it.sentTime
                                    }

                                    val newEmailsListFromCrm = emailListInfo.emailList.filter {
                                        !existingEmailsListInDB.contains(it.sentTime)
                                    }
                                    val mergedList : ArrayList<RelatedEmail> = arrayListOf()
                                    mergedList.addAll(newEmailsListFromCrm)
                                    mergedList.addAll(emailsList)
                                    // The merged result keeps this page's hasMoreData and
                                    // isPageData.
                                    _emailsListStatus.postValue(Status.Success(EmailListInfo(mergedList, hasMoreData, emailListInfo.isPageData)))
                                }else {
                                    // A first page, or no earlier success, replaces the whole
                                    // list.
                                    postValue(Status.Success(emailListInfo))
                                }
                            }
                        }
                    }

                    is EmailResult.Failure -> _emailsListStatus.postValue(Status.Failure)
                }
            }
        }



    /**
     * Applies a user-chosen filter and restarts paging. It only posts the filter, so observers
     * must trigger the download themselves.
     */
    fun setSelectedFilter(selectedFilterInfo: SelectedFilterInfo) {
        secondaryFilter = selectedFilterInfo.relatedContactFilter
        isDealsContactFilter = selectedFilterInfo.isDealsContactFilter
        startIndex = 0
        selectedFilter = selectedFilterInfo.selectedFilter

        _filterStatus.postValue(Status.Success(selectedFilter))

    }
}
