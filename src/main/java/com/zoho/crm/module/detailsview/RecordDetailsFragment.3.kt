package com.zoho.crm.module.detailsview

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.subforms.SubformSectionView
import com.zoho.crm.subforms.SubformSheetViewFragment
import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.components.callout.CallOut
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.AppCache
import com.zoho.crm.util.cscript.CScriptSupportedFields
import com.zoho.crm.util.forms.FormUtil
import com.zoho.writer.conversion.utils.MsTableUtil
import org.json.JSONObject

open class RecordDetailsFragment: BaseToolBarFragment(), SubformLineitemsFetchListener,
    FileUploadDetailsViewOnClickListener, FilePreviewListener, AttachmentRelatedRecordsList.FileDownloadCompleteListener,
    ZohoCRMFieldManager.DeleteFileOnClickListener,FileAttachmentPreviewListener,RefreshSubformSheetView,
    IUFImageFileClickListener{

    private lateinit var context: FragmentActivity
    private var callOut: CallOut? = null
    private lateinit var module: Module
    private var moduleId: Int = 0
    private lateinit var moduleHandler: ModuleHandler
    private var mandatoryFieldsCount: Int = 0
    private var subformColumnsCount: Int = 0
    private var subformUtilInstance: SubFormUtil? = null
    private var subformApiName: String? = null
    private var lineItemPosition = 0
    private var formulaFieldsCount = 0
    private var aggregateFieldsCount = 0
    private var subformRecordsCount = 0
    private var isSerialNumberFieldAvailable = false
    private var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null
    private var sheetViewFragment: SubformSheetViewFragment? = null
    private var whoFieldMetaData: CRMMetadata? = null
    private var whatFieldMetaData: CRMMetadata? = null
    @Volatile
    private var availableSubFormFieldsMap = ArrayList<CRMMetadata>()
    private var recordDetailsMap = ZConcurrentHashMap<String, RecordDetails>()
    private var view: ViewGroup? = null
    private var detailsListLayout: ViewGroup? = null
    private var isSubformRecord: Boolean = false
    private var isSmartViewEnabled = false
    private var layoutId: String? = null
    private var isScheduledOrOverdueCall = false
    private var appCache: AppCache? = null
    private var detailsViewFragment: ZohoCRMDetailsViewFragment? = null



    fun addSectionTitleView(allRelatedListSectionMetadata: CRMMetadata) {
        if (!isSubformRecord) {
            if (!allRelatedListSectionMetadata.isSubformSection && (getModule().generatedType != "field_tracker")) {
                var sectionTitle = allRelatedListSectionMetadata.sectionDisplayValue
                // A display value holding the literal text "null" falls back to the section name.
                if (sectionTitle == "null") sectionTitle = allRelatedListSectionMetadata.sectionName
                val titleView = ViewUtil.getModuleDetailsTitle(
                    context,
                    sectionTitle,
                    allRelatedListSectionMetadata,
                    false,
                    false
                )
                // The tag is "<sectionName>_title", so the title can be looked up by tag later.
                titleView.tag = "${allRelatedListSectionMetadata.sectionName}_title"
                detailsListLayout!!.addView(titleView)
            }
        }
    }

    fun addSubformCountRelatedTrackingData(){
        // The counters are reset so that repeated calls recount instead of accumulating.
        subformColumnsCount = 0
        mandatoryFieldsCount = 0
        subformRecordsCount = 0
        isSerialNumberFieldAvailable = false
        if (availableSubFormFieldsMap.isNotEmpty()) {
            for (field in availableSubFormFieldsMap) {
                // A failing subform field is skipped. Its column count may already have been added
                // before the failure, and the summary is still reported.
                try {
                    val subformApiName =
                        getModule().subformFieldApiNametoSubformModuleApiNameMapping[field.fieldApiName]
                    val subformModule =
                        ModuleHelper.getModule(subformUtilInstance!!.getSubFormModuleName(subformApiName))
                    val subformLayoutId = MsTableUtil.getSubformLayoutId(field.crmLayoutField)
                    val subformFields = subformModule.getModuleMetadata(subformLayoutId)
                    subformColumnsCount += subformFields.size
                    for (metadata in subformFields) {
                        if (!isSerialNumberFieldAvailable && metadata.columnName == "SERIAL_NUMBER")
                            isSerialNumberFieldAvailable = true
                        if (metadata.isMandatory)
                            mandatoryFieldsCount++
                    }
                } catch (_: Exception) {
                }
            }
            // The format is
            // Subforms.<module>.<subforms>.<columns>.<mandatory>.<records>.<aggregate>.<formula>.
            // For example, module M with 2 subforms, 7 columns, 3 mandatory, 5 records, 0
            // aggregate and 1 formula gives "Subforms.M.2.7.3.5.0.1".
            val trackingDataBuilder =
                StringBuilder("Subforms.${getModule().moduleName}.${availableSubFormFieldsMap.size}.$subformColumnsCount.$mandatoryFieldsCount.")
            // The record count is the total of all inner map sizes; a null map counts as 0.
            subformDataMap?.values?.forEach {
                subformRecordsCount += it.values.size
            }
            trackingDataBuilder.append("$subformRecordsCount.$aggregateFieldsCount.$formulaFieldsCount")
            CRMUserReport.addTrackString(trackingDataBuilder.toString())
            // Exactly one serialNumber entry is tracked, 1 or 0.
            if (isSerialNumberFieldAvailable) {
                CRMUserReport.addTrackString("Subforms.serialNumber.1")
            } else {
                CRMUserReport.addTrackString("Subforms.serialNumber.0")
            }
        }
    }

    fun applyCsProperties() {
        detailsViewFragment?.let {
            //Apply CS field properties
            it.cScriptPropertyManager.fieldProperties.forEach { fieldApiName, property ->
                setFieldVisibility(fieldApiName,!property.isHidden)
            }
            if (isSubformRecord && (detailsViewFragment!!.cScriptDetailsViewModel != null)) {
                //Apply CS sub form field properties
                val subFormProperties =
                    detailsViewFragment!!.cScriptDetailsViewModel?.getSubformCscriptProperites(
                        subformApiName!!
                    )
                // This runs after the general CS properties, so a subform-hidden field stays
                // hidden even if the general pass showed it. On a subform record it needs
                // subformApiName and non-null subform properties, or it throws.
                subFormProperties!!._hiddenFields.forEach { fieldApiName ->
                    setFieldVisibility(fieldApiName,false)
                }
            }
        }
    }

    fun applySmartViewSettings() {
        if (isSubformRecord) return
        callOut?.let {
            val targetView = it.targetView
            val layoutListener = it.targetLayoutUpdateListener
            // Removing before adding keeps a single registration of the layout listener across
            // repeated calls.
            targetView.removeOnLayoutChangeListener(layoutListener)
            targetView.addOnLayoutChangeListener(layoutListener)
        }
        if (isSmartViewEnabled) {
            setNonMandatoryFieldVisibility(View.GONE)
        } else {
            setNonMandatoryFieldVisibility(View.VISIBLE)
        }
        // Layout rules run after the smart-view visibility reset, so the reset does not overwrite
        // their results.
        initializeAndExecuteLayoutRules()
        // When both the who and what fields are shown, these rules decide which one is marked
        // mandatory. In every branch, a what lookup that points to module id 1 and has an id makes
        // only the what field mandatory.
        when (moduleId) {
            6 -> {
                val whoField = detailsListLayout!!.findViewWithTag<View>(whoFieldIdOrNull) as? ViewFormField
                val whatField = detailsListLayout!!.findViewWithTag<View>(whatFieldIdOrNull) as? ViewFormField
                val whatFieldLookupId = whatFieldLookupIdOrNull
                if ((moduleId == 6) and (whoField != null) and (whatField != null)) {
                    // Both metadata objects must already be set whenever both views are found, or
                    // this throws.
                    if ((whoFieldMetaData!!.isMandatory) && (whatFieldMetaData!!.isMandatory)) {
                        if ((whatFieldLookupModuleId == 1) and !CRMUtil.isStringEmpty(whatFieldLookupId)) {
                            whoField!!.resetMandatoryField(whoField.labelDisplayValue, false)
                            whatField!!.resetMandatoryField(whatField.labelDisplayValue, true)
                        } else {
                            // The who lookup id is read from recordDetailsMap by field id. An
                            // empty field id, or no entry for it, counts as no id.
                            val whoFieldId = whoFieldMetaData?.let { field ->
                                if (!CRMUtil.isStringEmpty(field.fieldId)) {
                                    recordDetailsMap.get(field.fieldId)?.lookupId
                                } else {
                                    null
                                }
                            }
                            // With no who id, both are mandatory only when the what id is also
                            // empty. With a who id, only who is mandatory.
                            if (CRMUtil.isStringEmpty(whoFieldId)) {
                                if (CRMUtil.isStringEmpty(whatFieldLookupId)) {
                                    whoField!!.resetMandatoryField(whoField.labelDisplayValue, true)
                                    whatField!!.resetMandatoryField(whatField.labelDisplayValue, true)
                                } else {
                                    whoField!!.resetMandatoryField(whoField.labelDisplayValue, false)
                                    whatField!!.resetMandatoryField(whatField.labelDisplayValue, true)
                                }
                            } else {
                                whoField!!.resetMandatoryField(whoField.labelDisplayValue, true)
                                whatField!!.resetMandatoryField(whatField.labelDisplayValue, false)
                            }
                        }
                    }
                }
            }

            7 -> {
                val whoField = detailsListLayout!!.findViewWithTag<View>(whoFieldIdOrNull) as? ViewFormField
                val whatField = detailsListLayout!!.findViewWithTag<View>(whatFieldIdOrNull) as? ViewFormField
                if ((moduleId == 7) and (whoField != null) and (whatField != null)) {
                    // Outside a scheduled or overdue call, the mandatory marks are left as they
                    // are.
                    if (isScheduledOrOverdueCall) {
                        val whatFieldLookupId = whatFieldLookupIdOrNull
                        if ((whatFieldLookupModuleId == 1) and !CRMUtil.isStringEmpty(whatFieldLookupId)) {
                            whoField!!.resetMandatoryField(whoField.labelDisplayValue, false)
                            whatField!!.resetMandatoryField(whatField.labelDisplayValue, true)

                        } else {
                            whoField!!.resetMandatoryField(whoField.labelDisplayValue, true)
                            whatField!!.resetMandatoryField(whatField.labelDisplayValue, false)
                        }
                    }
                }
            }

            else -> {
                val whoField = detailsListLayout!!.findViewWithTag<View>(whoFieldIdOrNull) as? ViewFormField
                val whatField = detailsListLayout!!.findViewWithTag<View>(whatFieldIdOrNull) as? ViewFormField
                if (whoField != null && whatField != null) {
                    val whatFieldLookupId = whatFieldLookupIdOrNull
                    if (whatFieldLookupModuleId == 1 && !CRMUtil.isStringEmpty(whatFieldLookupId)) {
                        whoField.resetMandatoryField(whoField.labelDisplayValue, false)
                        whatField.resetMandatoryField(whatField.labelDisplayValue, true)
                    } else {
                        // Otherwise the marks fall back to each field's own metadata flag.
                        whoField.resetMandatoryField(whoField.labelDisplayValue, whoFieldMetaData!!.isMandatory)
                        whatField.resetMandatoryField(whatField.labelDisplayValue, whatFieldMetaData!!.isMandatory)
                    }
                }
            }
        }

    }


    fun applySubformPropertiesInUi(
        property: CSSubFormProperties.Property,
        metadata: CRMMetadata
    ) {
        // The sheet view gets the change only while it is visible and showing this same subform
        // field. Otherwise the inline section gets it, and nothing happens if that field is not a
        // SubformSectionView.
        if (sheetViewFragment?.isVisible == true && metadata.fieldId == sheetViewFragment?.subformFieldID ) {
            sheetViewFragment?.notifyCSPropertyChanged(property)
        } else {
            (getFieldFromApiName(metadata.fieldApiName!!) as? SubformSectionView)?.notifyCSPropertyChanged(
                property
            )
        }
    }

    fun cacheRecordData() {
        if (isSubformRecord) return
        // Form data is built only for non-subform records that have a CScript model.
        if (detailsViewFragment?.cScriptDetailsViewModel == null) return
        val formJsonObject = JSONObject()
        FormUtil.getFormDataForCScript(
            detailsListLayout!!,
            getModule().getModuleMetadata(layoutId),
            recordId,
            false,
            subformDataMap,
            formJsonObject,
            CScriptSupportedFields.CSCRIPT_FORM_SUPPORTED_FIELDS
        )
        // The JSON is stored under the CScript session id.
        if (appCache != null) {
            AppCache.setValue(
                1,
                detailsViewFragment!!.cScriptDetailsViewModel.sessionId,
                formJsonObject.toString()
            )
        }
    }

    private val addressFieldsMap  = HashMap<String, View>()
    fun checkAndAddFormFieldToLayout(
        fieldMetaData: CRMMetadata,
        formField: ViewFormField,
        layout: LinearLayout
    ) {
        // In the address section, address columns are not added to the layout here. They are
        // recorded in addressFieldsMap by column name, so a repeated column replaces the earlier
        // view. Only one "Address Layout" container is created per layout, found again by its tag.
        if (fieldMetaData.sectionName == "Address Information") {
            val addressFields = moduleHandler.addressFields
            val fieldName = fieldMetaData.columnName
            val phoneRegEx = CRMUtil.PHONE
            if (addressFields.contains(fieldName)) {
                var layoutContainer =
                    layout.findViewWithTag<LinearLayout>("Address Layout")
                if (layoutContainer == null) {
                    layoutContainer = LinearLayout(layout.context)
                    layoutContainer.layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    layoutContainer.orientation = LinearLayout.VERTICAL
                    layoutContainer.tag =
                        "Address Layout"
                    layout.addView(layoutContainer)
                }
                addressFieldsMap!![fieldName] = formField
            } else {
                layout.addView(formField)
            }
        } else if (isSubformRecord and ("SERIAL_NUMBER".equals(fieldMetaData.columnName))) {
            // The serial number field always goes first among the subform record's fields.
            if (layout.childCount == 0) {
                layout.addView(formField)
            } else {
                layout.addView(formField, 0)
            }
            // An empty serial number gets the 1-based line position; position 0 shows "1".
            if (CRMUtil.isStringEmpty(formField.value))
                formField.value = ((lineItemPosition + 1).toString())
        } else {
            layout.addView(formField)
        }
    }

    companion object {

        /**
         * Child 0 is skipped as a candidate, but the inner loop still applies the width to it.
         * When a field is no wider than the current minimum, or no minimum is known yet (0), it is
         * measured with a 0 spec (UNSPECIFIED, natural size). That width becomes the shared
         * minimum for every ViewFormField child. For example, a start of 0 and a first field
         * measuring 120 set every field's minimum width to 120. The final value is returned so the
         * caller can pass it back in next time.
         */
        @JvmStatic
        fun setSubformFieldsAndGetSubformFieldMinimumWidth(
            layout: LinearLayout,
            subformMinimumFieldWidth: Int
        ): Int {
            var subformMinimumFieldWidth: Int = subformMinimumFieldWidth
            for (i in 1 until layout.childCount) {
                if (layout.getChildAt(i) is ViewFormField) {
                    val field = layout.getChildAt(i) as ViewFormField
                    // This expects each ViewFormField's first child to be a LinearLayout; any
                    // other view makes the cast throw.
                    val fieldView = (field.getChildAt(0) as LinearLayout).getChildAt(0)
                    if (fieldView.measuredWidth <= subformMinimumFieldWidth || subformMinimumFieldWidth == 0) {
                        fieldView.measure(
                            0,
                            0
                        )
                        subformMinimumFieldWidth = fieldView.measuredWidth
                        fieldView.minimumWidth = subformMinimumFieldWidth
                        for (j in 0 until layout.childCount) {
                            if (layout.getChildAt(j) is ViewFormField) {
                                ((layout.getChildAt(j) as ViewFormField).getChildAt(0) as LinearLayout).getChildAt(
                                    0
                                ).minimumWidth = subformMinimumFieldWidth
                            }
                        }
                    }
                }
            }
            return subformMinimumFieldWidth
        }
    }

}
