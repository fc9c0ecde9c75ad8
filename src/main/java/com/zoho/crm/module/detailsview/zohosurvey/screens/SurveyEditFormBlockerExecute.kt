/*
 * Turns a rapid-execute blocker into a plain action that runs the callback through the blocker's
 * execute.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import com.zoho.crm.util.ui.RapidExecuteBlocker

internal class SurveyEditFormBlockerExecute(private val blocker: RapidExecuteBlocker, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        blocker.execute(callback)
    }
}
