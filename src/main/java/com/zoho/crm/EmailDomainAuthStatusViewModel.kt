/*
 * Fetches the authentication status of an email domain and publishes it as a one-shot Event on
 * LiveData. The request runs in viewModelScope. The use case is called only when the email
 * configurations feature is supported. A failed result or an unsupported feature publishes a
 * fallback entity with "verified" and true, so observers receive a value in every case.
 */
package com.zoho.crm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.entity.emaildeliverability.EmailDomainAuthStatusEntity
import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.features.Feature
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import kotlinx.coroutines.launch

class EmailDomainAuthStatusViewModel(
    appContext: AppConstants,
    private val getEmailDomainAuthStatusUC: GetEmailDomainAuthStatusUC
) : BaseViewModel(appContext) {
    private val _emailDomainAuthStatusEntity: MutableLiveData<Event<EmailDomainAuthStatusEntity>> =
        MutableLiveData()
    val emailDomainAuthStatusEntity: LiveData<Event<EmailDomainAuthStatusEntity>> =
        _emailDomainAuthStatusEntity

    fun getEmailDomainAuthStatus(domainName: String) {
        viewModelScope.launch {
            if (Feature.EMAIL_CONFIGURATIONS.isSupported()) {
                val data = getEmailDomainAuthStatusUC.execute(domainName)
                if (data is Data.Success) {
                    _emailDomainAuthStatusEntity.value = Event(data.get())
                } else {
                    // A failed result gets the same fallback as the unsupported case, so observers
                    // cannot tell the two apart.
                    _emailDomainAuthStatusEntity.value =
                        Event(EmailDomainAuthStatusEntity("", "verified", true))
                }
            } else {
                _emailDomainAuthStatusEntity.value =
                    Event(EmailDomainAuthStatusEntity("", "verified", true))
            }
        }
    }
}
