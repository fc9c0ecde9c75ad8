/*
 * Reads the ASSOCIATED_RECORD_ID string from the fragment's arguments, yielding null when there
 * are no arguments or the key is missing.
 */
package com.zoho.crm.module.detailsview.zohosurvey

class AssociatedRecordIdLambda(private val fragment: ZSurveyBaseFragment) : Function0<String?> {
    override fun invoke(): String? {
        return fragment.arguments?.getString("ASSOCIATED_RECORD_ID")
    }
}
