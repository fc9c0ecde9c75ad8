/*
 * Applies a client-script field write to one blueprint form field and feeds the result back into
 * the fragment. Control runs from collecting earlier multi-select lookup values, through a handler
 * chosen by the factory, into the fragment's change notification. From there it goes either to
 * owner threshold validation or to forwarding MxN assignments. Change notification for rich-text
 * fields is left to the callback passed to the handler, which is why the later branch skips
 * rich-text fields.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.blueprint.uientity.BPMetadata
import com.zoho.crm.util.cscript.writefield.CSFieldHandlerFactory
import com.zoho.crm.util.cscript.writefield.CScriptMxNFieldHandler
import com.zoho.crm.util.extensions.getBpFormFieldTag
import com.zoho.crm.util.forms.FormUtil
import com.zoho.crm.util.thresholds.ThresholdsUtil
import com.zoho.crmcore.blueprint.BlueprintDuringFieldInfo
import com.zoho.crmcore.common.optJsonObject

/**
 * Runs the cScript write-field handler for [metadata] on [layout]. For multi-select lookup fields the
 * original MxN values are passed to the handler by column name. When the handler reports a change on a
 * field that is not rich text, the fragment is notified; owner fields then get their thresholds validated,
 * and [CScriptMxNFieldHandler] results are forwarded as MxN assignment changes.
 */
internal class BlueprintFormFragmentFieldUpdateRunnable(
    private val fragment: BlueprintFormFragment,
    private val metadata: CRMMetadata,
    private val layout: FormFieldLayout,
    private val value: Any,
    private val callback: (String) -> Unit
) : Runnable {
    override fun run() {
        // Stays empty for every field type other than multiselectlookup, so in that case the
        // factory receives no reference details.
        val refDetailMap = mutableMapOf<String, String>()
        if (metadata.fieldType == "multiselectlookup") {
            val mxnViewModel = fragment.mxnViewModel
            val fieldId = metadata.fieldId
            // If no original values were recorded for this field id, nothing is added; otherwise
            // the JSON array is stored as its string form, keyed by column name.
            mxnViewModel.mxnOriginalValuesArray[fieldId]?.let { jsonArray ->
                val str = jsonArray.toString()
                val refColumnName = metadata.columnName
                refDetailMap[refColumnName] = str
            }
        }
        val cScriptFieldHandler = CSFieldHandlerFactory.create(refDetailMap, "", metadata, false)
        val isValueChanged = cScriptFieldHandler.handle(
            FormUtil.FormUpdateContext.CSCRIPT,
            metadata,
            layout,
            value,
            null,
            BlueprintFormFragmentRichTextUpdate(
                metadata, fragment,
                layout
            ),
            callback
        )
        // Nothing further happens when the handler reports no change.
        when (isValueChanged) {
            true -> {
                if (!metadata.isRichTextField) {
                    val fieldId = layout.fieldId
                    fragment.onValueChanged(
                        fieldId, true, false, false,
                        false, false
                    )
                    // Owner fields take precedence: the MxN branch below is reached only for
                    // non-owner fields.
                    if (layout.fieldValue.isOwnerField) {
                        val metaData = layout.metaData
                        // Owner-field layouts are expected to carry BPMetadata; any other metadata
                        // type throws ClassCastException at this cast.
                        val fetchModuleDetails = (metaData as BPMetadata)
                        var moduleRecordId: String? = fragment.recordId
                        var updatedModuleApiName = fetchModuleDetails.moduleName
                        // The defaults target the current record's module. When related_details
                        // exists and yields non-empty related details, the threshold check moves
                        // to the related module with no record id.
                        optJsonObject("related_details", fetchModuleDetails.bpFieldInfo.bpFieldInfo)
                            ?.let {
                                if (BlueprintDuringFieldInfo.getBPRelatedDetails(fetchModuleDetails.bpFieldInfo)
                                        .isNotEmpty()
                                ) {
                                    updatedModuleApiName =
                                        BlueprintDuringFieldInfo.getRelatedModuleName(fetchModuleDetails.bpFieldInfo)
                                    moduleRecordId = null
                                }
                            }
                        val lookupFieldId = layout.getLookupId()
                        fragment.thresholdsViewModel.validateThreshold(
                            listOf(updatedModuleApiName),
                            lookupFieldId, ThresholdsUtil.SourceScreen.BLUEPRINT_DURING,
                            moduleRecordId, layout.getBpFormFieldTag()
                        )
                    } else if (cScriptFieldHandler is CScriptMxNFieldHandler) {
                        cScriptFieldHandler.writeFieldResults.also {
                            val fieldIdd = layout.fieldId
                            // Null record names become empty strings, and both maps are copied
                            // into new HashMaps before they are handed to the fragment.
                            fragment.handleMxNFieldChanges(
                                fieldIdd, it.isUnassignAll,
                                HashMap(it.assignedRecords.mapValues { (_, name) -> name.orEmpty() }), null,
                                HashMap(it.unAssignedRecords.mapValues { (_, name) -> name.orEmpty() }), null
                            )
                        }
                    }
                }
            }
            else ->
                Unit
        }
    }
}
