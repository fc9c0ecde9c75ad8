/*
 * Runs one of two handlers, chosen by classId. With 0 it handles a Boolean for a
 * CustomViewRecordsListScreen: it switches to the newly chosen view if the option changed, then
 * calls onCustomBottomSheetDismiss. The Boolean's own value is never read. With any other value it
 * takes the ModuleInfo result that CustomViewRecordsListScreenLambda33 set up and writes discount
 * field settings into a DiscountViewModel. A non-success Data is passed to writeException.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.writeException
import com.zoho.crmcore.common.optInt
import com.zoho.crmcore.metadata.field.type.CommonFieldConfig

class CustomViewRecordsListScreenLambda34(private val captured: Any, private val classId: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (classId) {
            0 -> {
                (input as Boolean).let {
                    with(captured as CustomViewRecordsListScreen) {
                        // In the events module's calendar view it returns early unless
                        // isMMIMapView is true, so neither switchView nor
                        // onCustomBottomSheetDismiss runs.
                        if (isEventsModule() && CustomViewRecordsEventsListScreen.isCalendarView && !isMMIMapView()) {
                            return@let
                        }
                        if (chooseViewViewModel.isOptionChanged()) {
                            (chooseViewViewModel.selectedOptionId.value as String?)?.run {
                                chooseViewViewModel.apply {
                                    (selectedOptionId.value as String?)?.run { initialSelectedOptionId = this }
                                }
                                // If selectedOptionId is null, both the baseline update and the
                                // switch are skipped, but the sheet is still dismissed.
                                switchView(this)
                            }
                        }
                        onCustomBottomSheetDismiss()
                    }
                }
            }
            else -> (input as Data<ModuleInfo>).let { data ->
                when (data) {
                    is Data.Success -> {
                        val fieldsInfo = data.data.fieldMetaDataInfo.fieldsInfo
                        val list = ArrayList<Pair<String, String>>()
                        // With no DISCOUNT column the list stays empty, and the empty list is
                        // still posted.
                        fieldsInfo.getFieldInfoByCrmColumn("DISCOUNT")?.run {
                            (captured as DiscountViewModel).apply {
                                displayDecimalValue = CommonFieldConfig.getDecimalPlaces(this@run.crmField)
                                // If the length property is missing, Int.MAX_VALUE is used, so the
                                // pair becomes ("DISCOUNT", "2147483647").
                                list.add(Pair("DISCOUNT", (optInt("length", this@run.crmField.fieldProperties) ?: Int.MAX_VALUE).toString()))
                                list.add(Pair("decimalFormat", displayDecimalValue.toString()))
                            }
                        }
                        (captured as DiscountViewModel).apply {
                            _mutableFieldValueLiveData.postValue(list)
                            // Subform records check for the TOTAL column, and other records check
                            // for SUBTOTAL.
                            percentageFieldVisibility.set(fieldsInfo.hasColumn(if (isSubformRecord) "TOTAL" else "SUBTOTAL"))
                            // True only when both QUANTITY and LISTPRICE exist.
                            priceBookDependantColumnsAvailable = fieldsInfo.hasColumn("QUANTITY") && fieldsInfo.hasColumn("LISTPRICE")
                        }
                    }
                    else -> writeException(data, "Error DiscountViewModel #getPricingModelPickListFieldId onComplete")
                }
            }
        }
    }
}
