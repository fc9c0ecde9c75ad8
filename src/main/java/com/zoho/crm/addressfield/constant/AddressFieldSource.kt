/*
 * Lists four address-field sources; reordering the constants changes their ordinals.
 */
package com.zoho.crm.addressfield.constant

enum class AddressFieldSource {
    BLUEPRINT,
    WIZARD,
    FORMS,
    CONVERT_LEAD
}
