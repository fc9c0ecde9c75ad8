/*
 * Declares GetCriteria, a class with no members, constructor parameters or behavior.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.domain.usecase

class GetCriteria {
}
