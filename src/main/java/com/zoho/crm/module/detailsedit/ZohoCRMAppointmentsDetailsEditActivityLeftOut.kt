package com.zoho.crm.module.detailsedit

// left out of the build: parts of ZohoCRMAppointmentsDetailsEditActivity.kt written against another version of the tree
// (wave 67, rule K2). They are kept unchanged; the imports they need are those of ZohoCRMAppointmentsDetailsEditActivity.kt.

// from ZohoCRMAppointmentsDetailsEditActivity.appointmentStartTimeLayout (line 90): the lazy body builds the start-time
// field on members that exist nowhere (ModuleHandler.getFilteredFieldMetaData, CRMMetadata.tabIndex/currentSectionName/
// historyValueList, a FormFieldLayout(context, metadata) constructor, setEditableField, setFormFieldsLayoutState,
// setFormPanelRecordPermissions, addValueChangeListener). The property now uses AppointmentDateTimeFormFieldLambda (the
// tree's createFormField over the APPOINTMENTDATEANDTIME metadata).
private class AppointmentStartTimeLayoutLeftOut90 {
    internal val appointmentStartTimeLayout: FormFieldLayout by lazy {
        // The module must define an "Appointment Date and Time" field. An empty list makes get(0)
        // throw, and a null result fails at the !! below.
        val metaData = moduleHandler?.getFilteredFieldMetaData(
            moduleName, "Appointment Date and Time"
        )?.get(0)
        metaData!!.let {
            // The synthetic field is forced onto the APPOINTMENTDATEANDTIME column and defaults to
            // the current time in milliseconds.
            metaData.tabIndex = it.fieldId
            metaData.currentSectionName = ""
            metaData.columnName = "APPOINTMENTDATEANDTIME"
            metaData.defaultValue = DateTimeUtil.getCurrentTimeMillis().toString()

            FormFieldLayout(this, it).apply {
                setEditableField(true)
                setFormFieldsLayoutState(formFieldsLayoutState)
                setFormPanelRecordPermissions(formRecordPermissions)
                metaData.historyValueList = recordDetails?.historyValueList
                fieldValue.setAppointmentsModule(true)
                addValueChangeListener(this@ZohoCRMAppointmentsDetailsEditActivity)
                initializeFormRulesData()
            }
        }
    }
}
