/*
 * Wraps a no-argument function so that invoking this object just calls it.
 */
package com.zoho.crm.module.detailsview.zohosurvey

class ZSurveyBaseFragmentOnCreateViewLambda1(
    private val function: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        this.function()
    }

}
