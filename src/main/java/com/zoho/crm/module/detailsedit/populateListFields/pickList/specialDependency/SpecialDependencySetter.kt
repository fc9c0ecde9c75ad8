package com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency

/**
 * Applies a value worked out by a [SpecialDependencyCalculator] to the dependent field.
 */
abstract class SpecialDependencySetter<T> {
    abstract fun set(data: T)
}
