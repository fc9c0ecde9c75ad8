/*
 * Loads a record's currency code and line tax when the view model is built, and publishes them as
 * column/value pairs through a LiveData. The record lookup and the currency lookup are direct
 * calls, and each result is wrapped in a Single so that success and failure are logged through
 * writeException. If the record has no currency code, the base currency's ISO code is added before
 * the list is published. Both subscriptions go into one composite disposable, which onCleared
 * disposes.
 */
package com.zoho.crm.module.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.metadata.currency.CurrencyMetaDataUseCase
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.writeException
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

@Suppress("IMPLICIT_CAST_TO_ANY", "RedundantLambdaArrow")
class ZohoCRMInventoryViewModel @AssistedInject constructor(
    appConstants: AppConstants,
    getRecordDataListUseCase: RecordDataListUseCase,
    private val getCurrencyMetaDataUseCase: CurrencyMetaDataUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) :
    BaseViewModel(appConstants) {

    /**
     * Holds both subscriptions made in init, so that onCleared can dispose them together.
     */
    private val compositeDisposable = CompositeDisposable()
    private val moduleName = savedStateHandle.getOrFallback("module", "")
    private val recordId = savedStateHandle.getOrFallback("recordId", "")
    /**
     * An empty recordId counts as a new record, and LINETAX is then dropped from the published
     * list.
     */
    private val isEditRecord = recordId.isNotEmpty()

    /**
     * Receives the filtered pairs, set directly when the record has a currency code and posted
     * from the fallback callbacks otherwise.
     */
    private val _mutableColumnValueLiveData = MutableLiveData<List<Pair<String, String>>>()

    init {
        val currencyPrefix = savedStateHandle.getOrFallback("currencyPrefix", "")

        val recordIds = listOf(recordId)
        val columnNames = listOf("CURRENCYISOCODE", "LINETAX")
        // Only the first id is looked up, and only the two named columns are requested.
        val recordData: Data<List<Pair<String, String>>> =
            if (recordIds.isEmpty())
                Data.Error(Error.DomainError.InvalidParams)
            else
                getRecordDataListUseCase.recordsRepository.getRecordById(recordIds[0], moduleName, columnNames)

        // Single.just wraps a value that is already computed, so doOnSuccess runs at once on the
        // constructing thread when subscribe is called.
        Single.just(recordData)
            .doOnSuccess { data ->
                if (data is Data.Success) {
                    // Keeps only the two known columns: for example [("CURRENCYISOCODE","EUR"),
                    // ("OTHER","x")] becomes [("CURRENCYISOCODE","EUR")].
                    val recordDataList = data.data.mapNotNull {
                        when (it.first) {
                            "CURRENCYISOCODE" -> {
                                Pair("CURRENCYISOCODE", it.second)
                            }
                            "LINETAX" -> {
                                // LINETAX survives only for an inventory module whose record is
                                // being edited, and is dropped in every other case.
                                if (CRMUtil.isInventoryModule(moduleName) &&
                                    isEditRecord)
                                    Pair("LINETAX", it.second)
                                else null
                            }
                            else -> null
                        }
                    }.toMutableList()

                    // Fall back to the home currency when the record has no currency code
                    if (recordDataList.find { it.first == "CURRENCYISOCODE" } == null) {
                        // The base currency is fetched here only when the record list has no
                        // CURRENCYISOCODE entry.
                        Single.just(getCurrencyMetaDataUseCase.repository.getCurrency())
                            .doOnSuccess { currencyData ->
                                if (currencyData is Data.Success) {
                                    // Takes the first currency whose isBase string parses to true,
                                    // and adds an empty code if none does, so the key is still
                                    // present.
                                    recordDataList.add(
                                        Pair(
                                            "CURRENCYISOCODE",
                                            currencyData
                                                .data
                                                .currencyMetaDataList
                                                .find { it.isBase.toBoolean() }
                                                ?.isoCode ?: ""
                                        )
                                    )
                                } else {
                                    writeException(
                                        currencyData,
                                        "Error Occurred ZohoCRMInventoryViewModel #initHomeCurrencyPrefixUseCase doOnSuccess"
                                    )
                                }
                                // The list is posted even after a failed currency result, so
                                // observers still get the record columns, just without the
                                // currency entry.
                                _mutableColumnValueLiveData.postValue(recordDataList)
                            }
                            .doOnError {
                                writeException(
                                    "Error Occurred ZohoCRMInventoryViewModel #initHomeCurrencyPrefixUseCase doOnError",
                                    it
                                )
                                // On an error, doOnError runs before the subscriber's error
                                // callback below, so the same list is posted twice.
                                _mutableColumnValueLiveData.postValue(recordDataList)
                            }
                            .subscribe({}, {
                                writeException(
                                    "Error Occurred ZohoCRMInventoryViewModel #initHomeCurrencyPrefixUseCase subscribe",
                                    it
                                )
                                _mutableColumnValueLiveData.postValue(recordDataList)
                            })
                            .apply { compositeDisposable.add(this) }
                    } else
                        _mutableColumnValueLiveData.value = recordDataList
                } else {
                    // When the record lookup fails, nothing is posted and the LiveData keeps no
                    // value.
                    writeException(
                        data,
                        "Error Occurred ZohoCRMInventoryViewModel #initRecordDataListUseCase doOnSuccess"
                    )
                }
            }
            .doOnError {
                writeException(
                    "Error Occurred ZohoCRMInventoryViewModel #initRecordDataListUseCase doOnError",
                    it
                )
            }
            .subscribe({}, {
                writeException(
                    "Error Occurred ZohoCRMInventoryViewModel #initRecordDataListUseCase subscribe",
                    it
                )
            })
            .apply { compositeDisposable.add(this) }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing after super.onCleared ends both subscriptions, whose callbacks could otherwise
        // still post to the LiveData.
        compositeDisposable.dispose()
    }
}
