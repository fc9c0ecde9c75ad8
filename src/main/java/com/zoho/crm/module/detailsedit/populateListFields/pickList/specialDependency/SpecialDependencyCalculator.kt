package com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency

/**
 * Works out the value a special dependency gives its dependent field from the source picklist's
 * data.
 */
abstract class SpecialDependencyCalculator<T, R> {
    abstract fun calculate(data: T): R
}
