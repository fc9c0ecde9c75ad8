/*
 * Applies a product chosen in an inventory subform's PRODUCTID field to the edit form. It reads
 * the layout, unit price, stock and tax id from the product's data map and stores the price and
 * stock on the activity. It then shows or hides the UNITPRICE and QUANTITY_IN_STOCK fields based
 * on the product layout's columns and the user's view permission, using masked display values for
 * fields the user cannot read. Finally it loads the product's taxes, recalculates tax with the
 * current discount, writes TAX and DISCOUNT into the record map and marks the tax fields changed.
 */
package com.zoho.crm.module.detailsedit

import android.text.TextUtils
import android.view.View
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetProductTaxRequestParams
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import java.util.ArrayList

/**
 * metadata is the field whose selection produced dataMap; only its column name is checked.
 */
internal class ProductSelectionLambda(private val activity: ZohoCRMDetailsEditActivity,
                                      private val metadata: CRMMetadata) : Function1<DataMap, Unit> {
    override fun invoke(dataMap: DataMap) {
        var layoutId: String? = ""
        // This starts as an empty list, so if the reads below fail before the columns are fetched,
        // both price and stock fields end up hidden.
        var maskedProductList: List<String>? = ArrayList()
        val productModule = ModuleHelper.getModule("Products")
        // Only a PRODUCTID selection in an inventory default module's subform is handled; any
        // other field or module leaves the form unchanged.
        if (CRMUtil.isInventoryDefaultModuleSubform(activity.moduleName) && "PRODUCTID".equals(metadata.columnName)) {
            // Read the layout, price, stock and tax of the selected product
            var taxId = ""
            // A failure here ends the reads early, but everything after the catch still runs with
            // the values read so far.
            try {
                var isTaxable: String?
                var unitPriceVal: String?
                var stockValue: String?
                var taxValue: String?
                isTaxable = dataMap.getOrDefault("ISTAXABLE", null)
                unitPriceVal = dataMap.getOrDefault("UNITPRICE", null)

                stockValue = dataMap.getOrDefault("QUANTITY_IN_STOCK", null)

                layoutId = dataMap.getOrDefault("LAYOUTID", null)
                // An empty or null layout id falls back to the Products module's default layout
                // for the column list.
                if (!TextUtils.isEmpty(layoutId)) {
                    maskedProductList = productModule.getModuleColumns(layoutId)
                } else maskedProductList = productModule.getModuleColumns(productModule.getDefaultLayoutId())

                // A null price or stock keeps the activity's previous value rather than clearing
                // it.
                if (unitPriceVal != null) {
                    activity.unitPriceFromProduct = unitPriceVal
                }
                if (stockValue != null) {
                    activity.quantityInStock = stockValue
                }
                // parseBoolean is false for null or any text other than "true", so a non-taxable
                // product leaves taxId empty.
                if (java.lang.Boolean.parseBoolean(isTaxable)) {
                    taxValue = dataMap.getOrDefault("TAX", null)
                    if (taxValue != null) {
                        taxId = taxValue
                    }
                }
            } catch (e: Exception) {
                e.message
            }

            // The layout id stored here may be empty or null when the product map had none.
            activity.recordDetailsMap.put("PRODUCT_LAYOUTID", layoutId)
            activity.recordDetailsMap.put("isProductAvailable", "true")
            // Updating the unit price
            var meta = activity.module.getMetadataFromCRMColumnName("UNITPRICE")
            // tempLayout is null when the form shows no UNITPRICE field, and then that field is
            // left untouched.
            var tempLayout = activity.detailsListLayout.findViewWithTag<FormFieldLayout>(meta.fieldId)
            if (tempLayout != null) {
                // The field is hidden when product view is denied or the product layout lacks the
                // column. For example, a layout whose columns are [PRODUCTNAME, TAX] hides both
                // the price and the stock field.
                if (productModule.isViewDenied ||
                        (maskedProductList == null || !maskedProductList.contains("UNITPRICE"))) {
                    tempLayout.visibility = View.GONE
                } else {
                    tempLayout.visibility = View.VISIBLE
                    val canvasField = productModule.getMetadataFromCRMColumnName("UNITPRICE")
                    if (canvasField != null) {
                        val field = canvasField.crmField
                        // A user who cannot read the masked field sees the masked display of the
                        // raw price, and the price is not converted.
                        if (field != null && MaskFieldUtil.isMaskedNoReadForCurrentUser(field)) {
                            val maskedNoReadDisplayValue = MaskFieldUtil.getMaskedNoReadDisplayValue(canvasField.crmField, activity.unitPriceFromProduct)
                            tempLayout.setValue(maskedNoReadDisplayValue)
                        } else {
                            // The converted price is stored back on the activity, so
                            // unitPriceFromProduct holds the exchanged value afterwards;
                            // getExchangedValue must return non-null or the !! throws.
                            activity.unitPriceFromProduct = activity.getExchangedValue(activity.unitPriceFromProduct)!!
                            tempLayout.setOriginalCurrencyValue(activity.unitPriceFromProduct, activity.currencyPrefix)
                        }
                    } else {
                        // When Products has no UNITPRICE metadata, the price is treated as
                        // readable and converted.
                        activity.unitPriceFromProduct = activity.getExchangedValue(activity.unitPriceFromProduct)!!
                        tempLayout.setOriginalCurrencyValue(activity.unitPriceFromProduct, activity.currencyPrefix)
                    }
                }
            }
            // Updating the quantity in stock
            meta = activity.module.getMetadataFromCRMColumnName("QUANTITY_IN_STOCK")
            tempLayout = activity.detailsListLayout.findViewWithTag(meta.fieldId)
            if (tempLayout != null) {
                if (productModule.isViewDenied || (maskedProductList == null || !maskedProductList.contains("QUANTITY_IN_STOCK"))) {
                    tempLayout.visibility = View.GONE
                } else {
                    tempLayout.visibility = View.VISIBLE

                    val canvasField = productModule.getMetadataFromCRMColumnName(
                        "QUANTITY_IN_STOCK"
                    )

                    val field = canvasField?.crmField
                    // This uses the same masking rule as unit price, but stock is never converted
                    // by exchange rate.
                    if (canvasField != null && field != null && MaskFieldUtil.isMaskedNoReadForCurrentUser(field)) {
                        val maskedNoReadDisplayValue =
                            MaskFieldUtil.getMaskedNoReadDisplayValue(canvasField.crmField, activity.quantityInStock)
                        tempLayout.setValue(maskedNoReadDisplayValue)
                    }
                    else {
                        tempLayout.setValue(activity.quantityInStock)
                    }
                    // Only the stock branch reports its value change through onValueChanged here.
                    activity.onValueChanged(meta.fieldId, true, false, false, false, false)
                }
            }

            // INVENTORY TAX CALCULATIONS
            val taxViewModel = activity.taxViewModel
            val isAutoPopulateEnabled = activity.isAutoPopulateEnabled
            // The discount and auto-populate setting are captured before the call, so the success
            // handler uses them as they were at selection time.
            val initialDiscount = activity.discountViewModel.discount
            val taxItem = taxViewModel.taxItem
            // Clearing first keeps a previously selected product's taxes from remaining in the
            // list.
            taxItem.taxesToBeDisplayed.clear()
            val params = GetProductTaxRequestParams("onProductInitialTax", taxId)
            // Both subscribe handlers are empty, so the result takes effect only through
            // doOnSuccess. The disposable is kept in the view model's composite.
            val taxObserver = taxViewModel.getLineTaxUseCase.execute(params)
                .doOnSuccess { taxes ->
                    // Show the product's taxes and recalculate them when auto-populate is on
                    taxItem.taxesToBeDisplayed.addAll(taxes.getOrNull().orEmpty())
                    // Tax is recalculated from the loaded taxes only when auto-populate is on.
                    if (isAutoPopulateEnabled) {
                        taxViewModel.calculateTax(initialDiscount)
                    }
                }
                .doOnError { }
                .subscribe({ }, { })
            taxViewModel.compositeDisposable.add(taxObserver)

            val dataMap = activity.recordDetailsMap
            val discount = activity.discountViewModel.discount
            // This recalculation runs right after subscribing, so it uses whatever taxes taxItem
            // holds at that point, which may be before the loaded taxes arrive.
            activity.taxViewModel.calculateTax(discount)
            // TAX and DISCOUNT are stored as strings, and the TAX string is then shown in the TAX
            // field.
            dataMap?.put("TAX", activity.taxViewModel.getTax().toString())
            dataMap?.put("DISCOUNT", discount.toString())
            // Update the tax fields if present
            meta = activity.module.getMetadataFromCRMColumnName("TAX")
            // TAX and LINETAX are marked changed only when this module has those columns.
            if (meta != null) {
                activity.updateCurrencyField(meta, activity.recordDetailsMap.get("TAX"))
                activity.addValueChangedId(meta.fieldId, false)
            }

            meta = activity.module.getMetadataFromCRMColumnName("LINETAX")
            if (meta != null) {
                activity.addValueChangedId(meta.fieldId, false)
            }
        }
    }
}
