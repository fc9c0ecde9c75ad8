/*
 * Names the kinds of address field, each mapped to the API name string used for that field.
 */
package com.zoho.crmcore.recorddetails.actions.entity

enum class AddressLabel(val apiName: String) {
    ADDRESS("Address"),
    MAILING_ADDRESS("Mailing_Address"),
    BILLING_ADDRESS("Billing_Address"),
    SHIPPING_ADDRESS("Shipping_Address"),
    OTHER_ADDRESS("Other_Address");
}
