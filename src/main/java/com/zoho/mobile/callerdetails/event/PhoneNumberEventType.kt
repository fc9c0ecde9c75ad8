/*
 * Event kinds for sharing data with other apps and changing call or message apps.
 */
package com.zoho.mobile.callerdetails.event

enum class PhoneNumberEventType {
    ALLOW_DATA_TO_OTHER_APPS_TURNED_ON,
    ALLOW_DATA_TO_OTHER_APPS_TURNED_OFF,
    PHONE_NUMBER_CALL_APPS_CHANGED,
    PHONE_NUMBER_MESSAGES_APPS_CHANGED
}
