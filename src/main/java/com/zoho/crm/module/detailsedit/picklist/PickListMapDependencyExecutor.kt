/*
 * Recomputes which options each picklist may show after a field value changes, walking the
 * dependency tree downward. The extension method narrows a field's options by its parent's value
 * and picks its current value. It then recurses into each field in its dependencyFieldIds, found
 * in pickListFieldMeta, and passes its own new value down as their parent value. The three fields
 * are read on every call.
 */
package com.zoho.crm.module.detailsedit.picklist

import com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector.PickListValueSelector
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PicklistOptionUiEntity

class PickListMapDependencyExecutor {

   /**
    * Pool searched for dependent fields by fieldId; ids with no match here are skipped.
    */
   @JvmField
   var pickListFieldMeta: List<PickListMetadata> = emptyList()
   @JvmField
   var valueChangedField: CRMMetadata? = null
   @JvmField
   var pickListCurrentValue: PickListValueSelector? = null

   /**
    * Returns this field followed by all its dependents, depth-first.
    */
   fun PickListMetadata.finalizePickListMetadata(valueChangedFieldPrevValue: String?): ArrayList<PickListMetadata> {
      val result = arrayListOf<PickListMetadata>()
      // A null or empty lookup falls back to the full option list.
      val options = pickListOptionsByParentFieldValue[valueChangedFieldPrevValue]

      val pickListCurrentOptions = if (options.isNullOrEmpty()) {
         pickListAllOptions
      } else {
         val pickListAllOptions = this.pickListAllOptions
         val optionsIndices = IntArray(options.size)

         options.forEachIndexed { index, option ->
            // Stops at the first option whose display value matches.
            run PickListIndexLoop@{
               pickListAllOptions.forEachIndexed { pickListIndex, picklistModel ->
                  if (picklistModel.displayValue == option) {
                     optionsIndices[index] = pickListIndex
                     return@PickListIndexLoop
                  }
               }
            }
         }

         ArrayList<PicklistOptionUiEntity>().apply {
            // Sorting the indices keeps the master order. For example, all options [A, B, C] and
            // mapped [C, A] give indices [2, 0], sorted to [0, 2], so the result is [A, C].
            optionsIndices.sortedArray().forEach {
               add(pickListAllOptions[it])
            }
         }
      }

      this.pickListCurrentOptions = pickListCurrentOptions
      val currentValueProvider = pickListCurrentValue
      // A set selector decides every value. Otherwise, only fields other than the one the user
      // changed are reset to their first option.
      if (currentValueProvider != null) {
         currentValue = currentValueProvider.get(this)
      } else if (fieldId != valueChangedField?.fieldId) {
         // If current field is not the value changed field, then select the first options as default selected value.
         currentValue = this.pickListCurrentOptions[0].actualValue
      }

      result.add(this)

      result.addAll(
         this.dependencyFieldIds.mapNotNull { dependencyFieldId ->
            this@PickListMapDependencyExecutor.pickListFieldMeta.find { it.fieldId == dependencyFieldId }
               ?.finalizePickListMetadata(currentValue)
         }.flatten()
      )
      return result
   }

}
