package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.metadata.layout.CRMLayoutField

/**
 * Maps [ResultSet] and return [List] of [CRMLayoutField].
 *
 * @param store Instance of [ModuleLayoutFieldStore].
 */
class LayoutFieldListMapper(private val store: ModuleLayoutFieldStore) : (ResultSet) -> List<CRMLayoutField> {

    /**
     * Converts LayoutField result set to List of layout fields.
     *
     * @param set ResultSet instance.
     *
     * @return List of [CRMLayoutField].
     */
    override fun invoke(set: ResultSet) = set.toList(LayoutFieldMapper(store))
}
