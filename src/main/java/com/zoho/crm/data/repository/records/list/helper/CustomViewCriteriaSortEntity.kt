/*
 * Adapts a CustomViewSort to the CustomViewCriteriaEntity interface so the criteria parser can
 * read it. It copies each value once at construction and turns null criteria, cross filters and
 * system name into empty strings.
 */
package com.zoho.crm.data.repository.records.list.helper

import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crmcore.customviews.temp.CustomViewCriteriaEntity

class CustomViewCriteriaSortEntity(sort: CustomViewSort) : CustomViewCriteriaEntity {
    override val criteria: String = sort.criteria.orEmpty()
    override val crossFilters: String = sort.crossFilters.orEmpty()
    override val cvName: String = sort.label
    override val isOfflineSupported : Boolean = sort.isOfflineSupported
    override val isSystemDefined : Boolean = sort.isSystemDefined
    override val moduleName: String = sort.moduleName
    override val systemName: String = sort.systemName.orEmpty()
}
