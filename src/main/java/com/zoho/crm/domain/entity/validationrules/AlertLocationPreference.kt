/*
 * Each constant carries its location string, such as on_primary_field.
 */
package com.zoho.crm.domain.entity.validationrules

enum class AlertLocationPreference(val alertLocation: String) {
    OnPrimaryField("on_primary_field"),
    TopOfPage("top_of_page");

    companion object
}
