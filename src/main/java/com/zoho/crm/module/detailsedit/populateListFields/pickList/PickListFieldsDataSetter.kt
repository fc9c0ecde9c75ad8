/*
 * Fills each picklist field view in a form from loaded PickListMetadata. setData finds each
 * field's FormFieldLayout by tag and copies the option lists, dependency and probability maps onto
 * it. It then chooses between applying the default value and showing the filtered current value,
 * and finally sets the visible items and listeners. Subclasses change the tag lookup or the value
 * choice through the open methods.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList

import android.widget.LinearLayout
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.utils.PickListUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.PricingModelChangeListener

open class PickListFieldsDataSetter (
    private var formLayout: LinearLayout,
    private var isNewRecord: Boolean,
    private var dependencyChangeListener: DependencyChangeListener,
    private var pricingModelChangeListener: PricingModelChangeListener?
) {

    companion object {
        // Keeps only the selected values that are still among the current options.
        @JvmStatic
        fun getCurrentValue(metadata: PickListMetadata): String {
            // Multi-select values are ";"-separated; e.g. current "A;B;C" with current options A
            // and C gives "A;C". Other field types return the value unchanged.
            if (metadata.fieldType == "multiselectpicklist") {
                val availableOptions = metadata.pickListCurrentOptions
                val allOptions = ArrayList<String>()
                metadata.currentValue.split(";").forEach {
                    if (availableOptions.any { option -> option.displayValue == it }) {
                        allOptions.add(it)
                    }
                }
                return allOptions.joinToString(";") { it }
            }
            return metadata.currentValue
        }
    }

    /**
     * Gives the tag used to find the field's view in formLayout; by default this is the bare field
     * id.
     */
    open fun getFormFieldTag(fieldId: String) : String {
        return fieldId
    }

    fun setData(listFieldsData: List<PickListMetadata>) {
        // Fields with no view carrying a matching tag are skipped silently.
        for (listField in listFieldsData) {
            (formLayout.findViewWithTag(getFormFieldTag(listField.fieldId)) as FormFieldLayout?)?.let { layout ->
                val pickListOptions = listField.pickListAllOptions
                val dependencyMap = listField.dependencyFieldListMap
                val probabilityMap = listField.probabilityFieldMap
                val dependencyIds = listField.dependencyFieldIds.toList()

                layout.allPicklistOptions = pickListOptions
                layout.picklistOptionsMap = HashMap(PickListUtil.getDisplayValueByActualValueMap(pickListOptions))
                layout.fieldValue.apply {
                    originalDefaultValue = PickListUtil.getDisplayValues(pickListOptions)
                    // Each dependency list is copied into a new mutable list, so the layout can
                    // change it without touching the metadata's map.
                    this.dependencyMap = dependencyMap.mapValuesTo(LinkedHashMap()) { it.value.toMutableList() }
                    probabilityObject = probabilityMap
                    allDependencyIds = dependencyIds.toMutableList()
                }

                if (!CRMUtil.isStringEmpty(layout.metaData.defaultValue)) {
                    layout.defaultFieldValue = layout.metaData.defaultValue
                }

                setPicklistValue(listField, layout)
                val currentOptionsMap = listField.pickListCurrentOptions.associateTo(LinkedHashMap()) { it.actualValue to it.displayValue }
                layout.setPicklistChildMap(currentOptionsMap)
                layout.setPickListItems(PickListUtil.getDisplayValues(listField.pickListCurrentOptions))
                layout.setDependencyListener(dependencyChangeListener)
                // The pricing model listener is attached only to the PRICINGMODEL field of the
                // PriceBooks module, and only when one was given.
                if (pricingModelChangeListener != null && layout.moduleName == "PriceBooks" && "PRICINGMODEL" == layout.metaData.columnName) {
                    layout.setPricingModelChangeListener(pricingModelChangeListener!!)
                }
            }
        }
    }

    open fun setPicklistValue(metadata: PickListMetadata, layout: FormFieldLayout) {
        if (shouldSetDefaultValue(metadata)){
            val displayValues = PickListUtil.getDisplayValues(metadata.pickListCurrentOptions)
            layout.fieldValue.setDefaultValue(displayValues, metadata.defaultValue, true)
        } else {
            // The filtered value is written back into the metadata, so later readers see the same
            // value the layout shows.
            metadata.currentValue = getCurrentValue(metadata)
            layout.setPickListValue(metadata.currentValue)
        }
    }

    open fun shouldSetDefaultValue(metadata: PickListMetadata) : Boolean {
        // True only for new records whose current value equals the default, or is "-None-" with an
        // empty default; e.g. current "-None-" with default "" gives true, while current "X" with
        // default "Y" gives false.
        return isNewRecord && (metadata.defaultValue == metadata.currentValue || metadata.currentValue == "-None-" && metadata.defaultValue == "")
    }

}
