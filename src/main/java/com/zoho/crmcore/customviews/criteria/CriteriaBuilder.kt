/*
 * Accumulates criteria text along with the highest-priority validity and an offline flag, so parts
 * can be merged with +=. For example, Month merged with Day keeps Day.
 */
package com.zoho.crmcore.customviews.criteria

class CriteriaBuilder(criteria: String = "", validityType: CustomViewsValidity? = null, isOffline: Boolean = true) {

    val criteria = StringBuilder(criteria)
    var validityType = validityType
    var isOffline = isOffline

    operator fun plusAssign(newCriteriaBuilder: CriteriaBuilder) {
        criteria.append(newCriteriaBuilder.criteria)

        newCriteriaBuilder.validityType?.let {
            if ((it.compareTo(validityType)) > 0) {
                validityType = it
            }
        }

        // isOffline only moves from true to false, so once any merged part is online the whole
        // result stays online.
        if (isOffline) {
            isOffline = newCriteriaBuilder.isOffline
        }
    }

}
