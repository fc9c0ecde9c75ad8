/*
 * Names the groups that CRMEventList assigns to each EventData, with each constant carrying its
 * string code in value.
 */
package com.zoho.crmevents

/**
 * A group code is a separate string from the event names. Several codes match an event name
 * exactly, such as CE_KIOSK, but orgEvents is CE_ORG while its events are CE_ORGLIST and
 * CE_ORGINVITE.
 */
enum class CRMEventGroup(val value: String) {
    signUpEvents("CE_SIGNUP"),
    signInEvents("CE_SIGNIN"),
    orgEvents("CE_ORG"),
    initialDownloadEvents("CE_INIT_DOWNLOAD"),
    signOutEvents("CE_SIGNOUT"),
    consentEvents("CE_CONSENT"),
    menuEvents("CE_MENU"),
    customViewEvents("CE_CUSTOM_VIEWS"),
    moduleListViewEvents("CE_MODULE_LISTVIEW"),
    moduleFormEvents("CE_MODULE_FORM"),
    businessCard("CE_DETAILS_BUSINESS_CARD"),
    recordDetail("CE_RECORD_DETAIL"),
    recordDetailBottomBar("CE_RECORD_DETAIL_BOTTOM_BAR"),
    relatedRecords("CE_RELATED_RECORDS"),
    settings("CE_APP_SETTINGS"),
    home("CE_HOME_MODULE"),
    savedFilters("CE_SAVED_FILTERS"),
    recordsCount("CE_RECORDS_COUNT"),
    globalSearch("CE_GLOBAL_SEARCH"),
    undefinedEvents("CE_UNDEFINEDEVENTS"),
    callsAndMessages("CE_CALLS_AND_MESSAGES"),
    notifications("CE_NOTIFICATIONS"),
    relatedEmails("CE_RELATED_EMAILS"),
    wizardEvents("CE_WIZARDS"),
    kiosk("CE_KIOSK"),
    iosPlatformFeatures("CE_IOS_PLATFORM_FEATURES")
}
