/*
 * Adjusts stock counters on locally stored Products rows after a record with inventory line items
 * is saved with a status. The method first checks that the Products table exists, then looks up
 * the old and new status in the status field's sort-order map. For each inventory default subform,
 * it reads the `PRODUCTID` and quantities of every row and loads that product. On edit it undoes
 * the row's old contribution before applying the new one, then writes back only the columns it
 * changed. Which columns move, and in which direction, depends on the parent module id and on the
 * status entries `Created`, `Approved` and `Delivered`.
 */
package com.zoho.crm.subforms.lineitems.util

import android.content.ContentValues
import android.database.Cursor
import com.zoho.crm.model.Module
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper

internal class InventoryDependencyChecker(
    private val module: Module,
    private val subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>?
) {
    fun updateProductStockInformation(
        statusValue: String?,
        oldStatusValue: String?,
        statusFieldId: String?,
        subformApiNamesList: List<String>,
        isEdit: Boolean
    ) {
        if (DatabaseUtil.isTableExist(CRMDbHelper.getRecordsTableName("Products"))) {
            val productUri = CRMDbHelper.buildRecordUri("Products")
            val productModule = ModuleHelper.getModule("Products")
            val contentResolver = AppConstants.appContext.contentResolver

            // Maps each status picklist value to an entry from its sort order. The old and new
            // statuses are compared through these entries, not through their raw values, and an
            // unknown status yields null, which matches no branch.
            val sortOrderPickListMap = DatabaseUtil.getPickListMapBySortOrder(statusFieldId,"")
            val newSortOrder: String? = sortOrderPickListMap[statusValue]
            val oldSortOrder: String? = sortOrderPickListMap[oldStatusValue]
            // Only subforms whose module is an inventory default subform are processed; any other
            // subform is skipped.
            for (subformApiName in subformApiNamesList) {
                val subformDefaultModuleId =
                    ModuleHelper.getModuleName(subformApiName)
                if (CRMUtil.isInventoryDefaultModuleSubform(subformDefaultModuleId)) {
                    if (null == subformDataMap) {
                        // With no subform data at all, this leaves the whole method rather than
                        // just this subform, so no later subform is processed either.
                        return
                    }
                    val subformHashMap = subformDataMap[subformApiName]
                    if (null != subformHashMap) {
                        val subformRecords: Set<String> = subformHashMap.keys
                        for (subformRecord in subformRecords) {
                            val subFormRecordMap = subformHashMap[subformRecord]
                            if (null != subFormRecordMap) {
                                val stringProductId = subFormRecordMap["PRODUCTID"]
                                if (null == stringProductId) {
                                    // Rows without a product link have nothing to adjust.
                                    continue
                                }
                                val productIdSelectionArgs = arrayOf(stringProductId)
                                val productCursor: Cursor? = contentResolver.query(
                                    productUri,
                                    null,
                                    "ID=?",
                                    productIdSelectionArgs,
                                    null
                                )
                                // A product missing from the local table is skipped without any
                                // update; its cursor is still closed below.
                                if (null != productCursor && productCursor.moveToFirst()) {
                                    val quantity =
                                        CRMUtil.getFloatValue(subFormRecordMap["QUANTITY"])
                                    val oldQuantity =
                                        CRMUtil.getFloatValue(subFormRecordMap["Old Quantity"])
                                    // Collects only the columns the matching branch changes, so
                                    // the update below touches nothing else on the product row.
                                    val productContentValues = ContentValues()
                                    // In the module id 17 branch, demand rises with the row's
                                    // quantity while the status is `Created`, `Approved` or
                                    // `Delivered`. On edit the old quantity is taken off first if
                                    // the old status was one of those. For example, with demand
                                    // 10, old quantity 4 under `Approved` and new quantity 6 under
                                    // `Delivered`, the result is 10 - 4 + 6 = 12.
                                    if (17 == module.moduleId && productModule.hasColumn(
                                            "QUANTITY_IN_DEMAND"
                                        ) ) {
                                        var quantityInDemand = CRMUtil.getFloatValue(
                                            CRMUtil.getStringFromColumn(
                                                productCursor,
                                                "QUANTITY_IN_DEMAND"
                                            )
                                        )
                                        if (isEdit && ("Created" == oldSortOrder || "Approved" == oldSortOrder || "Delivered" == oldSortOrder)) {
                                            quantityInDemand -= oldQuantity
                                        }
                                        if ("Created" == newSortOrder || "Approved" == newSortOrder || "Delivered" == newSortOrder) {
                                            quantityInDemand += quantity
                                        }
                                        productContentValues.put(
                                            "QUANTITY_IN_DEMAND",
                                            quantityInDemand
                                        )
                                    } else if (18 == module.moduleId && productModule.hasColumn("QUANTITY_IN_STOCK")) {

                                        //update in case of ordered quantity
                                        var quantityInStock = CRMUtil.getFloatValue(
                                            CRMUtil.getStringFromColumn(
                                                productCursor,
                                                "QUANTITY_IN_STOCK"
                                            )
                                        )
                                        if (isEdit && ("Created" == oldSortOrder || "Approved" == oldSortOrder || "Delivered" == oldSortOrder)) {
                                            quantityInStock += oldQuantity
                                        }
                                        if ("Created" == newSortOrder || "Approved" == newSortOrder || "Delivered" == newSortOrder) {
                                            quantityInStock -= quantity
                                        }
                                        productContentValues.put(
                                            "QUANTITY_IN_STOCK",
                                            quantityInStock
                                        )
                                    } else if (20 == module.moduleId) {
                                        //update in case of invoiced quantity
                                        if (productModule.hasColumn("QUANTITY")) {
                                            var invoicedQuantity = CRMUtil.getFloatValue(
                                                CRMUtil.getStringFromColumn(
                                                    productCursor,
                                                    "QUANTITY"
                                                )
                                            )
                                            if (isEdit && ("Created" == oldSortOrder || "Approved" == oldSortOrder)) {
                                                invoicedQuantity -= oldQuantity
                                            }
                                            if ("Created" == newSortOrder || "Approved" == newSortOrder) {
                                                invoicedQuantity += quantity
                                            }
                                            productContentValues.put("QUANTITY", invoicedQuantity)
                                        }

                                        //update in case of product quantityInStock
                                        if (productModule.hasColumn("QUANTITY_IN_STOCK")) {
                                            var quantityInStock = CRMUtil.getFloatValue(
                                                CRMUtil.getStringFromColumn(
                                                    productCursor,
                                                    "QUANTITY_IN_STOCK"
                                                )
                                            )
                                            // Reversing on edit only when the old status was
                                            // `Delivered` keeps a repeated save under the same
                                            // status from counting the quantity twice.
                                            if (isEdit && "Delivered" == oldSortOrder) {
                                                quantityInStock -= oldQuantity
                                            }
                                            if ("Delivered" == newSortOrder) {
                                                quantityInStock += quantity
                                            }
                                            productContentValues.put(
                                                "QUANTITY_IN_STOCK",
                                                quantityInStock
                                            )
                                        }
                                    }
                                    // For example, a module id 18 product without a
                                    // `QUANTITY_IN_STOCK` column leaves the values empty, so no
                                    // update is issued.
                                    if (productContentValues.size() > 0) {
                                        contentResolver.update(
                                            productUri,
                                            productContentValues,
                                            "ID=?",
                                            productIdSelectionArgs
                                        )
                                    }
                                }
                                DatabaseUtil.closeCursor(productCursor)
                            }
                        }
                    }
                }
            }
        }
    }
}
