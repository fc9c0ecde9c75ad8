/*
 * Loads one module's custom views for a single section, page by page, through the CRM SDK and
 * turns each result into LiveData the screen observes. loadCustomViews runs GetCustomViews for an
 * offset and narrows the SDK result to the entry whose section name matches section. It then hands
 * that page to setUIState and onLoadComplete. An offset of 0 drives the initial-load flags, while
 * later offsets only update loadMoreState. Latest pages are merged into cvResults, and a changed
 * first page invalidates dataSource. moduleName and section must be set before loadCustomViews is
 * called.
 */
package com.zoho.crm.customviews.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingData
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.customviews.paging.CustomViewsDataSource
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.widgets.CRMPagingList
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.uimodel.UIData
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.customviews.CustomView
import com.zoho.crmcore.customviews.CustomViewsResult
import com.zoho.crmcore.customviews.SectionCustomViewInfo
import com.zoho.crmcore.customviews.SectionCustomViews
import com.zoho.crmcore.customviews.usecase.CustomViewListForSection
import com.zoho.crmcore.customviews.usecase.GetCustomViews
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.coroutineScope

class CustomViewsListScreenViewModel(
    appConstants: AppConstants,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants), CustomViewsRetryListener {

    /**
     * These five flags together describe the initial-load screen, and every branch of setUIState
     * and setShowCustomViews posts all five so no stale combination survives.
     */
    private val _showInitialLoadingBar = MutableLiveData(false)
    val showInitialLoadingBar: LiveData<Boolean> = _showInitialLoadingBar

    private val _showCustomViews = MutableLiveData(false)
    val showCustomViews: LiveData<Boolean> = _showCustomViews

    private val _showInitialLoadingError = MutableLiveData(false)
    val showInitialLoadingError: LiveData<Boolean> = _showInitialLoadingError

    private val _initialLoadingErrorMessage = MutableLiveData("")
    val initialLoadingErrorMessage: LiveData<String> = _initialLoadingErrorMessage

    private val _showErrorActionMessage = MutableLiveData(false)
    val showErrorActionMessage: LiveData<Boolean> = _showErrorActionMessage

    /**
     * retry() posts a new Event(true) on each call, so observers see every retry request as a
     * separate value.
     */
    private val _retryErrorState = MutableLiveData<Event<Boolean>>()
    val retryErrorState: LiveData<Event<Boolean>> = _retryErrorState

    /**
     * Only invalidated here, when a fresh first page differs from the accumulated results.
     */
    internal var dataSource: CustomViewsDataSource? = null

    var customViews: LiveData<PagingData<CustomView>>? = null

    /**
     * Created lazily on the first latest page and then grown or reset page by page from
     * loadCustomViews.
     */
    var cvResults:CRMPagingList<CustomView>? = null

    lateinit var moduleName: String
    lateinit var section: String
    /**
     * Overwritten with the SDK's hasMore value on every successful page, including pages that are
     * not latest.
     */
    var hasMore = true
    private val _loadMoreState = MutableLiveData<UIState<List<CustomView>>>()
    val loadMoreState: LiveData<UIState<List<CustomView>>> = _loadMoreState

    var isFirstTimeLoad = true

    override fun retry() {
        _retryErrorState.postValue(Event(true))
    }

    fun setShowCustomViews() {
        // postValue is used throughout because these setters are reached from SDK callbacks, which
        // may not run on the main thread.
        _showInitialLoadingBar.postValue(false)
        _showCustomViews.postValue(true)
        _showInitialLoadingError.postValue(false)
        _initialLoadingErrorMessage.postValue("")
        _showErrorActionMessage.postValue(false)
    }

    /**
     * A positive offset means a load-more page, and a state that is not latest is dropped. For
     * example, offset 20 with isLatest false posts nothing. Offset 0 drives the full-screen flags
     * instead.
     */
    fun setUIState(state: UIState<List<CustomView>>, offset: Int, isLatest: Boolean) {
        if(offset > 0) {
            if (isLatest) {
                _loadMoreState.postValue(state)
            }
        } else {
            when (state) {
                is UIState.Success -> {
                    // An empty or null first page is shown as a no-matching-results message,
                    // without the error action.
                    if (state.data.isNullOrEmpty()) {
                        _showInitialLoadingBar.postValue(false)
                        _showCustomViews.postValue(false)
                        _showInitialLoadingError.postValue(true)
                        _initialLoadingErrorMessage.postValue(
                            I18NUtil.getString(
                                null,
                                R.string.picklist_search_noMatchingResults
                            )
                        )
                        _showErrorActionMessage.postValue(false)
                    } else {
                        setShowCustomViews()
                    }
                }

                is UIState.Loading -> {
                    _showInitialLoadingBar.postValue(true)
                    _showCustomViews.postValue(false)
                    _showInitialLoadingError.postValue(false)
                    _showErrorActionMessage.postValue(false)
                    _initialLoadingErrorMessage.postValue("")
                }

                is UIState.Error -> {
                    _showInitialLoadingBar.postValue(false)
                    _showCustomViews.postValue(false)
                    _showInitialLoadingError.postValue(true)
                    _initialLoadingErrorMessage.postValue(
                        I18NUtil.getString(
                            null,
                            R.string.customviews_message_errorFetchingCustomViews
                        )
                    )
                    // Only a real fetch error shows the action message, which is the retry path;
                    // the empty-list case leaves it hidden.
                    _showErrorActionMessage.postValue(true)
                }
            }
        }
    }

    /**
     * onLoadComplete receives the page list on success, an error text on failure, or an empty list
     * on cancel.
     */
    suspend fun loadCustomViews(offset: Int, onLoadComplete: suspend (UIData<List<CustomView>>) -> Unit) {
        coroutineScope {
            executeCoroutine({}, {
                val crmSdk = CoreSdkManager.getCrmSdk()
                val input = CustomViewListForSection(moduleName, this@CustomViewsListScreenViewModel.section, offset)
                crmSdk.execute(GetCustomViews, input) {
                    onNext = { result -> with(result) {
                        var data: ResultData<*> = this
                        // The section is captured into a local here because the find lambda below
                        // compares against it.
                        val section = this@CustomViewsListScreenViewModel.section
                        // Narrow the result to the custom views of the current section
                        data = when (data) {
                            is ResultData.Success -> {
                                // Only a SectionCustomViews result is accepted, and only if one of
                                // its entries has a matching section name. Any other result type,
                                // or no match, becomes a Failure with SDK_INVALID_REQUEST.
                                val value = data.data as CustomViewsResult
                                ((if (value is SectionCustomViews) {
                                    value.sectionCustomViews.find { it.section?.sectionName == section }
                                        ?.let {
                                            ResultData.Success(it)
                                        } ?: ResultData.Failure(
                                        ErrorInfo(Code.SDK_INVALID_REQUEST)
                                    )
                                } else {
                                    ResultData.Failure(ErrorInfo(Code.SDK_INVALID_REQUEST))
                                }) as ResultData<*>).apply {
                                    // Inside apply, isLatest belongs to the new result, so it ends
                                    // up true only when both it and the SDK result are latest. For
                                    // example, true with data.isLatest false gives false.
                                    isLatest = when {
                                        isLatest -> data.isLatest
                                        else -> isLatest
                                    }
                                }
                            }

                            is ResultData.Failure -> data
                        }
                        when (data) {
                            is ResultData.Success -> {
                                val value = data.data as SectionCustomViewInfo
                                val list = value.customViews
                                // The UI state is updated from every success, but cvResults
                                // changes only for latest data.
                                setUIState(UIState.Success(list), offset, data.isLatest)
                                hasMore = value.hasMore
                                if (data.isLatest) {
                                    if (cvResults == null) {
                                        cvResults = CRMPagingList()
                                    }
                                    cvResults?.run {
                                        // A page whose offset lies beyond the current size is
                                        // appended. Otherwise truncateAndAppend receives the
                                        // offset: size 20 with offset 40 appends, while size 40
                                        // with offset 20, or size 20 with offset 20, takes
                                        // truncateAndAppend.
                                        if (size < offset) {
                                            addAll(list)
                                        } else {
                                            truncateAndAppend(offset, list)
                                        }
                                    }
                                    // A first page that is not equal to cvResults invalidates
                                    // dataSource so the paged list is rebuilt.
                                    if(offset == 0 && list != cvResults) {
                                        dataSource?.invalidate()
                                    }
                                }

                                // Called for every success, whether or not the result was latest.
                                onLoadComplete(UIData.Success(list))
                            }

                            is ResultData.Failure -> {
                                // Session errors for the result's org trigger logout before the
                                // error is logged and shown.
                                ErrorHandler.logoutIfSessionError(
                                    data.errorInfo, data.account.orgId
                                )
                                val errorCode = data.errorInfo.code
                                val errorMessage = data.errorInfo.message
                                "@CV ErrorCode: ${errorCode}\nErrorMessage: ${errorMessage}".writeToDebug(
                                    Tag.CV, RemoteLoggerType.DEBUG, null
                                )
                                val errorMessageToShow = errorMessage
                                // Failures pass isLatest as true, so a load-more error is always
                                // posted to loadMoreState.
                                setUIState(UIState.Error(), offset, true)
                                onLoadComplete(UIData.Error("Error: $errorMessageToShow Code: $errorCode"))
                            }
                        }
                    } }
                    // A thrown failure is logged, then turned into the same error state as a
                    // Failure result, using the throwable's text as the message.
                    onFailure{
                        "@CV $it".writeToDebug(Tag.CV, RemoteLoggerType.DEBUG, null)
                        val uiState = UIState.Error<List<CustomView>>()
                        setUIState(uiState, offset, true)
                        onLoadComplete(UIData.Error(it.toString()))
                    }
                    // A cancelled request shows the list view and completes with an empty list
                    // rather than an error.
                    onCancel {
                        setShowCustomViews()
                        onLoadComplete(UIData.Success(listOf()))
                    }
                }
            })
        }
    }
}
