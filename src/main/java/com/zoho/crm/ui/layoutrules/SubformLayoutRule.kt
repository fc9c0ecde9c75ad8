/*
 * Specialises detail-view layout rules for subform rows, whose field views are in
 * detailsListLayout and tagged by field id. Values are read from the row's form field view when
 * there is one, otherwise from recordDetailsMap. showHideField uses those values to decide whether
 * a field may be shown.
 */
package com.zoho.crm.ui.layoutrules

import android.view.View

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.rule.layoutrule.DetailViewLayoutRule
import com.zoho.crm.util.CRMUtil

class SubformLayoutRule(detailsListLayout: View,
                        recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>,
                        unSavedSuggestionData: HashMap<String, String>?, layoutId: String,
                        module: Module, model: LayoutRuleViewModel)

    : DetailViewLayoutRule(detailsListLayout, recordDetailsMap, unSavedSuggestionData, layoutId, module, model) {

    /**
     * Returns blank when neither a form field view nor a record entry has a value; a tagged view
     * of any other type falls through to the map.
     */
    override fun getValueFromRecordDetailsMap(metadata: CRMMetadata): String {

        val formFieldLayout  = detailsListLayout?.findViewWithTag<View>(metadata.fieldId)

        if(formFieldLayout != null && formFieldLayout is FormFieldLayout){
            return formFieldLayout.getValue() ?: ""
        }

        return recordDetailsMap?.get(metadata.fieldId)?.value ?: ""
    }

    override fun showHideField(fieldApiName: String, show: Boolean) {
        // The argument is resolved as a field id despite its name; unknown ids and fields without
        // a tagged view are ignored.
        val crmMetaData = module.getMetadataFromFieldId(fieldApiName)

        if(crmMetaData == null){
            return
        }

        val rootView = detailsListLayout?.findViewWithTag<View>(crmMetaData.fieldId) ?: return

        if(show){

            // Showing is conditional: a field that CRMUtil.isHideField flags for its type and
            // current value keeps its visibility, while hiding always sets GONE.
            if(!CRMUtil.isHideField(crmMetaData.fieldType, getValueFromRecordDetailsMap(crmMetaData))){
                rootView.visibility = View.VISIBLE
            }
        }else{
            rootView.visibility = View.GONE
        }
    }
}
