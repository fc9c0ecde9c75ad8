/*
 * Lists the places an event can be reported from, with each constant pairing a Kotlin name with
 * the string kept in value.
 */
package com.zoho.crmevents

/**
 * The string is not always the constant name in upper case. For example, addForm holds
 * DETAIL_ADD_FORM, settingsPage holds APP_SETTINGS_PAGE and emailCompose holds MAIL_COMPOSER, so
 * the reported text comes from value, not from the constant name.
 */
enum class CRMEventSource(val value: String) {
    signIn("SIGNIN"),
    orgsList("ORGS_LIST"),
    orgInvite("ORG_INVITE"),
    home("HOME"),
    bottomBar("BOTTOMBAR"),
    settings("SETTINGS"),
    userInteraction("USER_INTERACTION"),
    /**
     * ERROR/CRASH is the only string here that contains a slash, which matters wherever source
     * strings are split on separators or placed into paths.
     */
    error("ERROR/CRASH"),
    recordDetail("RECORD_DETAIL"),
    blueprintAllTransitions("BP_VIEW_ALL_TRANSITIONS"),
    listView("LIST_VIEW"),
    mapView("MAP_VIEW"),
    calendarView("CALENDAR_VIEW"),
    relatedList("RELATED_LIST"),
    detailView("DETAIL_VIEW"),
    addForm("DETAIL_ADD_FORM"),
    editForm("DETAIL_EDIT_FORM"),
    clone("CLONE"),
    callLog("CALL_LOG"),
    autoCallLog("AUTO_CALL_LOG"),
    businessCard("BUSINESS_CARD"),
    search("SEARCH"),
    deepLinking("DEEP_LINKING"),
    zia("ZIA"),
    widget("WIDGET"),
    reviewProcess("REVIEW_PROCESS"),
    addFollowUpTask("ADD_FOLLOWUP_TASK"),
    lookupList("LOOKUP_LIST"),
    quickAction("QUICK_ACTION"),
    formRules("FORM_RULES"),
    notesDetail("NOTES_DETAIL"),
    customButton("CUSTOM_BUTTON"),
    historyDetail("HISTORY_DETAIL"),
    camera("CAMERA"),
    gallery("GALLERY"),
    workdrive("WORKDRIVE"),
    files("FILES"),
    scribble("SCRIBBLE"),
    scan("SCAN"),
    systemModule("SYSTEM_MODULE"),
    customModule("CUSTOM_MODULE"),
    integrationModule("INTEGRATION_MODULE"),
    linkingModule("LINKING_MODULE"),
    settingsPage("APP_SETTINGS_PAGE"),
    relatedEmailList("RELATED_EMAIL_LISTVIEW"),
    relatedEmailDetailView("RELATED_EMAIL_DETAILVIEW"),
    moduleSettings("MODULE_SETTINGS"),
    spotlightSearch("SPOTLIGHT_SEARCH"),
    globalSearch("GLOBAL_SEARCH"),
    ziaFromFooter("ZIA_FROM_FOOTER"),
    ziaFromNoDataView("ZIA_FROM_NO_DATA_VIEW"),
    platformWidget("PLATFORM_WIDGET"),
    contextMenu("CONTEXT_MENU"),
    blueprint("BLUEPRINT"),
    customButtonDetailView("CUSTOM_BUTTON_DETAIL_VIEW"),
    customButtonListViewUtility("CUSTOM_BUTTON_LIST_VIEW_UTILITY"),
    customButtonListViewEachRecord("CUSTOM_BUTTON_LIST_VIEW_EACH_RECORD"),
    canvasDetailView("CANVAS_DETAIL_VIEW"),
    /**
     * none and undefinedSource are distinct constants with distinct strings, NONE and
     * UNDEFINED_EVENT_SOURCE, so an absent source and an unknown one can be reported differently.
     */
    none("NONE"),
    notification("NOTIFICATION"),
    emailsDetailView("EMAILS_DETAIL_VIEW"),
    drafts("DRAFTS"),
    emailCompose("MAIL_COMPOSER"),
    didEnterBackground("DID_ENTER_BACKGROUND"),
    callerID("CALLER_ID"),
    undefinedSource("UNDEFINED_EVENT_SOURCE")
}
