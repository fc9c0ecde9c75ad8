/*
 * Opens the reports screen, then flags that a report was clicked; FETCHING resets this flag.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

class DetailedComponentLambda19(val component: DetailedComponent) : () -> Unit {
    override fun invoke() {
        component.openReportsActivity()
        component.isReportClicked = true
    }
}
