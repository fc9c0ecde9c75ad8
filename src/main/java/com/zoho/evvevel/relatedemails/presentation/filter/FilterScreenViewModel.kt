/*
 * Loads related-email filters from the repository and publishes them through LiveData for a filter
 * screen. fetchFilters collects the repository flow. In the normal mode it orders the filters,
 * keeps selectedFilter on the same filter id or falls back to a default, and posts the list. When
 * contactFilterInitialized is true, the same fetch only picks a default into selectedContactFilter
 * and signals contactFilterFetched. repository and relatedEmailsDAO are lateinit and must be set
 * before fetchFilters runs. In the normal mode, selectedFilter must be set too.
 */
package com.zoho.evvevel.relatedemails.presentation.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zoho.crm.relatedemail.repository.RelatedEmailsRepositoryImpl
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.evvevel.relatedemails.data.RelatedEmailsRepository
import com.zoho.evvevel.relatedemails.domain.entity.EmailResult
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilterListInfo
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo
import com.zoho.evvevel.relatedemails.domain.entity.Status
import com.zoho.evvevel.relatedemails.utils.RelatedEmailUtil

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class FilterScreenViewModel : ViewModel() {

    /**
     * Set to true only in the Deals/Potentials branch of fetchFilters.
     */
    internal var isImapUser = false

    internal lateinit var selectedFilter : RelatedEmailsFilter
    internal var selectedContactFilter : RelatedEmailsFilter? = null
    internal var filterList =  ArrayList<RelatedEmailsFilter>()
    /**
     * Only the normal mode posts here, with the ordered list on success. A failure in either mode
     * posts Status.Failure.
     */
    internal val _filtersLiveData = MutableLiveData<Status<ArrayList<RelatedEmailsFilter>>>()
    internal val filtersLiveData : LiveData<Status<ArrayList<RelatedEmailsFilter>>> get() = _filtersLiveData
    lateinit var repository : RelatedEmailsRepository
    var selectedFilterInfo: SelectedFilterInfo? = null
    var contactRecoordId: String? = null
    var moduleName: String? = null
    var isDealsContactFilter : Boolean = false
    var contactFilterInitialized = false
    private val _contactFilterFetched = MutableLiveData<Boolean>()
    val contactFilterFetched: LiveData<Boolean> get() = _contactFilterFetched

    lateinit var relatedEmailsDAO: RelatedEmailsDAO

    /**
     * Reads parentModule from the first element, so the list must not be empty; RelatedEmailUtil
     * picks the default from the module, the current user id and the list.
     */
    private fun getDefaultFilter(
        filterList: List<RelatedEmailsFilter>
    ) = filterList[0].parentModule.let { moduleName ->
        filterList.let {
            RelatedEmailUtil.getDefaultFilter(moduleName, relatedEmailsDAO.getCurrentUserId(), it)
        }
    }

    fun fetchFilters(isRefresh: Boolean, recordId: String?, moduleName: String?) {
        // collectLatest cancels handling of an earlier emission when a newer one arrives.
        viewModelScope.launch {
            (repository as RelatedEmailsRepositoryImpl).fetchRelatedEmailFilterList(recordId, moduleName, isRefresh).collectLatest { emailResult ->
                when(emailResult) {
                    is EmailResult.Success -> {
                        val filterListInfo = (emailResult.data as RelatedEmailsFilterListInfo)
                        // In contact mode, filterList and filtersLiveData are left untouched, and
                        // an empty result posts nothing.
                        if (contactFilterInitialized) {
                            if (filterListInfo.filterList.isNotEmpty()) {
                                selectedContactFilter = getDefaultFilter(filterListInfo.filterList)
                                _contactFilterFetched.postValue(true)
                            }
                        } else {
                            with(filterListInfo.filterList) {
                                if (isNotEmpty()) {
                                    val customFilters = ArrayList<RelatedEmailsFilter>()
                                    val generalFilters = ArrayList<RelatedEmailsFilter>()
                                    forEach {
                                        if (it.filterModule == "General") {
                                            generalFilters.add(it)
                                        } else {
                                            customFilters.add(it)
                                        }
                                    }
                                    // General filters come first, sorted by name descending; the rest follow by name ascending.
                                    val filters:ArrayList<RelatedEmailsFilter> = ArrayList(generalFilters.sortedWith(compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.filterName.orEmpty() }))
                                    filters.addAll(customFilters.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.filterName.orEmpty() }))
                                    // The previous selection's id is read before the list is
                                    // replaced, so that the same filter can be re-selected from
                                    // the new objects.
                                    val selectedFilterId = selectedFilter.filterId
                                    // Updating filterList first means a later Failure picks its
                                    // default from this newest list.
                                    filterList = filters
                                    var index = 0
                                    for (filter in filters) {
                                        if (selectedFilterId == filter.filterId) {
                                            selectedFilter = filter
                                            break
                                        }
                                        index++
                                    }
                                    // index reaches filters.size only when no id matched. For
                                    // example, with three filters and no match, index ends at 3
                                    // and the default is chosen.
                                    if (index == filters.size) {
                                        selectedFilter = getDefaultFilter(filters)
                                    }

                                    // For these modules, an entry whose filterId equals the
                                    // current user's id and whose sectionName is "imap_users"
                                    // marks the user as IMAP.
                                    if (selectedFilter.parentModule == "Deals" || selectedFilter.parentModule == "Potentials") {
                                        val currentUserId = relatedEmailsDAO.getCurrentUserId()
                                        filters.find { filter ->
                                            filter.filterId == currentUserId
                                        }?.let { filter ->
                                            if (filter.sectionName == "imap_users") {
                                                isImapUser = true
                                            }
                                        }
                                    }

                                    // postValue can be called off the main thread. Values posted
                                    // before the main thread handles them can be merged into the
                                    // last one.
                                    _filtersLiveData.postValue(Status.Success(filters))
                                }
                            }
                        }
                    }
                    is EmailResult.Failure -> {
                        selectedFilter = getDefaultFilter(filterList)
                        _filtersLiveData.postValue(Status.Failure)
                    }
                }
            }
        }
    }
}
