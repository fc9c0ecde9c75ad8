/*
 * Handles Price Book special dependencies: when the PRICINGMODEL picklist is processed, its target
 * is the range list layout view. The calculator is given the module metadata and the range helper
 * and computes a result from the picklist entry. The visibility setter then applies that result to
 * the range list view. Only this single target and type produce a populator.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.moduleHandler

import android.view.View

import com.zoho.crm.R
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.RangeUtil
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.SpecialDependencyModuleHandler
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.SpecialDependencyPopulator
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.model.SpecialDependencyMetaData
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.type.SpecialDependencyType
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.type.visibilityDependency.RangeLayoutVisibilityCalculator
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.type.visibilityDependency.SpecialDependencyVisibilitySetter

class PriceBookSpecialDependencyHandler(
    metaData: List<CRMMetadata>,
    val layout: View,
    val rangeUtil: RangeUtil
) : SpecialDependencyModuleHandler(metaData) {
    /**
     * range_layout is not a field column; getPopulator maps it to the range list view resource
     * instead of looking it up in the metadata.
     */
    override fun getSpecialDependencyListByFieldColumnName(): Map<String, List<SpecialDependencyMetaData>> {
        return mapOf(
            "PRICINGMODEL" to listOf(
                SpecialDependencyMetaData(
                    fieldColumnName = "range_layout",
                    type = SpecialDependencyType.VISIBILITY_DEPENDENCY
                )
            )
        )
    }

    override fun getPopulator(
        specialDependencyMetaData: SpecialDependencyMetaData,
        metadata: PickListMetadata,
    ): SpecialDependencyPopulator? {
        // Any type other than visibility, and any other column name, yields null, so the handle
        // loop skips that target.
        return (when (specialDependencyMetaData.type) {
            SpecialDependencyType.VISIBILITY_DEPENDENCY -> {
                if (specialDependencyMetaData.fieldColumnName == "range_layout") {
                    // If the range list view is absent from the layout, let yields null and no
                    // populator is built.
                    layout.findViewById<View>(R.id.range_list_layout)?.let {
                        SpecialDependencyPopulator(
                            metadata, RangeLayoutVisibilityCalculator(metaData, rangeUtil),
                            SpecialDependencyVisibilitySetter(it)
                        )
                    }
                }
                else {
                    null
                }
            }
            else -> {
                null
            }
        }
                )
    }
}
