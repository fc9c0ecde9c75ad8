/*
 * Keeps the tax state of one line item or subform row and turns it into tax amounts for the UI.
 * The init block reads navigation arguments from SavedStateHandle to pick the module and its
 * display decimals. For non-subform records it also loads the initial product taxes into
 * taxItem.taxesToBeDisplayed. Callers set the selected taxes and lineAmount, then calculateTax
 * derives per-tax values and a total from them; results and alerts reach the UI through LiveData
 * and SingleLiveEvent fields. Rx subscriptions are collected in compositeDisposable and disposed
 * in onCleared.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.subforms.aggregate.util.AggregateUtil
import com.zoho.crm.R
import com.zoho.crm.writeException
import com.zoho.crm.domain.entity.subform.lineitem.LineAmount
import com.zoho.crm.domain.entity.subform.lineitem.LineTax
import com.zoho.crm.domain.entity.subform.lineitem.Tax
import com.zoho.crm.domain.entity.subform.lineitem.ViewTax
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetProductTaxRequestParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.Module
import com.zoho.crm.subforms.lineitems.entity.State
import com.zoho.crm.data.utils.TaxHelper
import com.zoho.crm.subforms.lineitems.validation.TaxValidator
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.getDecimalPref
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.app.getOrFallback
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import org.json.JSONArray

class TaxViewModel(
    appConstants: AppConstants,
    val getLineTaxUseCase: GetInitialProductTaxesUseCase,
    val getLineTaxesForProductsUseCase: GetLineTaxesForProductsUseCase,
    val deletedTaxHandleUseCase: DeletedTaxHandleUseCase,
    val moduleInfoUseCase: ModuleInfoUseCase,
    val getRecordDataListUseCase: RecordDataListUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {
    /**
     * Shared mutable state for every method below: taxesToBeDisplayed and selectedTaxes are the
     * two lists they reconcile, and taxAmount holds the last computed total.
     */
    val taxItem = Tax()
    val taxHelper = TaxHelper
    val taxValidator = TaxValidator()
    /**
     * Read only by onItemChecked, which sums the checked entries.
     */
    var displayTaxList: ArrayList<ViewTax> = arrayListOf()
    /**
     * Chooses the branch of globalDeletedTaxHandling: prune selected taxes when true, merge them
     * into the displayed list when false.
     */
    var shouldRemoveDeletedTax: Boolean = false
    /**
     * Read when updateProductTaxes runs, so its value at the moment the asynchronous initial load
     * finishes decides whether the displayed list is trimmed.
     */
    var isTaxable = true
    var canModifyTaxes = false
    var totalAfterDiscount: Double = 0.0
    val compositeDisposable = CompositeDisposable()
    /**
     * Starts at 2 and is overwritten in init from the TAX field's metadata; getTax formats with
     * it.
     */
    var displayDecimalValue = 2
    val isSubformRecord: Boolean
    var parentInventoryRecordId = ""
    /**
     * calculateTax reads and writes this, so it must be assigned before the first calculation or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var lineAmount: LineAmount
    var currencyPrefix = ""
    val noRecordObservableField: ObservableField<Boolean> = ObservableField(false)

    val currentFocusObservableField: ObservableField<Int> = ObservableField(-1)

    val _saveButtonLiveData: SingleLiveEvent<State<List<LineTax>>> = SingleLiveEvent()

    /**
     * Posted by onItemChecked with the sum of checked tax values.
     */
    val _taxAmountLiveData: SingleLiveEvent<Double> = SingleLiveEvent()
    val taxAmountLiveData
        get() = _taxAmountLiveData

    /**
     * Set with value, not postValue, in calculateTaxAndUpdate, so that method must run on the main
     * thread.
     */
    val _mutableTaxItemLiveData : MutableLiveData<Tax> = MutableLiveData()
    val mutableTaxItemLiveData
        get() = _mutableTaxItemLiveData

    val _mutableAggregateValuesUpdateLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()
    val mutableAggregateValuesUpdateLiveData
        get() = _mutableAggregateValuesUpdateLiveData

    val _mutableTaxAlertLiveData: SingleLiveEvent<String> = SingleLiveEvent()

    val mutableTaxAlertLiveData
        get() = _mutableTaxAlertLiveData

    /**
     * Receives the column/value pairs read by initProductRecordUseCase.
     */
    val _mutableColumnValueLiveData: MutableLiveData<List<Pair<String, String>>> = MutableLiveData()
    val mutableColumnValueLiveData
        get() = _mutableColumnValueLiveData

    /**
     * Fired by globalDeletedTaxHandling only when it changed the selected or displayed list.
     */
    val _mutableReCalculateTaxesLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()
    val mutableReCalculateTaxesLiveData
        get() = _mutableReCalculateTaxesLiveData

    /**
     * Assigned in both init branches; on the non-subform path the !! throws if the resolved module
     * has no name.
     */
    val moduleName: String
    init {
        val recordId = savedStateHandle.getOrFallback("recordId", "")
        isSubformRecord = savedStateHandle.getOrFallback("isSubFormRecord", false)
        currencyPrefix = savedStateHandle.getOrFallback("currencyPrefix", "")
        val isCloneFlow = savedStateHandle.getOrFallback("CLONE_RECORD", false)
        var mModule: Module
        // A non-subform record resolves its module by name when opened from an activity (the
        // default), otherwise by the numeric parent_module id, which defaults to 0.
        if (!isSubformRecord) {
            mModule = if (savedStateHandle.getOrFallback("isFromActivity", true)) {
                val moduleName = savedStateHandle.getOrFallback("module", "")
                ModuleHelper.getModule(moduleName)
            } else {
                val moduleId = savedStateHandle.getOrFallback("parent_module", 0)
                ModuleHelper.getModuleById(moduleId)
            }
            moduleName = mModule.moduleName!!
            displayDecimalValue =
                getDecimalPref(mModule.getMetadataFromCRMColumnName("TAX"))
        } else {
            // On the subform path moduleName is the raw "module" argument, not the resolved
            // module's name.
            mModule = ModuleHelper.getModule(savedStateHandle.getOrFallback("module", ""))
            moduleName = savedStateHandle.getOrFallback("module", "")
            displayDecimalValue =
                getDecimalPref(mModule.getMetadataFromCRMColumnName("TAX"))
        }

        // The module info refreshes displayDecimalValue from its TAX field (the tree's
        // initModuleInfoUseCase); canModifyTaxes is set by the screen that opens the taxes.
        viewModelScope.launch { initModuleInfoUseCase() }

        // Only non-subform records fetch initial product taxes, so for subform rows
        // taxesToBeDisplayed is not filled here.
        if (!isSubformRecord) {
            getLineTaxUseCase.execute(
                GetProductTaxRequestParams(
                    requestType = "initialProductTaxes"
                )
            ).doOnSuccess { value: Data<List<LineTax>> ->
                updateProductTaxes(value)
            }.doOnError {
                writeException("@Field Tax, loadProductsTaxes doOnError", it)
            }.subscribe({ }, { }).apply {
                compositeDisposable.add(this)
            }
        }
    }

    /**
     * On success the displayed list becomes a copy of the fetched taxes, then each selected tax
     * without an isSame match is appended. Example: fetched [A, B], selected [C] gives displayed
     * [A, B, C]. Any other Data result is only logged.
     */
    fun updateProductTaxes(value: Data<List<LineTax>>) {
        if (value is Data.Success) {
            // Copying means later add and remove calls never touch the list returned by the use
            // case.
            taxItem.taxesToBeDisplayed = ArrayList(value.get())
            for (selectedTax in taxItem.selectedTaxes) {
                if (taxItem.taxesToBeDisplayed.find {
                        it.isSame(selectedTax)
                    } == null) {
                    taxItem.taxesToBeDisplayed.add(selectedTax)
                }
            }
            if (!isTaxable) {
                removeDisplayTaxesForTaxableHiddenField()
            }
        } else {
            writeException(value, "@Field Tax, loadProductsTaxes doOnSuccess")
        }
    }

    /**
     * Copied so the iterator removal in globalDeletedTaxHandling does not change the caller's
     * list. Selected taxes set after the initial load finished are not merged into the displayed
     * list until globalDeletedTaxHandling runs.
     */
    fun setSelectedTaxes(selectedTaxes: List<LineTax>){
        taxItem.selectedTaxes = ArrayList(selectedTaxes)
    }


    /**
     * Only formats the stored taxAmount to displayDecimalValue places; it does not recompute it.
     */
    fun getTax() = AggregateUtil.convertCalculatedAggregateValueToRequiredFormat(displayDecimalValue, taxItem.taxAmount.toString())

    fun globalDeletedTaxHandling() {
        var updateLiveData = false
        if (shouldRemoveDeletedTax) {
            // Removing through the iterator avoids a ConcurrentModificationException while walking
            // the list.
            val index = taxItem.selectedTaxes.listIterator()
            while (index.hasNext()) {
                val t = index.next()
                // A selected tax stays only if a displayed tax matches both its id and its name
                if (taxItem.taxesToBeDisplayed.find {
                        it.id == t.id
                    } == null || taxItem.taxesToBeDisplayed.find {
                        it.displayName == t.displayName
                    } == null
                ) {
                    index.remove()
                    updateLiveData = true
                }
            }
        } else {
            // Same merge as updateProductTaxes: selected taxes absent from the displayed list are
            // appended so they remain visible.
            taxItem.selectedTaxes.forEach { tax ->
                if (taxItem.taxesToBeDisplayed.find {
                        it.isSame(tax)
                    } == null) {
                    taxItem.taxesToBeDisplayed.add(tax)
                    updateLiveData = true
                }
            }
        }

        // At most one recalculation event is posted per call, however many taxes changed.
        if (updateLiveData) {
            _mutableReCalculateTaxesLiveData.postValue(Unit)
        }
    }

    /**
     * When list price or quantity is masked, when discount is masked on a non-subform record, or
     * when subTotal is a masked sentinel, no tax is recalculated and the stored values stay as
     * they were.
     */
    fun calculateTax(discount: Double) {
        val isListPriceMasked = MaskFieldUtil.isMaskedNoReadForCurrentUser(
            moduleName,
            "LIST_PRICE"
        ) || MaskFieldUtil.isMaskedNoReadForCurrentUser(moduleName, "QUANTITY")
        val shouldHandleFields =
            !isSubformRecord && MaskFieldUtil.isMaskedNoReadForCurrentUser(
                moduleName,
                "DISCOUNT"
            )

        val shouldNotDefaultToMaskedValue = MaskFieldUtil.isMaskedSentinelNumber(lineAmount.subTotal)

        if (isListPriceMasked || shouldHandleFields  || shouldNotDefaultToMaskedValue) {
            getTax()
        } else {
            // A masked discount counts as zero.
            val updateDiscount = if (MaskFieldUtil.isMaskedSentinelNumber(discount)) 0.0 else discount
            // A subform row with a zero subtotal derives it from list price times quantity.
            // Example: listPrice 50 and quantity 3 give 150. If that product is also zero,
            // subTotal is kept.
            val calculatedPrice = if (isSubformRecord && lineAmount.subTotal == 0.0)
                lineAmount.listPrice * lineAmount.quantity else lineAmount.subTotal
            lineAmount.subTotal = if (calculatedPrice == 0.0) lineAmount.subTotal
            else calculatedPrice
            // Example: subtotal 150 and discount 20 give a taxable amount of 130.
            val taxableAmount = lineAmount.subTotal - updateDiscount
            var totalTax = 0.0
            // If a tax throws partway through, earlier taxes keep their new values and the partial
            // total is still stored below.
            try {
                for (tax in taxItem.selectedTaxes) {
                    // Example: 130 / 100 * 10 gives 13.0 for a 10% tax, and a 5% tax adds 6.5, so
                    // the total is 19.5.
                    tax.value = taxableAmount / 100 * tax.percentage
                    totalTax += tax.value
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // With no selected taxes the total becomes 0.0.
            taxItem.taxAmount = totalTax
        }
    }

    fun calculateTaxAndUpdate(discount: Double) {
        calculateTax(discount)
        mutableTaxItemLiveData.value = taxItem
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Keeps only displayed taxes that match a selected tax by isSame. Example: displayed [A, B, C]
     * with selected [B] leaves [B]. With nothing selected, all are cleared.
     */
    fun removeDisplayTaxesForTaxableHiddenField() {
        if (taxItem.taxesToBeDisplayed.isEmpty()) {
            return
        }
        if (taxItem.selectedTaxes.isEmpty()) {
            taxItem.taxesToBeDisplayed.clear()
        } else {
            val iterator = taxItem.taxesToBeDisplayed.iterator()
            while (iterator.hasNext()) {
                val selectedTax = iterator.next()
                if (taxItem.selectedTaxes.find {
                        it.isSame(
                            selectedTax
                        )
                    } == null) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Each selected tax is converted with TaxHelper.toServerFormat; if a conversion throws, the
     * entries built so far are returned.
     */
    fun getServerSelectedTaxes(): JSONArray {
        val selectedTaxData = JSONArray()
        try {
            for (tax in taxItem.selectedTaxes) {
                selectedTaxData.put(TaxHelper.toServerFormat(tax))
            }
        } catch (e: Exception) {
        }
        return selectedTaxData
    }

    fun onItemChecked() {
        // The result is the sum of the checked entries' values.
        _taxAmountLiveData.postValue(displayTaxList.filter {
            it.isChecked
        }.sumOf { it.value })
    }

    /**
     * Reads the product's unit price, stock quantity and taxable flag by id and posts them as
     * string pairs. The repository call runs at once on the calling thread, and Single.just only
     * wraps its finished result. A non-success result posts nothing.
     */
    fun initProductRecordUseCase(moduleName: String, productId: String) {
        val productIdList = listOf(productId)
        val columns = listOf(
            "UNITPRICE",
            "QUANTITY_IN_STOCK",
            "ISTAXABLE"
        )

        val recordData: Data<List<Pair<String, String>>> = if (productIdList.isEmpty()) {
            Data.Error(com.zoho.crm.domain.exceptions.entity.Error.DomainError.InvalidParams)
        } else {
            getRecordDataListUseCase.recordsRepository.getRecordById(
                productIdList[0],
                moduleName,
                columns
            )
        }

        Single.just(recordData).doOnSuccess {
            if (it is Data.Success) {
                val dataMap = arrayListOf<Pair<String, String>>()
                val record = it.get()
                record.forEach { data ->
                    dataMap.add(Pair(data.first, data.second.toString()))
                }
                _mutableColumnValueLiveData.postValue(dataMap)
            }
        }.doOnError {
            writeException("@Field Tax, initProductRecordUseCase doOnError", it)
        }.subscribe().apply {
            compositeDisposable.add(this)
        }
    }

    /**
     * Maps the two error codes below to localized messages naming the tax field or the Products
     * module; any other code posts no alert.
     */
    fun checkAndShowToast(errorMessage: String) {
        val toastMessage = when(errorMessage){
            ERROR_CODE_NO_PERMISSION_TAX_FIELD -> getString(
                R.string.inventory_editview_clone_alert_taxFieldPermissionError,
                I18NUtil.getString(null, R.string.inventory_label_tax),
                ModuleHelper.getModuleSingularName("Products")
            )
            ERROR_CODE_NO_PERMISSION_PRODUCT_MODULE -> getString(
                R.string.inventory_editview_clone_alert_productsPermissionError,
                ModuleHelper.getModuleSingularName("Products"))
            else -> null
        }
        toastMessage?.let {
            _mutableTaxAlertLiveData.postValue(toastMessage)
        }
    }

    /**
     * Error codes compared against the message in checkAndShowToast.
     */
    companion object{
        const val ERROR_CODE_NO_PERMISSION_TAX_FIELD = "TAX_FIELD_HAS_NO_PERMISSION"
        const val ERROR_CODE_NO_PERMISSION_PRODUCT_MODULE = "PRODUCTS_MODULE_NO_PERMISSION"
    }
}
