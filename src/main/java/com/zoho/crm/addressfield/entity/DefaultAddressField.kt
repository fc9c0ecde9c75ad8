/*
 * Maps five predefined address fields to API names, for example MailingAddress to
 * "Mailing_Address".
 */
package com.zoho.crm.addressfield.entity

enum class DefaultAddressField(val apiName: String) {
    Address("Address"),
    MailingAddress("Mailing_Address"),
    OtherAddress("Other_Address"),
    BillingAddress("Billing_Address"),
    ShippingAddress("Shipping_Address")
}
