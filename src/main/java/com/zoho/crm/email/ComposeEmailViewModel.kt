package com.zoho.crm.email

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.entity.EmailFooter
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.StateMutableLiveData
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.extensions.isNetworkConnectionAvailable
import kotlinx.coroutines.launch

class ComposeEmailViewModel(
    val appConstants: AppConstants,
    private val emailFootersUseCase: EmailFootersUseCase,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {

    var isTemplateInserted = false
    var _isOfflineData = false

    val _getPreviewContent = MutableLiveData("")

    val _isFooterMandatory = MutableLiveData(false)

    val _shouldPreviewFooter = MutableLiveData(false)

    val _emailFooterDownloadState = StateMutableLiveData<Boolean>()

    var isFooterInserted: Boolean = savedStateHandle.getOrFallback("emailComposeFooterPreference", false)

    /**
     * Triggered when an email template is cleared.
     * This recorded value helps the app decide whether to insert a default footer
     * (if the current template already did not hold default footer) after the completion of the footer API call.
     * This check ensures we avoid adding the footer twice when a template is replaced.
     */
    var isFooterNeededToInsertOnRetry: Boolean = false

    fun onEmailTemplateReseted() {
        isFooterNeededToInsertOnRetry = isFooterInserted && !_isFooterMandatory.value!!
        isTemplateInserted = false
        isFooterInserted = false
    }

    /**
     * Fetches the footers from the DB and, when connected, from the network too.
     */
    fun getEmailFooterData() {
        val dataSource = if (isNetworkConnectionAvailable(appConstants))
            BaseUseCase.DataSource.DB_AND_NETWORK
        else
            BaseUseCase.DataSource.DB
        getEmailFooterData(dataSource)
    }

    fun getEmailFooterData(dataSource: BaseUseCase.DataSource) {
        viewModelScope.launch {
            fetchEmailFooterData(dataSource)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchEmailFooterData(dataSource: BaseUseCase.DataSource) {
            _emailFooterDownloadState.setLoadingValue(true)
            when (val emailFootersResult = emailFootersUseCase.repository.getEmailFooters(dataSource)) {
                is Data.Success -> {
                    val emailFooters = emailFootersResult.data as List<EmailFooter>
                    if (emailFooters.isNotEmpty() && emailFooters.first().previewContent.isNotEmpty()) {
                        _shouldPreviewFooter.value = true
                        with(emailFooters.first()) {
                            _getPreviewContent.value = this.previewContent
                            _isFooterMandatory.value = isMandatory
                        }
                    } else _shouldPreviewFooter.value = false

                    _emailFooterDownloadState.setSuccessValue(true)
                }
                is Data.Error -> {
                    when (emailFootersResult.error) {
                        is Error.NetworkError.ConnectivityError, is Error.NetworkError.NetworkTimeOutError -> {
                            // No connection: fall back to the locally stored footers
                            _isOfflineData = true
                            fetchEmailFooterData(BaseUseCase.DataSource.DB)
                        }
                        else -> {
                            _emailFooterDownloadState.setError(true, emailFootersResult.error.errorCode)
                            _shouldPreviewFooter.value = false
                        }
                    }
                }
            }
    }
}
