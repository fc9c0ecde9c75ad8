/*
 * Runs the fragment's layout rules, if any, for the current smart-view mode.
 */
package com.zoho.crm.module.detailsview

private fun RecordDetailsFragment.runLayoutRules() {
    layoutRule?.executeLayoutRules(isSmartViewEnabled)
}
