/*
 * Routes a tapped lookup-style field to its picker once an async step completes. onComplete reads
 * the completion value as a new-record flag, hides the progress dialog, stores this field as the
 * activity's selected lookup field, saves the focused field's value, and then branches on the
 * field's column name. The branches are: account-scoped lookup pickers, the tax dialog, the
 * discount dialog, the price book list screen for list price, or the generic lookup picker. All
 * reads and writes go through the edit activity's own state, so this must run while that activity
 * is alive.
 */
package com.zoho.crm.module.detailsedit

import android.view.View
import android.widget.Toast

import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.records.list.screen.LookUpRecordListScreen
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.context as appContext

class LookupCompletedListener(private val activity: ZohoCRMDetailsEditActivity, private val textView: View, private val lookupLayout: FormFieldLayout) : CompletedListener<Any?> {

    override fun onComplete(`object`: Any?) {
        // The completion value must be a Boolean; a null or any other type makes this cast throw
        // before the progress dialog is hidden.
        var forNewRecordCreation = `object` as Boolean
        activity.run {
            hideProgressDialog()
            // The view's tag must be a String; it is the lookup key passed to every picker and to
            // getLookupFilterFormDataMap.
            val lookupString = textView.tag as String
            val fieldId = lookupLayout.fieldId
            // Set on the activity before any branch runs, so it is updated even when the
            // assign-add check below skips the picker.
            selectedLookModuleFieldId = fieldId
            val columnName = lookupLayout.getColumnName()
            val lookupModuleId = lookupLayout.getLookupModuleId()
            val disableQuickCreate = shouldDisableQuickCreateForFOL(lookupLayout)
            var shouldShowFOLSearch = hasFolRelation(lookupLayout)
            // Picking is skipped only when the activity is in assign-add mode and this field is
            // the lookup column that mode is tied to; any other case proceeds.
            if (!isAssignAdd || columnName != lookupFieldColumnName) {
                // Stores pending input from the focused field before a picker, dialog or new
                // screen takes over.
                saveCurrentFocussedFieldValue()
                activity.run {
                    when (columnName) {
                        "PARENTACCOUNTID", "REPORTINGTOCONTACTID" -> {
                            // Reporting-to lookups are scoped to the selected account, parent account lookups to this record
                            val lookupRecordId = if ("REPORTINGTOCONTACTID" == columnName) getAccountFieldLookupId(module.getMetadataFromCRMColumnName("ACCOUNTID")) else recordId
                            // Edit mode uses the overload taking the current record id and lookup
                            // module id and layout, with false fixed; create mode passes the
                            // details list layout instead.
                            if (isEditRecord) {
                                CRMUtil.selectLookUpValue(
                                    this@run, lookupString, lookupRecordId, recordId, lookupModuleId, lookupLayout, false, disableQuickCreate, shouldShowFOLSearch, subformParentModuleName, forNewRecordCreation,
                                    lookupPath, childRecordId, subFormRecordId, getLookupFilterFormDataMap(lookupString)
                                )
                            } else {
                                CRMUtil.selectLookUpValue(
                                    this@run, detailsListLayout, lookupString, lookupRecordId, disableQuickCreate, shouldShowFOLSearch, subformParentModuleName, forNewRecordCreation,
                                    lookupPath, childRecordId, subFormRecordId, getLookupFilterFormDataMap(lookupString)
                                )
                            }
                        }
                        "TAX" -> {
                            showTaxDialog()
                        }
                        "DISCOUNT" -> {
                            checkAndLaunchDiscountDialog(lookupString)
                        }
                        "LISTPRICE" -> {
                            val productMetadata: CRMMetadata = module.getMetadataFromCRMColumnName("PRODUCTID")
                            // Looks up the product field's view by its field id tag and reads its
                            // chosen lookup id; the cast assumes that view is a FormFieldLayout.
                            val productLookupId = (detailsListLayout.findViewWithTag<View>(productMetadata.fieldId) as FormFieldLayout).getLookupId()
                            // If the module has no BOOKID metadata, a permission-denied toast is
                            // shown and onComplete returns without opening anything.
                            val bookMetadata: CRMMetadata = module.getMetadataFromCRMColumnName("BOOKID") ?: run {
                                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied), Toast.LENGTH_SHORT)
                                return
                            }
                            val selectedBookFieldId = bookMetadata.fieldId
                            // The record's current book id and name are sent to the list screen as
                            // the preselected entry.
                            val bookId = recordDetailsMap.get(bookMetadata.columnName)
                            val bookName = recordDetailsMap.get(bookMetadata.lookupColumn)
                            if (productLookupId != null) {
                                val currentModuleName = module.moduleName
                                // The list screen's module details are copied field by field from
                                // the ModuleHelper module with id 19.
                                val priceBookUI: UIModuleDetails = ModuleHelper.getModuleById(19).run { UIModuleDetails(moduleName, moduleId, moduleSingularName, moduleAPIName, modulePluralName, moduleIcon, moduleFabIcon, moduleCRMId) }
                                // The extras mark this as a price book relation for the current
                                // module and pass the product, book field id, currency prefix and
                                // current selection.
                                val intent = LookUpRecordListScreen.newInstance(
                                    appContext,
                                    RecordsListViewLaunchDetail(priceBookUI, "", "", false),
                                    lookupPath,
                                    true
                                ).apply {
                                    putExtra("lookupModuleName", "PriceBooks");
                                    // The analytics flag is added only when this activity itself
                                    // was opened from analytics.
                                    if (ActivityUtil.isFromAnalytics(this@run)) {
                                        putExtra("isComingFromAnalytics", true)
                                    }
                                    putExtra("isrelatePriceBookLookup", true);
                                    putExtra("relatedPriceBookLookupModule", currentModuleName);
                                    putExtra("PRODUCT", productLookupId);
                                    putExtra("fieldId", selectedBookFieldId);
                                    putExtra("CurrencyPrefix", currencyPrefix);
                                    putExtra("selected_record_id", bookId);
                                    putExtra("selected_record_title", bookName);
                                }
                                // The chosen entry comes back to the activity under request code
                                // 403.
                                startActivityForResult(intent, 403);
                            } else {
                                // With no product chosen there is nothing to filter price books
                                // by, so only a toast is shown.
                                ViewUtil.showToast(this@run, "Select a product to view associated pricebooks", Toast.LENGTH_SHORT)
                            }
                        }
                        else -> {
                            // All other lookups are scoped by the activity's accountId.
                            CRMUtil.selectLookUpValue(
                                this@run, detailsListLayout, lookupString, accountId, disableQuickCreate, shouldShowFOLSearch, subformParentModuleName, forNewRecordCreation,
                                lookupPath, childRecordId, subFormRecordId, getLookupFilterFormDataMap(lookupString)
                            )
                        }
                    }
                }
            }
        }
    }
}
