/*
 * Lists the three origins a PhoneFieldActionData can record; they are parcelled by name.
 */
package com.zoho.crm.device.call.phoneaction

enum class Source {
    PHONE,
    HYPERLINK,
    MESSAGE
}
