/*
 * Holds the editing state for a line item's discount: the absolute discount, its percentage of the
 * subtotal, the selected discount kind and the price-book pricing data. Changes reach observers
 * through LiveData and single-shot events. Construction reads the record context from the
 * SavedStateHandle, fixes the module name and the discount decimal precision, then starts
 * module-info loading in viewModelScope. Price-book work runs as RxJava Singles whose disposables
 * collect in compositeDisposable, which is disposed in onCleared. initialPriceBookLoad and
 * initializePriceBookRange fill pricingModel and priceRangeList, which
 * calculatePriceBookBasedDiscount reads, so they need to run before it.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.entity.subform.lineitem.Discount
import com.zoho.crm.domain.entity.subform.lineitem.LineAmount
import com.zoho.crm.domain.entity.subform.lineitem.PriceBookRange
import com.zoho.crm.domain.entity.subform.lineitem.PriceModelPickList
import com.zoho.crm.domain.entity.subform.lineitem.PricingModel
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.metadata.currency.CurrencyMetaDataUseCase
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase
import com.zoho.crm.domain.interactor.subform.lineitem.discount.DiscountFromPriceBookUseCase
import com.zoho.crm.domain.interactor.subform.lineitem.discount.DiscountReqParams
import com.zoho.crm.domain.interactor.subform.lineitem.discount.GetListPriceFromPriceBookUseCase
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookModelValuesUseCase
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookParams
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookRangeUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.extensions.calculatePercentage
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.getDecimalPref
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import kotlinx.coroutines.launch

class DiscountViewModel(
    appConstants: AppConstants,
    private val priceBookRangeUseCase: PriceBookRangeUseCase,
    internal val priceBookModelValuesUseCase: PriceBookModelValuesUseCase,
    internal val discountFromPriceBookUseCase: DiscountFromPriceBookUseCase,
    val getListPriceFromPriceBookUseCase: GetListPriceFromPriceBookUseCase,
    internal val moduleInfoUseCase: ModuleInfoUseCase,
    internal val getCurrencyMetaDataUseCase: CurrencyMetaDataUseCase,
    private val getRecordDataListUseCase: RecordDataListUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {

    var discountPercentage: Double = 0.0
    /**
     * An absolute amount, not a percentage; onAmountValueChanged rescales it when the subtotal
     * changes.
     */
    var discount: Double = 0.0
    val isSubformRecord: Boolean
    val moduleName: String
    var isGrandDiscountLocallyEdited: Boolean = false
    var priceBookDependantColumnsAvailable: Boolean = false

    val compositeDisposable = CompositeDisposable()
    /**
     * The default of 2 is replaced during init by the precision configured for the module's
     * DISCOUNT column.
     */
    var displayDecimalValue = 2

    /**
     * Replaced by initializePriceBookRange only when the range lookup yields data; otherwise the
     * previous ranges stay.
     */
    internal var priceRangeList: ArrayList<PriceBookRange> = arrayListOf()
    var priceModelPickList: List<PriceModelPickList> = arrayListOf()

    val percentageFieldVisibility = ObservableField(false)

    val lineAmount = LineAmount()

    /**
     * The selected kind decides whether a subtotal change rescales the discount, recomputes it
     * from the price book, or leaves it alone.
     */
    internal var selectedDiscount = Discount.PERCENTAGE

    internal var currencyPrefix = ""

    internal var pricingModel = PricingModel.NONE

    private val hundredBigDecimal = BigDecimal(100)

    internal var previousPriceBookId = ""

    internal val _mutableLineAmountLiveData = MutableLiveData<LineAmount>()
    internal val _mutableLineDiscountLiveData = MutableLiveData<Double>()
    /**
     * Single-shot events deliver each value once, unlike the two MutableLiveData fields above.
     */
    internal val _mutableSaveButtonLiveData = SingleLiveEvent<Double>()
    internal val _mutableDiscountLiveData = SingleLiveEvent<Double>()
    internal val _mutableDiscountScreenItemClick = SingleLiveEvent<String>()
    internal val _mutableFieldValueLiveData = SingleLiveEvent<List<Pair<String, String>>>()
    internal val _reCalculateTaxesLiveData = SingleLiveEvent<Unit>()

    init {
        savedStateHandle.getOrFallback("recordId", "")
        
        isSubformRecord = savedStateHandle.getOrFallback("isSubFormRecord", false)
        currencyPrefix = savedStateHandle.getOrFallback("currencyPrefix", "")

        // Subform records take the module straight from the "module" key. Other records take it
        // from "module" when isFromActivity (default true), otherwise from the numeric
        // "parent_module" id. Both branches set displayDecimalValue as a side effect.
        moduleName = if (isSubformRecord) {
            val module = savedStateHandle.getOrFallback("module", "")
            displayDecimalValue = getDecimalPref(ModuleHelper.getModule(module).getMetadataFromCRMColumnName("DISCOUNT"))
            module
        } else {

            val isFromActivity = savedStateHandle.getOrFallback("isFromActivity", true)
            val module = if (isFromActivity) {
                ModuleHelper.getModule(savedStateHandle.getOrFallback("module", ""))
            } else {
                ModuleHelper.getModuleById(savedStateHandle.getOrFallback("parent_module", 0))
            }
            displayDecimalValue = getDecimalPref(module.getMetadataFromCRMColumnName("DISCOUNT"))
            // The !! throws if the resolved module has no name, so init fails.
            module.moduleName!!
        }
        // These are two independent coroutines; neither waits for the other.
        viewModelScope.launch {
            ModuleInfoLoader(this@DiscountViewModel).run()
        }
        viewModelScope.launch {
            initPriceBookModuleInfoUseCase()
        }
    }

    // Loads the module info again (DISCOUNT restrictions, decimal format), as init does.
    fun initModuleInfoUseCase() {
        viewModelScope.launch {
            ModuleInfoLoader(this@DiscountViewModel).run()
        }
    }

    fun onAmountValueChanged(changedAmount: Double) {
        // An unchanged subtotal returns early, so the discount is not rescaled by a ratio of 1.
        if (lineAmount.subTotal == changedAmount) {
            return
        }
      
        // A masked sentinel discount is not a real number, so only the subtotal is stored and the
        // discount is kept as is.
        if (MaskFieldUtil.isMaskedSentinelNumber(discount)) {
            lineAmount.subTotal = changedAmount
            return
        }
        when (selectedDiscount) {
            Discount.PRICE_BOOK -> {
                lineAmount.subTotal = changedAmount
                calculatePriceBookBasedDiscount(true)
            }
            Discount.PERCENTAGE -> {
                // When the old subtotal is 0 it is replaced first, so the division below uses
                // changedAmount. The ratio is then 1 and the division by zero is avoided; both
                // amounts being 0 already returned above.
                if (lineAmount.subTotal == 0.0 && changedAmount != 0.0) {
                    lineAmount.subTotal = changedAmount
                }
                // Keeps the discount at the same share of the subtotal. For example, discount 10,
                // old subtotal 200, new 300: 10*100=1000, /200=5, *300=1500, /100=15.
                val discountBigDecimal =
                    BigDecimal(this.discount) * hundredBigDecimal /
                            BigDecimal(lineAmount.subTotal) * BigDecimal(
                        changedAmount
                    ) / hundredBigDecimal
                this.discount = discountBigDecimal.toDouble()
                notifyDiscountValueChange()
                // Set after the formula, which needs the old subtotal.
                lineAmount.subTotal = changedAmount
            }
            else -> {}
        }
    }

    fun onDiscountScreenItemClick(moduleName: String) {
        _mutableDiscountScreenItemClick.value = moduleName
    }

    fun calculatePriceBookBasedDiscount(notifySaveStatusWithCurrentValue: Boolean) {
        // The discount is derived from the current lineAmount, price ranges and pricing model. A
        // null result leaves the discount and selection untouched, and errors are not acted on.
        discountFromPriceBookUseCase.execute(
            DiscountReqParams(
                lineAmount,
                priceRangeList,
                pricingModel
            )
        ).doOnSuccess {
            val priceBookDiscount = it.getOrNull()
            if (priceBookDiscount != null) {
                selectedDiscount = Discount.PRICE_BOOK
                this.discount = priceBookDiscount
                notifyDiscountValueChange()
                // Passes the new discount to the save action once; updateDiscount and
                // onAmountValueChanged both request this.
                if (notifySaveStatusWithCurrentValue) {
                    _mutableSaveButtonLiveData.value = discount
                }
            }
        }.doOnError {

        }.subscribe().apply {
            // Kept so that onCleared cancels a lookup still in flight.
            compositeDisposable.add(this)
        }
    }

    fun setInitialDiscount(toDouble: Double, discountPerUnit: Boolean, shouldSelectPriceBook: Boolean) {
        selectedDiscount = if (shouldSelectPriceBook) {
            Discount.DIRECT_PRICE
        } else {
            Discount.PERCENTAGE
        }
        if (discountPerUnit) {
            this.discount = toDouble
            notifyDiscountValueChange()
            updatePercentage()
        } else {
            this.discount = toDouble
            updatePercentage()
        }
    }

    fun updatePercentage() {
        // When any masked no-read arithmetic field or sentinel value is involved,
        // discountPercentage keeps its previous value.
        val hasMaskedNoReadFields = MaskFieldUtil.hasMaskedNoReadInventoryArithmeticField(moduleName)
        if (!hasMaskedNoReadFields
            && !MaskFieldUtil.isMaskedSentinelNumber(discount)
            && !MaskFieldUtil.isMaskedSentinelNumber(lineAmount.subTotal)
        ) {
            // Computed in BigDecimal from the discount and the subtotal through
            // calculatePercentage.
            discountPercentage = BigDecimal(this.discount).calculatePercentage(BigDecimal(this.lineAmount.subTotal)).toDouble()
        }
    }

    /**
     * True when list price or quantity is masked with no read access for the current user.
     */
    fun isSubtotalMaskedNoReadForCurrentUser(): Boolean {
        val module = moduleName ?: return false
        return MaskFieldUtil.isMaskedNoReadForCurrentUser(module, "LIST_PRICE") ||
            MaskFieldUtil.isMaskedNoReadForCurrentUser(module, "QUANTITY")
    }

    /**
     * Returns subtotal minus discount, e.g. 500 - 50 = 450. A hidden subtotal gives 0. A hidden or
     * sentinel discount gives the full subtotal, 500, as if no discount applied.
     */
    fun getTaxableAmount(): Double {
        if (isSubtotalMaskedNoReadForCurrentUser()
            || MaskFieldUtil.isMaskedSentinelNumber(lineAmount.subTotal)
        ) {
            return 0.0
        }
        // Only non-subform records check DISCOUNT read access here.
        val maskedDiscountNoRead =
            !isSubformRecord && MaskFieldUtil.isMaskedNoReadForCurrentUser(
                moduleName,
                "DISCOUNT"
            )
        return if (maskedDiscountNoRead || MaskFieldUtil.isMaskedSentinelNumber(this.discount)) {
            lineAmount.subTotal
        } else {
            lineAmount.subTotal - this.discount
        }
    }

    fun shouldMaskDirectPriceDisplay(): Boolean {
        // toPlainString avoids scientific notation (e.g. 1.0E-4).
        val discountDisplay = BigDecimal(discount.toString()).toPlainString()
        // The plain-string form is what gets tested against the mask pattern.
        if (MaskFieldUtil.isMaskedValue(discountDisplay)) return true
        // A locally edited grand discount is the user's own value, so no-read masking does not
        // apply to it.
        val hasMaskedNoReadDiscount =
            !isSubformRecord && !isGrandDiscountLocallyEdited &&
                MaskFieldUtil.isMaskedNoReadForCurrentUser(moduleName, "DISCOUNT")
        return hasMaskedNoReadDiscount
    }

    /**
     * Empty when the discount is zero and not masked for the current user, otherwise a mask placeholder.
     */
    fun maskedDirectPriceDisplay(): String =
        if (discount == 0.0 && (isSubformRecord || isGrandDiscountLocallyEdited ||
                !MaskFieldUtil.isMaskedNoReadForCurrentUser(moduleName, "DISCOUNT"))
        ) {
            ""
        } else {
            "********"
        }

    /**
     * The only place that publishes the discount to _mutableLineDiscountLiveData.
     */
    fun notifyDiscountValueChange() {
        _mutableLineDiscountLiveData.value = this.discount
    }

    /**
     * PRICE_BOOK starts an asynchronous recalculation whose result is published later. NO_DISCOUNT
     * zeroes the amount, and other kinds only republish the current value.
     */
    fun updateDiscount() {
        when (selectedDiscount) {
            Discount.PRICE_BOOK -> {
                calculatePriceBookBasedDiscount(true)
            }
            Discount.NO_DISCOUNT -> {
                this.discount = 0.0
                notifyDiscountValueChange()
            }
            else -> {}
        }
        notifyDiscountValueChange()
    }

    fun getPricingModelActualValue(value: String): PricingModel {
        // Matches on the exact actualValue; a value missing from the picklist or not recognised
        // maps to NONE, e.g. "Tiered" gives NONE.
        val gf = priceModelPickList.filter {
            it.actualValue == value
        }
        return if (gf.isNotEmpty()) {
            when (gf[0].actualValue) {
                "Flat" -> {
                    PricingModel.FLAT
                }
                "Differential" -> {
                    PricingModel.DIFFERENTIAL
                }
                "-None-" -> {
                    PricingModel.NONE
                }
                else -> {
                    PricingModel.NONE
                }
            }
        } else {
            PricingModel.NONE
        }
    }

    /**
     * The id is recorded even when the picklist is empty. The pricing model is only looked up once
     * the picklist is loaded, because the mapping needs it.
     */
    fun initialPriceBookLoad(selectedId: String) {
        previousPriceBookId = selectedId
        if (priceModelPickList.isNotEmpty()) {
            val recordIds = listOf(selectedId)
            val recordData: Data<List<Pair<String, String>>> = if (recordIds.isEmpty()) {
                Data.Error(Error.DomainError.InvalidParams)
            } else {
                // The repository is called directly, on the calling thread, before Single.just
                // wraps the finished result.
                getRecordDataListUseCase.recordsRepository.getRecordById(
                    recordIds[0],
                    "PriceBooks",
                    listOf("PRICINGMODEL")
                )
            }
            Single.just(recordData).doOnSuccess {
                // Uses the value of the first returned field; no data gives "" and so
                // PricingModel.NONE.
                val pricingModelValue = it.getOrNull()?.firstOrNull()?.second ?: ""
                pricingModel = getPricingModelActualValue(pricingModelValue)
            }.doOnError {
                Log.d("Error", it.toString())
            }.subscribe({}, {}).apply {
                compositeDisposable.add(this)
            }
        }
    }

    fun initializePriceBookRange(selectedId: String) {
        // Ranges are copied into a new ArrayList, replacing the previous list rather than adding
        // to it.
        priceBookRangeUseCase.execute(PriceBookParams(selectedId)).doOnSuccess {
            it.getOrNull()?.let { ranges ->
                priceRangeList = ArrayList(ranges)
            }
        }.doOnError {
            Log.e("Error", it.toString())
        }.subscribe({}, {}).apply {
            compositeDisposable.add(this)
        }

    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops any pending price-book Singles from writing to this view model after it
        // is cleared.
        compositeDisposable.dispose()
    }

    companion object UpdateState {
        /**
         * Sets the discount from outside and publishes it, but does not recompute
         * discountPercentage.
         */
        fun setDiscount(viewModel: DiscountViewModel, receivedDiscount: Double) {
            viewModel.discount = receivedDiscount
            viewModel.notifyDiscountValueChange()
        }
    }
}
