/*
 * Adapts the base FOLHandler to a multi-screen wizard, where a field may have no view in the
 * current layout. Both overrides use the on-screen view when there is one and otherwise fall back
 * to the RecordContainer. Lookup ids are read from the container, and values for dependent fields
 * are written into it by field id.
 */
package com.zoho.crm.module.detailsedit

import android.view.View
import android.view.ViewGroup

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.wizards.helper.RecordContainer

class WizardFOLHandler(
    module: Module,
    valueChangedListener: FieldActionListener,
    val recordContainer: RecordContainer
) : FOLHandler(module, valueChangedListener) {

    override fun getLookupIdFromField(
        detailsListLayout: ViewGroup,
        metadata: CRMMetadata
    ): String? {
        // Field views are tagged with their field id; a missing view, or one with no lookup id,
        // falls back to the value held in recordContainer.
        val folView = detailsListLayout.findViewWithTag<FormFieldLayout>(metadata.fieldId)
        return if (folView != null && folView.getLookupId() != null) {
            folView.getLookupId()
        } else {
            recordContainer.getLookupId(metadata.fieldId)
        }
    }

    override fun updateFieldValue(
        view: View?,
        module: Module,
        sourceModule: String?,
        failedFieldsList: HashSet<String>,
        fieldID: String,
        layoutId: String?,
        referFromMeta: CRMMetadata?,
        map: HashMap<String, String>,
        fieldRelatedTo: String?,
        key: String?
    ) {
        // With a view, the base class updates it; without one, the value goes straight into
        // recordContainer.
        if(view != null){
            super.updateFieldValue(view, module, sourceModule, failedFieldsList, fieldID, layoutId, referFromMeta, map, fieldRelatedTo, key)
        } else {
            val dirtyField = recordContainer.getFieldMetadata(fieldID)
            dirtyField?.let { fieldWithDependency->
                val sourceField = fieldWithDependency.getFieldToReferFrom()
                var metaData = module.getMetadataFromAPIName(sourceField)
                if(metaData != null && module.layoutHasColumn(metaData.columnName,layoutId)) {
                    // Lookup-type fields take both the id from the lookup column and the display
                    // value from the main column; other types take only the column value.
                    if(!(fieldWithDependency.fieldType == "lookup"
                            || fieldWithDependency.fieldType == "ownerlookup"
                            || fieldWithDependency.fieldType == "userlookup"))
                    {
                        val value = map[metaData.columnName]
                        recordContainer.updateFieldByFieldId(fieldWithDependency.fieldId, value)
                    } else {
                        val lookupViewId = map[metaData.lookupColumn]
                        val lookupValue = map[metaData.columnName]
                        recordContainer.updateFieldByFieldId(fieldWithDependency.fieldId, lookupViewId, lookupValue)
                    }
                }
            }
        }
    }


}
