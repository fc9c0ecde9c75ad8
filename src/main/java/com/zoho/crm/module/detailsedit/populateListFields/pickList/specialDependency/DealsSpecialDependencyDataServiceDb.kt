/*
 * Reads the Deals module's stored field metadata to find the field whose CRM column is STAGE, then
 * picks the matching entry from the given picklist metadata. It writes each stage option's map
 * dependency into that entry's probability field map as a JSON array, keyed by display value.
 * Nothing is returned: the passed list's element is changed in place, and it is left untouched
 * when there is no stage field or no matching entry.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency

import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.picklistmetadata.getMapDependency

import org.json.JSONArray

object DealsSpecialDependencyDataServiceDb {
    // Fills the stage picklist's probability map with each Deals option's mapped dependency, in picklist order
    @JvmStatic
    fun setProbabilityData(data: List<PickListMetadata>) {
        val crmSdk = CoreSdkManager.getCrmSdk()
        val repository = MetadataRepository.get(crmSdk)
        val dealsFields = repository.getMetadata("Deals")

        // Only the first STAGE field is used, and only the first picklist entry with that field id
        // is filled.
        val stageFields = dealsFields.filter { "STAGE" == it.crmColumn }
        if (stageFields.isEmpty()) return
        val stageFieldId = stageFields.first().fieldId
        val stageMetaDataList = data.filter { it.fieldId == stageFieldId }
        if (stageMetaDataList.isEmpty()) return
        val probabilityMetaData = stageMetaDataList.first()

        val dealPickListOptions = repository.getModulePickListOptions("Deals")

        val probabilities =
            dealPickListOptions.filter { probabilityMetaData.fieldId == it.fieldId }
        // Sorting by position makes the writes follow picklist order, so a display value that
        // repeats keeps the later option's array.
        val sortedProbability = probabilities.sortedBy { it.position }
        val mapDependency = probabilityMetaData.probabilityFieldMap

        val replacedArrays = sortedProbability.mapNotNull { probability ->
            mapDependency.put(probability.displayValue, JSONArray(probability.getMapDependency()))
        }
    }
}
