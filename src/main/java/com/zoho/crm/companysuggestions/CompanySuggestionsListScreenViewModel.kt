/*
 * Runs company suggestion searches for currentSearchText and publishes the outcome through
 * LiveData. countDownTimer calls performSearch(false) 300 ms after it is started, while
 * performSearch(true) skips the repeat and no-result shortcuts. Each search shows the progress bar
 * and calls the use case on a coroutine. When the search finishes, it hides the progress bar and
 * reveals the list only if canShowSuggestionsList is true. Texts that returned no suggestions are
 * remembered, so any later text starting with one of them gets an empty list without a request.
 */
package com.zoho.crm.companysuggestions

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.crm.device.provider.ConnectivityProvider
import com.zoho.crm.domain.interactor.companysuggestions.CompanySuggestionsUseCase
import com.zoho.crm.domain.request.companysuggestions.CompanySuggestionReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import kotlinx.coroutines.launch

class CompanySuggestionsListScreenViewModel(
    crmApplication: AppConstants,
    private val companySuggestionsUseCase: CompanySuggestionsUseCase,
    private val connectivityProvider: ConnectivityProvider
) : BaseViewModel(crmApplication) {

    private val _companyDetails = MutableLiveData<List<String>>()
    val companyDetails: MutableLiveData<List<String>> = _companyDetails
    internal val _showProgressBar = MutableLiveData(false)
    val showProgressBar: MutableLiveData<Boolean> = _showProgressBar
    internal val _showSuggestionsList = MutableLiveData(false)
    val showSuggestionList: MutableLiveData<Boolean> = _showSuggestionsList
    internal var currentSearchText: String = ""
    private var previousText: String = ""
    /**
     * Holds texts whose search returned no suggestions; this class only adds to it.
     */
    private val noResultSearchText: ArrayList<String> = ArrayList()
    var canShowSuggestionsList: Boolean = false

    // Debounces typing: searches once the timer runs out
    internal val countDownTimer = object : CountDownTimer(300,300) {
        override fun onTick(p0: Long) {

        }

        override fun onFinish() {
            performSearch(false)
        }

    }


    fun performSearch(forceSearch: Boolean = false) {
        if (!forceSearch) {
            // A text that extends an earlier text without results has no results either
            noResultSearchText.forEach { existingText ->
                if (currentSearchText.startsWith(
                        prefix = existingText,
                        ignoreCase = true
                    )
                ) {
                    // Example: if "ab" returned nothing, then "ABc" matches case-insensitively and
                    // gets an empty list with no request and no progress bar.
                    showSuggestions()
                    _companyDetails.value = emptyList<String>()
                    return
                }
            }
        }
        viewModelScope.launch {
            _showSuggestionsList.value = false
            _showProgressBar.value = true
            // An unforced repeat of the last requested text skips the request and leaves
            // companyDetails unchanged.
            if (previousText == currentSearchText && !forceSearch) {
                showSuggestions()
                return@launch
            }
            // Set before the request, so the same text typed again while that request runs is also
            // skipped.
            previousText = currentSearchText
            val companySuggestionReqParams = CompanySuggestionReqParams(
                currentSearchText,
                connectivityProvider.isConnected() == ConnectivityProvider.NetworkState.DISCONNECTED
            )
            when (val result = companySuggestionsUseCase.execute(companySuggestionReqParams)) {
                is Data.Success -> {
                    // Ignore results for a text that is no longer current
                    if (result.data.searchText == currentSearchText) {
                        showSuggestions()
                        if (result.data.suggestions.isEmpty()) {
                            noResultSearchText.add(result.data.searchText!!)
                        }
                        _companyDetails.value = result.data.suggestions
                    }
                }

                is Data.Error -> {
                    // A failure shows an empty list but is not added to noResultSearchText, so
                    // longer texts still trigger requests.
                    showSuggestions()
                    _companyDetails.value = emptyList()
                }
            }
        }
    }

    private fun showSuggestions() {
        _showProgressBar.value = false
        if (canShowSuggestionsList) {
            _showSuggestionsList.value = true
        }
    }
}
