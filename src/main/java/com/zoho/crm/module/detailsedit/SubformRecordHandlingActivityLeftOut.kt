package com.zoho.crm.module.detailsedit

// left out of the build: statements of SubformRecordHandlingActivity.kt written against another version of the tree; each needs a
// member that exists nowhere in the tree and cannot be written from its callers (wave 67, rule K2). They are kept
// unchanged, each wrapped in a private uncalled function named after where it came from. The imports they need
// are those of SubformRecordHandlingActivity.kt.

// from SubformRecordHandlingActivity.writeSubform (line 1359): SubFormUtil.updateSubformData/updateSubformListView, populatePickListForSheetView, sharedSubformDataViewModel and triggerAllCScriptEvents exist nowhere in the tree
private fun writeSubformLeftOut1359() {
        runOnUiThread {
            SubFormUtil.updateSubformData(
                    subformApiName,
                    dataToWrite,
                    subformDataMap,
                    object :
                            CompletedListener<Boolean> {
                        override fun onComplete(data: Boolean?) {
                            this@SubformRecordHandlingActivity.runOnUiThread {
                                populatePickListForSheetView(
                                        subFormApiName = subformApiName,
                                        ignoreFolAttributes = false
                                )?.subscribe {
                                    SubFormUtil.updateSubformListView(
                                            parentModuleName = subformParentModuleName!!,
                                            module = module,
                                            subformApiName = subformApiName,
                                            subformData = getSubformValue(
                                                    subformApiName
                                            ),
                                            parentLayoutId = parentRecordLayoutId,
                                            sharedSubformDataViewModel =
                                            sharedSubformDataViewModel,
                                            notifyPageAdapter =
                                            subformApiName == this@SubformRecordHandlingActivity.subformApiName
                                    )
                                    // The row order may have changed, so currentIndex is
                                    // re-derived from recordId's position before client-script
                                    // events run again.
                                    updateCurrentIndex(subformApiName)
                                    triggerAllCScriptEvents()
                                }
                            }
                        }
                    },
                    null,
                    null
            )
        }
}

// from SubformRecordHandlingActivity.writeSubformCell (line 1285): writeSubformFieldValue (the other-row cell write with FOL, currency and exchange-rate handling) exists nowhere in the tree
private fun writeSubformCellLeftOut1285() {
            val oldRow = uneditedRow ?: hashMapOf()
            SubformHelper.getSubformRowByIndex(
                    lineItemIndex,
                    subformApiName,
                    subformDataMap
            )?.also { oldLineItem ->
                writeSubformFieldValue(
                        cellName,
                        field,
                        subformApiName,
                        data,
                        module,
                        currencyPrefix,
                        parentModuleexchangeRate,
                        oldLineItem,
                        oldRow,
                        folHandler,
                        true,
                        subformWithModifiedData,
                        object : CompletedListener<Boolean> {
                            override fun onComplete(data: Boolean?) {
                                this@SubformRecordHandlingActivity
                                        .runOnUiThread {
                                            // After a cell write on another row, currentIndex is
                                            // re-derived from recordId's position in the row map.
                                            updateCurrentIndex(subformApiName)
                                        }
                            }
                        },
                        subformLayoutId
                )
            }
}

// from SubformRecordHandlingActivity.modifySubformRow (line 423): modifySubformFieldValues (the other-row write with FOL, currency and exchange-rate handling) exists nowhere in the tree
private fun modifySubformRowLeftOut423() {
            val oldRow = uneditedRow ?: hashMapOf()
            SubformHelper.getSubformRowByIndex(
                    lineItemIndex,
                    subformApiName,
                    subformDataMap
            )?.also { oldRowValues ->
                modifySubformFieldValues(
                        subformApiName,
                        module,
                        dataForSubformRow,
                        folHandler,
                        currencyPrefix,
                        parentModuleexchangeRate,
                        oldRowValues,
                        oldRow,
                        subformWithModifiedData,
                        true,
                        subformLayoutId
                )
            }
}
