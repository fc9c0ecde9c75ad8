/*
 * One function object serves two callbacks, chosen by the classId each constructor sets. The
 * string constructor gives a block that configures a DeeplinkingExecutor for a custom URL scheme
 * launch. The other gives a handler for a saved-filter load result. On success it builds
 * UISavedFilter entries, may track configured filters and starts count loading on the
 * SavedFilterViewModel; on error it resets or marks the filters. Apart from tracking and the
 * empty-list case, results change the model only when text equals its currentCvId.
 */
package com.zoho.crm.deeplinking

import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.records.list.uientity.UISavedFilter
import com.zoho.crm.ui.records.list.uientity.ViewType
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.eventtracking.events.instantevents.SavedFiltersET

// classId 0 fills in a custom url scheme launch; any other id applies loaded saved filters to the view model.
internal class DeeplinkingRouteHelperLambda0 private constructor(
    private val classId: Int,
    private val text: String,
    private val first: Any?,
    private val flag: Boolean,
    private val second: Any?
) : Function1<Any?, Unit> {

    /**
     * In the custom scheme form, text is the module name, first the record id, second the callback
     * URI and flag the smart-view choice.
     */
    constructor(text: String, first: String?, second: String?, flag: Boolean) : this(0, text, first, flag, second)

    /**
     * In the saved-filter form, first is the data source, second the view model and text the
     * custom view id the filters were loaded for. flag picks CalendarView as the tracking source.
     */
    constructor(source: BaseUseCase.DataSource, flag: Boolean, model: SavedFilterViewModel, text: String) :
        this(1, text, source, flag, model)

    /**
     * Each branch casts its fields and argument to the types its constructor stored, so passing
     * the other kind of argument throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (classId) {
            0 -> {
                val executor = p1 as DeeplinkingExecutor
                executor.moduleName = text
                executor.recordId = first as String?
                executor.isCustomUrlScheme = true
                executor.showInSmartView = flag
                executor.callbackURI = second as String?
            }

            else -> {
                val model = second as SavedFilterViewModel
                when (val data = p1 as Data<*>) {
                    is Data.Success<*> -> {
                        val filters = data.data as List<SavedFilter>
                        // Tracking runs only for network loads with at least one filter. For
                        // example, three filters loaded from the network with flag true log count
                        // 3 under CalendarView.
                        if (first is BaseUseCase.DataSource.NETWORK) {
                            val count = filters.size.toLong()
                            val source = if (flag) SavedFiltersET.Source.CalendarView else SavedFiltersET.Source.ListView
                            if (count != 0L) {
                                model.savedFilterET.trackSavedFilterConfigured(count, source)
                            }
                        }
                        // An empty list is set even when text is not the current custom view, and
                        // no count fetch starts.
                        if (filters.isEmpty()) {
                            model.setSavedFilterList(ArrayList())
                        } else {
                            val savedFilters = ArrayList<UISavedFilter>()
                            val networkAvailable = model.isNetworkAvailable()
                            val isToAutoFetchCount = model.isToAutoFetchCount
                            // Entries start in LOADER state only when counts are fetched
                            // automatically and the network is up; otherwise they start in HASH.
                            val type = if (isToAutoFetchCount && networkAvailable) ViewType.LOADER else ViewType.HASH
                            for (filter in filters) {
                                val uiFilter = UISavedFilter(filter.filterId, filter.filterName, type)
                                // Keep the expanded state of a filter that was already shown
                                val previous = model.savedFilterRecordList.filter { it.filterId == uiFilter.filterId }
                                if (previous.isNotEmpty()) {
                                    uiFilter.isOpened = previous[0].isOpened
                                }
                                val currentSfId = model.currentSfId
                                // The filter matching currentSfId is shown active and expanded.
                                // While online its state turns LOADER even with auto fetch off,
                                // since a count update for it starts below.
                                if (currentSfId != null && currentSfId == uiFilter.filterId) {
                                    uiFilter.isActive = true
                                    uiFilter.isOpened = true
                                    if (networkAvailable) {
                                        uiFilter.countState = ViewType.LOADER
                                    }
                                }
                                savedFilters.add(uiFilter)
                            }
                            // Results for any other custom view are dropped here, so a reply for a
                            // view that is no longer current does not replace the list.
                            if (text == model.currentCvId) {
                                model.setSavedFilterList(savedFilters)
                                if (networkAvailable) {
                                    if (isToAutoFetchCount) {
                                        model.setRecordsCount(ViewType.LOADER, null)
                                        // Counts are requested for the ids read from
                                        // savedFilterRecordList after setSavedFilterList.
                                        model.initSavedFilterRecordCountFetch(
                                            text,
                                            model.savedFilterRecordList.map { it.filterId },
                                            false
                                        )
                                    } else if (model.currentSfId != null) {
                                        model.setRecordsCount(ViewType.LOADER, null)
                                        model.initSavedFiltersCountUpdate()
                                    }
                                } else {
                                    model.setRecordsCount(ViewType.HASH, null)
                                }
                            }
                        }
                    }

                    is Data.Error -> {
                        // Errors for a custom view other than the current one are ignored.
                        if (text == model.currentCvId) {
                            val error = data.error
                            val errorCode = error.errorCode
                            // An invalid-id error marks the custom view invalid through an Event,
                            // clears the selected filter and the list, and shows HASH for the
                            // count.
                            if (errorCode.startsWith("crm") && error.errorMessage == "The given id seems to be invalid") {
                                model._onCvInvalid.value = Event(true)
                                model.currentSfId = null
                                model.savedFilterRecordList.clear()
                                model._savedFilterList.value = model.savedFilterRecordList
                                model.setRecordsCount(ViewType.HASH, null)
                            } else if (error.errorCode.startsWith("crm") && error.errorCode == "crmNO_PERMISSION") {
                                for (savedFilter in model.savedFilterRecordList) {
                                    savedFilter.countState = ViewType.HASH
                                }
                                model._savedFilterList.value = model.savedFilterRecordList
                                model.setRecordsCount(ViewType.HASH, null)
                            } else {
                                model.handleError(error)
                            }
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
