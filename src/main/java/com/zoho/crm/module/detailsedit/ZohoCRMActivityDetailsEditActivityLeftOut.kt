package com.zoho.crm.module.detailsedit

// left out of the build: statements of ZohoCRMActivityDetailsEditActivity.kt written against another version of the tree; each needs a
// member that exists nowhere in the tree and cannot be written from its callers (wave 67, rule K2). They are kept
// unchanged, each wrapped in a private uncalled function named after where it came from. The imports they need
// are those of ZohoCRMActivityDetailsEditActivity.kt.

// from ZohoCRMActivityDetailsEditActivity.validateFormData (line 4814): addOrientationIds: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call
private fun validateFormDataLeftOut4814() {
        addOrientationIds()
}

// from ZohoCRMActivityDetailsEditActivity.performSaveProcessing (line 4533): mapFilterRecord: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call
private fun performSaveProcessingLeftOut4533() {
        // Offline saves started from the FAB also update the matching filter records.
        if (!onlineSaveHandler.isOnlineSave() && isFromFABClick) {
            mapFilterRecord(contentProviderOperations)
        }
}

// from ZohoCRMActivityDetailsEditActivity.performSaveProcessing (line 4183): saveCustomFunctionValidationInTransaction: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call
private fun performSaveProcessingLeftOut4183() {
        saveCustomFunctionValidationInTransaction()
}

// from ZohoCRMActivityDetailsEditActivity.performSaveProcessing (line 4127): checkAndAddCloningRecordData: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call
private fun performSaveProcessingLeftOut4127() {
        checkAndAddCloningRecordData(jsonObject, recordId)
}

// from ZohoCRMActivityDetailsEditActivity.onLayoutChanged (line 3537): addReviewDetailSectionView: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call
private fun onLayoutChangedLeftOut3537() {
        addReviewDetailSectionView()
}

// from ZohoCRMActivityDetailsEditActivity.onLayoutChanged (line 3193): addCallSpecificFields: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call
private fun onLayoutChangedLeftOut3193() {
                        // Called on each DESCRIPTION field, so one of the two layouts may still be
                        // null until both sections have been seen.
                        this.addCallSpecificFields(incomingCallDescField, outgoingCallDescField)
}

// from ZohoCRMActivityDetailsEditActivity.onLayoutChanged (line 3146): setPortalsDefaultFieldValue: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call
private fun onLayoutChangedLeftOut3146() {
            setPortalsDefaultFieldValue(metadataFormFieldViewLayout, metadata)
}

// from ZohoCRMActivityDetailsEditActivity.onLayoutChanged (line 3599): populatePickListFields is called with a no-argument callback in this tree; the refilter of dependent picklists needs CRMMetadata.parentField, pickListHandler, locateFormFieldLayout and showDependentPickList, which exist nowhere (the tree's picklist loader refilters dependent picklists through the DependencyChangeListener it is given)
private fun onLayoutChangedLeftOut3599() {
        // Runs last because it locates parent field views by id. Each child picklist whose parent
        // maps to it in pickListHandler is refiltered by the parent's current display value, and
        // the returned defaults are applied.
        populatePickListFields(this, null) { metadata, picklist ->
            if ((metadata.fieldType == "picklist" || metadata.fieldType == "multiselectpicklist") && !metadata.parentField.isNullOrEmpty()) {
                metadata.parentField.forEach {
                    if (pickListHandler[it] == metadata.fieldId) {
                        val parentFieldDisplayValue = locateFormFieldLayout(it)?.value
                        val fieldId = fieldColumnToFieldIdList[metadata.columnName]
                        val defaultValueMap = showDependentPickList(module, parentFieldDisplayValue, fieldColumnToFieldId = fieldId, localPickListData = picklist)
                        defaultValueMap.forEach {
                            locateFormFieldLayout(it.key)?.setValue(it.value)
                        }
                    }
                }
            }
        }
}

// from ZohoCRMActivityDetailsEditActivity.onLayoutChanged (line 3113): the address branch (an "else if" of the field builder) needs doubleFieldIds and onAddressFieldClickListener, which exist nowhere in the tree; an address field now takes the builder's last branch (FormFieldLayout(this, metadata, this, moduleName)), as ZohoCRMDetailsEditActivity's createFormField builds one. The branch is kept as written (its opening "} else if" included)
private fun onLayoutChangedLeftOut3113() {
            } else if ("address" == fieldType) {
                metadataFormFieldViewLayout = AddressFieldHelper.getFormFieldForAddress(this, module, metadata, doubleFieldIds, moduleName, layoutId!!, onAddressFieldClickListener)
}

// from ZohoCRMActivityDetailsEditActivity.afterOnCreateInitialization (line 1469): the existing-record load needs loadRecordDetails, mTaskManager, addFormFieldLayouts, dataForRecordToAdd and internalSetEntityDetails, which exist nowhere in the tree; the tree's own steps for this load (EditFormDataLoader, EditFormDataLoadedHandler) now run it
private fun afterOnCreateInitializationLeftOut1469() {
                // An existing record is loaded off the main thread, and the form is built in the
                // completion callback. A JSONException while building closes the screen.
                asyncIOProcess(
                    lifecycle,
                    {
                        loadRecordDetails()
                    },
                    {
                        try {
                            mTaskManager.hideProgIconWithMsg()
                            addMetaDataAndValues(null)
                            setRelatedModuleDetails(CompletedListener<Any> { _ ->
                                try {
                                    addFormFieldLayouts(dataForRecordToAdd)
                                    internalSetEntityDetails(savedInstanceState)
                                    showFormFieldErrors()
                                    shouldExecuteFOLwhenLookupUpdated = true
                                    updateActionBarContent()
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                    finish()
                                }
                            })
                        } catch (e1: JSONException) {
                            e1.printStackTrace()
                            finish()
                        }
                    }
                )
}

// from ZohoCRMActivityDetailsEditActivity.afterOnCreateInitialization (line 1416): the relation-field prefill needs getFildId, dataType, CRMAccessConstants.VALUE_UPDATE_RECORD, RelatedHelper.addParentRecordValues and globalParentVisibleFieldValues, which exist nowhere in the tree
private fun afterOnCreateInitializationLeftOut1416() {
                    // When opened from a related module, the relation field is prefilled with
                    // relatedRecordId.
                    if (savedInstanceState == null && fromModule != null) {
                        val fildId: String? = getFildId(relatedFromModuleName)
                        if ((dataType != null
                                    && dataType == CRMAccessConstants.VALUE_UPDATE_RECORD)
                            || isCallLog == true || fildId != null
                        ) {
                            // Parent lookup values are copied into a DataMap together with the
                            // parent link, so RelatedHelper can fill the parent's visible fields.
                            // A JSONException here is only logged.
                            if (globalParentLookupValues != null && !globalParentLookupValues!!.isEmpty()) {
                                var relatedRecordDataMap: DataMap? = null
                                try {
                                    relatedRecordDataMap = DataMap()
                                    val parentModuleData: Iterator<*>? =
                                        globalParentLookupValues!!.entries
                                            .iterator()
                                    while (parentModuleData!!.hasNext()) {
                                        val map = parentModuleData.next() as MutableMap.MutableEntry<*, *>
                                        relatedRecordDataMap.put(
                                            map.key as String,
                                            map.value as String?
                                        )
                                    }
                                    relatedRecordDataMap.put(
                                        getFildId(
                                            fromModule!!.getModuleName()
                                        ), relatedRecordId
                                    )
                                    RelatedHelper.addParentRecordValues(
                                        null, this,
                                        relatedRecordDataMap,
                                        recordDetailsMap,
                                        fromModule!!.getModuleName(),
                                        globalParentVisibleFieldValues,
                                        relatedRecordId,
                                        null,
                                        null
                                    )
                                    recordDetailsMap.put(fildId, relatedRecordId)
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            } else {
                                recordDetailsMap.put(fildId, relatedRecordId)
                            }
                        }
                    }
}
