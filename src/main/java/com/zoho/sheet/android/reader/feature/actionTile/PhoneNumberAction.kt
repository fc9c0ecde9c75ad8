/*
 * Choices a user can take on a phone number shown in a cell.
 */
package com.zoho.sheet.android.reader.feature.actionTile

enum class PhoneNumberAction {
    CALL,
    EDIT_CONTACT,
    ADD_CONTACT,
    MESSAGE
}
