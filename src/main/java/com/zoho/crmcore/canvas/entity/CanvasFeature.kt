/*
 * Enumerates canvas view kinds, each tied to a fixed string in parameterValue, with UNKNOWN as a
 * lowercase fallback.
 */
package com.zoho.crmcore.canvas.entity

enum class CanvasFeature(val parameterValue: String) {
    UNKNOWN("unknown"),
    DETAIL_VIEW("DetailView"),
    FORM_VIEW("FormView"),
    LIST_VIEW("ListView"),
    MOBILE_DETAIL_VIEW("MobileDetailView"),
    MOBILE_FORM_VIEW("MobileFormView"),
    MOBILE_LIST_VIEW("MobileListView");

    companion object
}
