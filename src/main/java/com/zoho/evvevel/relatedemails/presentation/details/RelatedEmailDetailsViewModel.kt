/*
 * Fetches the details of one related email and exposes its loading state and result to observers
 * as LiveData. `repository` must be assigned before `fetchRelatedEmailDetails` is called. Each
 * call posts `Loading`, then collects the repository's flow and maps each distinct `EmailResult`
 * to `Status.Success` or `Status.Failure`.
 */
package com.zoho.evvevel.relatedemails.presentation.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.evvevel.relatedemails.data.RelatedEmailsRepository
import com.zoho.evvevel.relatedemails.domain.entity.EmailResult
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailDetailData
import com.zoho.evvevel.relatedemails.domain.entity.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class RelatedEmailDetailsViewModel: ViewModel() {

    /**
     * Both are lateinit, so reading either before it is assigned throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var repository: RelatedEmailsRepository
    lateinit var relatedEmailsDAO: RelatedEmailsDAO
    private val _relatedEmailDetail: MutableLiveData<Status<RelatedEmailDetailData>> = MutableLiveData()
    val relatedEmailDetail: LiveData<Status<RelatedEmailDetailData>> = _relatedEmailDetail

    fun fetchRelatedEmailDetails(moduleName: String, relatedEmailListItemData: RelatedEmail) {
        viewModelScope.launch {
            // `postValue` coalesces values. If `Success` is posted before `Loading` is dispatched,
            // observers see only the later value.
            _relatedEmailDetail.postValue(Status.Loading)
            // `flowOn` moves the upstream work to IO. `distinctUntilChanged` drops a result equal
            // to the one before it, so observers are not re-notified. `collectLatest` cancels
            // handling of an older value once a newer one arrives.
            repository.fetchRelatedEmailDetails(relatedEmailListItemData, moduleName)
                .flowOn(Dispatchers.IO)
                .distinctUntilChanged()
                .collectLatest {
                    // A failure is reported as `Status.Failure` alone, with no data from the
                    // result.
                    when (it) {
                        is EmailResult.Success -> _relatedEmailDetail.postValue(Status.Success(it.data))
                        is EmailResult.Failure -> _relatedEmailDetail.postValue(Status.Failure)
                    }
                }
        }
    }
}
