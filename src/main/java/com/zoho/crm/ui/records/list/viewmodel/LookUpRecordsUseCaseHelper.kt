package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.interactor.records.list.CustomViewRecordsUseCase
import com.zoho.crm.domain.interactor.records.list.LookUpRecordsUseCase

import dagger.Lazy
import javax.inject.Inject

/**
 * The injector must fill lookUpRecordUseCase as well as the inherited fields. Otherwise
 * getFilterRecordsUseCase throws when it is first called.
 */
class LookUpRecordsUseCaseHelper : CustomViewRecordListUseCaseHelper() {

    @Inject
    lateinit var lookUpRecordUseCase: Lazy<LookUpRecordsUseCase>

    // Lookup lists load their records through the lookup use case instead of the custom view one
    override fun getFilterRecordsUseCase(): CustomViewRecordsUseCase = lookUpRecordUseCase.get()
}
