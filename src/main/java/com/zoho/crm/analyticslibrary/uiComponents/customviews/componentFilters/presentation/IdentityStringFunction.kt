package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

/**
 * This class[IdentityStringFunction] is responsible to return the string value as-is
 */
internal class IdentityStringFunction() : ((String) -> String) {
    /**
     * Returns the input unchanged, e.g. "abc" gives "abc".
     */
    override fun invoke(p1: String): String = p1
}
