/*
 * Applies special picklist dependencies. For each picklist entry, a subclass-supplied table, keyed
 * by field column name, lists the dependent targets. For each target, the subclass builds a
 * populator, whose calculator turns the entry into a value that its setter then applies. Entries
 * with no row in the table are skipped, as are targets for which the subclass returns no
 * populator.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.model.SpecialDependencyMetaData

abstract class SpecialDependencyModuleHandler(
    val metaData: List<CRMMetadata>
) {

    fun handle(data: List<PickListMetadata>) {
        for (metadata in data) {
            // The table is fetched again for every entry, so a subclass that builds it on each
            // call builds it once per entry.
            val specialDependencyList =
                getSpecialDependencyListByFieldColumnName()[metadata.fieldColumnName]
                    ?: continue
            for (dependency in specialDependencyList) {
                val populator = getPopulator(dependency, metadata) ?: continue
                val resultData =
                    populator.dataSpecialDependencyCalculator.calculate(populator.data)
                populator.specialDependencySetter.set(resultData)
            }
        }
    }

    abstract fun getSpecialDependencyListByFieldColumnName(): Map<String, List<SpecialDependencyMetaData>>
    abstract fun getPopulator(
        specialDependencyMetaData: SpecialDependencyMetaData,
        metadata: PickListMetadata,
    ): SpecialDependencyPopulator?
}
