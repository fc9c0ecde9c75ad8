/*
 * Handles Deals special dependencies: when the STAGE picklist is processed, it can push a derived
 * value into the probability field shown in the layout. Only a PROBABILITY data dependency yields
 * a populator, and only when the handler was built with the update flag set. Its calculator works
 * from the stage entry, and its setter writes to the view tagged with the probability field id,
 * along with the optional record container.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.moduleHandler

import android.view.View

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.SpecialDependencyModuleHandler
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.SpecialDependencyPopulator
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.model.SpecialDependencyMetaData
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.type.SpecialDependencyType
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.type.dataDependency.ProbabilityFieldDataCalculator
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.type.dataDependency.SpecialDependencyDataSetter
import com.zoho.crm.wizards.helper.RecordContainer

class DealsSpecialDependencyHandler(
    metaData: List<CRMMetadata>,
    val layout: View,
    val shouldUpdateDefaultProbabilityValue: Boolean,
    val recordContainer: RecordContainer?
) : SpecialDependencyModuleHandler(metaData) {

    override fun getPopulator(
        specialDependencyMetaData: SpecialDependencyMetaData,
        metadata: PickListMetadata,
    ): SpecialDependencyPopulator? {
        return when(specialDependencyMetaData.type) {
            SpecialDependencyType.DATA_DEPENDENCY -> {
                if (specialDependencyMetaData.fieldColumnName == "PROBABILITY" && shouldUpdateDefaultProbabilityValue) {
                    // The field id comes from the module metadata, matched by column name; with no
                    // PROBABILITY column, no populator is built and the handle loop skips this
                    // target.
                    val fieldId = metaData.find { it.columnName == specialDependencyMetaData.fieldColumnName }?.fieldId ?: return null
                    // The view is looked up by a tag equal to the field id; it is null when no
                    // view carries that tag, and it is passed to the setter as is.
                    val probabilityField = layout.findViewWithTag<View>(fieldId)
                    SpecialDependencyPopulator(
                        metadata, ProbabilityFieldDataCalculator(),
                        SpecialDependencyDataSetter(fieldId, probabilityField, recordContainer)
                    )
                }
                else {
                    null
                }
            }
            else -> {
                null
            }
        }
    }

    /**
     * Only the STAGE picklist triggers a dependency, and its only target is PROBABILITY as a data
     * dependency.
     */
    override fun getSpecialDependencyListByFieldColumnName(): Map<String, List<SpecialDependencyMetaData>> {
        return mapOf(
            "STAGE" to listOf(
                SpecialDependencyMetaData(
                    fieldColumnName = "PROBABILITY",
                    type = SpecialDependencyType.DATA_DEPENDENCY
                )
            )
        )
    }
}
