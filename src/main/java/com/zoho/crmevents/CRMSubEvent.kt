/*
 * Lists sub-event codes, with each constant holding its string in value. The enum holds no link to
 * a CRMEventList entry or group, so nothing in it records which event a sub-event belongs to. Some
 * strings also appear in CRMEventSource, such as SIGNIN, SEARCH, MODULE_SETTINGS and CALLER_ID, so
 * a bare string does not show which enum it came from.
 */
package com.zoho.crmevents

/**
 * Constant names and strings drift in places. customViewsSelection holds CUSTOM_VIEW_SELECTION
 * without the S, moduleListViewSwipe holds MODULE_LISTVIEW_ACTIONSWIPE and moduleListViewSort
 * holds MODULE_LISTVIEW_SORTING.
 */
enum class CRMSubEvent(val value: String) {
    signUp("SIGNUP"),
    signIn("SIGNIN"),
    signOut("SIGNOUT"),
    signOutActions("SIGNOUT_ACTIONS"),
    setPasscode("SET_PASSCODE"),
    cancel("CANCEL"),
    orgList("ORG_LIST"),
    orgSelection("ORG_SELECTION"),
    orgInvite("ORG_INVITE"),
    initialDownload("INITIAL_DOWNLOAD"),
    callLogConsent("CALL_LOG_CONSENT"),
    cryptoConsent("CRYPTOGRAPHY_CONSENT"),
    notificationConsent("NOTIFICATIONS_CONSENT"),
    timezoneAlertConsent("TIMEZONE_ALERT_CONSENT"),
    privacyReviewConsent("PRIVACY_REVIEW_CONSENT"),
    /**
     * bottomBarSelected and bottomBarSelection are separate constants with separate strings, so
     * they are not interchangeable.
     */
    bottomBarSelected("BOTTOM_BAR_SELECTED"),
    bottomBarSelection("BOTTOM_BAR_SELECTION"),
    menuQuickActionsSelection("MENU_QUICK_ACTIONS_SELECTION"),
    moduleListSelection("MODULE_LIST_SELECTION"),
    moduleListTeamspaceSwitch("MODULE_LIST_TEAMSPACE_SWITCH"),
    bottomBarListEdit("BOTTOM_BAR_LIST_EDIT"),
    bottomBarListEditSearch("BOTTOM_BAR_LIST_EDIT_SEARCH"),
    moduleListRearrange("MODULE_LIST_REARRANGE"),
    moduleListSearch("MODULE_LIST_SEARCH"),
    customViewsSelection("CUSTOM_VIEW_SELECTION"),
    customViewsLoadMore("CUSTOM_VIEWS_LOADMORE"),
    customViewsRefresh("CUSTOM_VIEWS_REFRESH"),
    customViewsSearch("CUSTOM_VIEWS_SEARCH"),
    moduleListViewRefresh("MODULE_LISTVIEW_REFRESH"),
    moduleListViewScrollMore("MODULE_LISTVIEW_SCROLL_MORE"),
    moduleListViewSwipe("MODULE_LISTVIEW_ACTIONSWIPE"),
    moduleListViewSort("MODULE_LISTVIEW_SORTING"),
    moduleListViewMapView("MODULE_LISTVIEW_MAPVIEW"),
    moduleListViewMoreOptions("MODULE_LISTVIEW_MORE_OPTIONS"),
    moduleListViewAdd("MODULE_LISTVIEW_ADD_BUTTON"),
    /**
     * These six strings match the CRMEventList module form names without the leading CE_; for
     * example, MODULE_FORM_ADD matches CE_MODULE_FORM_ADD.
     */
    moduleFormAdd("MODULE_FORM_ADD"),
    moduleFormEdit("MODULE_FORM_EDIT"),
    moduleFormDelete("MODULE_FORM_DELETE"),
    moduleFormView("MODULE_FORM_VIEW"),
    moduleFormLayoutSwitch("MODULE_FORM_LAYOUT_SWITCH"),
    moduleFormFieldsView("MODULE_FORM_FIELDS_VIEW"),
    businessCardRecordImage("BUSINESS_CARD_RECORD_IMAGE"),
    businessCardDealStageChange("BUSINESS_CARD_DEAL_STAGE_CHANGE"),
    businessCardTaskCompletion("BUSINESS_CARD_TASK_COMPLETION"),
    businessCardAddSolution("BUSINESS_CARD_ADD_SOLUTION"),
    businessCardEditMeeting("BUSINESS_CARD_EDIT_MEETING"),
    businessCardCallAction("BUSINESS_CARD_CALL_ACTION"),
    businessCardSendPdf("BUSINESS_CARD_SEND_PDF"),
    businessCardAptActions("BUSINESS_CARD_APT_ACTIONS"),
    /**
     * businessCardMeetingAction is the only business card entry whose string starts with
     * RECORD_DETAIL_ rather than BUSINESS_CARD_.
     */
    businessCardMeetingAction("RECORD_DETAIL_BUSINESS_CARD_MEETING_ACTION"),
    businessCardApproval("BUSINESS_CARD_APPROVAL"),
    businessCardReviewProcess("BUSINESS_CARD_REVIEW_PROCESS"),
    businessCardBlueprint("BUSINESS_CARD_BLUEPRINT"),
    recordDetailViewSwitch("RECORD_DETAIL_VIEW_SWITCH"),
    recordDetailFieldTap("RECORD_DETAIL_VIEW_FIELD_TAP"),
    recordDetailBottomBarTap("RECORD_DETAIL_BOTTOM_BAR_TAP"),
    recordDetailBottomBarMoreTap("RECORD_DETAIL_BOTTOM_BAR_MORE_TAP"),
    recordDetailBottomBarMoreShare("RECORD_DETAIL_BOTTOM_BAR_MORE_SHARE"),
    recordDetailMeetingVenuePicklistInfo("RECORD_DETAIL_MEETING_VENUE_PICKLIST_INFO"),
    notesAdd("NOTES_ADD"),
    notesView("NOTES_VIEW"),
    notesEdit("NOTES_EDIT"),
    notesDelete("NOTES_DELETE"),
    widgetsView("WIDGETS_VIEW"),
    picklistHistory("PICKLIST_HISTORY"),
    rescheduleHistoryDetailAction("RESCHEDULE_HISTORY_DETAIL_ACTION"),
    rescheduleHistoryViewMore("RESCHEDULE_HISTORY_VIEW_MORE"),
    /**
     * The related list entries use the short RL_ prefix, matching CE_RL_ATTACHMENTS, CE_RL_ASSIGN
     * and CE_RL_EMAIL in CRMEventList without the CE_.
     */
    relatedListAttachments("RL_ATTACHMENTS"),
    relatedListAssign("RL_ASSIGN"),
    relatedListEmail("RL_EMAIL"),
    userPreferenceSettings("SETTINGS_USERPREF"),
    genericSettings("SETTINGS_GENERIC"),
    callSettings("CALLS_SETTINGS"),
    callSmartView("CALLS_SMARTVIEW"),
    /**
     * The home strings end in _TAPPED or _SCROLLED, so the string names the gesture even where the
     * constant name does not, as with homeZiaAccessed.
     */
    homeSearch("HOME_SEARCH_TAPPED"),
    homeZiaAccessed("HOME_ZIA_TAPPED"),
    homeCalendarScroll("HOME_CALENDAR_SCROLLED"),
    homeCalendarToday("HOME_CALENDAR_TODAY_TAPPED"),
    savedFilterTapped("SAVED_FILTER_TAPPED"),
    savedFilterConfigured("SAVED_FILTER_CONFIGURED"),
    savedFilterLoadMore("SAVED_FILTER_LOADMORE"),
    savedFilterStateUpdate("SAVED_FILTER_STATE_UPDATE"),
    detailViewRestricted("DETAIL_VIEW_RESTRICTED"),
    savedFilterDataPurged("SAVED_FILTER_DATA_PURGED"),
    savedFilterRecordsCount("SAVED_FILTER_RECORDS_COUNT"),
    customViewRecordsCount("CUSTOM_VIEW_RECORDS_COUNT"),
    search("SEARCH"),
    searchTriggered("SEARCH_TRIGGERED"),
    moduleSettings("MODULE_SETTINGS"),
    /**
     * undefinedSubEvent sits beside undefinedEvent in CRMEventList and undefinedSource in
     * CRMEventSource, and each of the three has its own distinct string.
     */
    undefinedSubEvent("UNDEFINED_SUBEVENT"),
    callLog("CALL_LOG"),
    pushNotification("PUSH_NOTIFICATION"),
    /**
     * This string and the next three are the only sub-event strings that start with CE_, the
     * prefix CRMEventList names use, so that prefix does not mark a string as an event rather than
     * a sub-event.
     */
    downloadEmailAttachments("CE_DOWNLOAD_EMAIL_ATTACHMENTS"),
    uploadEmailAttachments("CE_UPLOAD_EMAIL_ATTACHMENTS"),
    wizardButton("CE_WIZARD_BUTTON"),
    wizardDraft("CE_WIZARD_DRAFT"),
    kioskExecution("KIOSK_EXECUTION"),
    kioskScreenDiscardCancelled("KIOSK_SCREEN_DISCARD_CANCELLED"),
    pwApprovals("PW_APPROVALS"),
    pwActivitiesList("PW_ACTIVITIES_LIST"),
    pwLockScreenCount("PW_LOCK_SCREEN_COUNT"),
    pwActivitiesSummary("PW_ACTIVITIES_SUMMARY"),
    pwPinModules("PW_PIN_MODULES"),
    pwRecentItems("PW_RECENT_ITEMS"),
    reload("RELOAD"),
    iosJailbreak("IOS_JAILBREAK"),
    zsurveyActions("ZSURVEY_ACTIONS"),
    callerID("CALLER_ID"),
    callScreen("CALL_SCREEN"),
    followUpActions("FOLLOW_UP_ACTIONS"),
    unknownNumberActions("UNKNOWN_NUMBER_ACTIONS"),
    callsAndMessages("CALLS_AND_MESSAGES"),
    /**
     * The string says OPERATION in the singular, while the constant name says Operations.
     */
    subformFileUploadOperationsLimitReached("SUBFORM_FILE_UPLOAD_OPERATION_LIMIT_REACHED")
}
