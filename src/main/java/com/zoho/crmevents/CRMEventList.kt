/*
 * Defines the catalogue of trackable events as enum constants. Each constant wraps one EventData,
 * built when the enum initializes, that holds a name code, a CRMEventType, a CRMEventGroup and a
 * description. Because each constant holds a single EventData, CRMEventList.x.value returns the
 * same instance every time. EventData.equals compares all four fields, so two entries are equal
 * only when every field matches. Many groups hold several events, such as consentEvents with five
 * and moduleFormEvents with six, so a group alone does not identify an event.
 */
package com.zoho.crmevents

/**
 * Here value holds an EventData, whereas the other enums in this package hold a plain string, so
 * callers reach the code through value.name and the timing kind through value.type.
 */
enum class CRMEventList(val value: EventData) {
    /**
     * Only six entries use CRMEventType.timedEvent: signUp, signIn, initialDownload,
     * dbEncryptionConsent, relatedRecordsWidget and emailAttachments; every other entry is
     * instant.
     */
    signUp(EventData("CE_SIGNUP", CRMEventType.timedEvent, CRMEventGroup.signUpEvents, "An event to track the sign up action")),
    signIn(EventData("CE_SIGNIN", CRMEventType.timedEvent, CRMEventGroup.signInEvents, "An event to track the sign in action")),
    signOut(EventData("CE_SIGNOUT", CRMEventType.instantEvent, CRMEventGroup.signOutEvents, "An event to track the sign out action")),
    orgList(EventData("CE_ORGLIST", CRMEventType.instantEvent, CRMEventGroup.orgEvents, "An event to track users' org related stats")),
    orgInvite(EventData("CE_ORGINVITE", CRMEventType.instantEvent, CRMEventGroup.orgEvents, "An event to track users' org invite related stats")),
    initialDownload(EventData("CE_INIT_DOWNLOAD", CRMEventType.timedEvent, CRMEventGroup.initialDownloadEvents, "An event to track the initial download duration")),
    privacyOnboardingConsent(EventData("CE_PRIVACY", CRMEventType.instantEvent, CRMEventGroup.consentEvents,"An event to track privacy onboarding actions" )),
    /**
     * The name CE_NOTIFICATIONS appears here under consentEvents and again on notifications under
     * the notifications group, so a lookup by name alone matches two constants. EventData.equals
     * still tells them apart by group and description.
     */
    notificationRegistrationConsent(EventData("CE_NOTIFICATIONS", CRMEventType.instantEvent, CRMEventGroup.consentEvents,"An event to track push notification registrations" )),
    timezoneUpdateConsent(EventData("CE_TIMEZONE", CRMEventType.instantEvent, CRMEventGroup.consentEvents,"An event to track timezone update via home page update alert" )),
    /**
     * Of the five consent entries, only dbEncryptionConsent is timed; the other four are instant.
     */
    dbEncryptionConsent(EventData("CE_CRYPTOGRAPHY", CRMEventType.timedEvent, CRMEventGroup.consentEvents,"An event to track mobile database encryption consent" )),
    callLoggingConsent(EventData("CE_CALLLOG", CRMEventType.instantEvent, CRMEventGroup.consentEvents,"An event to track consent for outgoing calls" )),
    bottomBarActions(EventData("CE_BOTTOM_BAR", CRMEventType.instantEvent, CRMEventGroup.menuEvents, "An event to track bottom bar actions")),
    menuListActions(EventData("CE_MENULIST", CRMEventType.instantEvent, CRMEventGroup.menuEvents, "An event to track menu list actions")),
    customViews(EventData("CE_CUSTOM_VIEWS", CRMEventType.instantEvent, CRMEventGroup.customViewEvents, "An event to track custom views related actions")),
    moduleListView(EventData("CE_MODULE_LISTVIEW", CRMEventType.instantEvent, CRMEventGroup.moduleListViewEvents, "An event to track module list view related actions")),
    /**
     * The six module form entries share moduleFormEvents and differ only in name and description.
     * Each name is the group code CE_MODULE_FORM plus a suffix such as _ADD.
     */
    moduleFormAdd(EventData("CE_MODULE_FORM_ADD", CRMEventType.instantEvent, CRMEventGroup.moduleFormEvents, "An event to track module form add actions")),
    moduleFormEdit(EventData("CE_MODULE_FORM_EDIT", CRMEventType.instantEvent, CRMEventGroup.moduleFormEvents, "An event to track module form edit actions")),
    moduleFormDelete(EventData("CE_MODULE_FORM_DELETE", CRMEventType.instantEvent, CRMEventGroup.moduleFormEvents, "An event to track module form delete actions")),
    moduleFormView(EventData("CE_MODULE_FORM_VIEW", CRMEventType.instantEvent, CRMEventGroup.moduleFormEvents, "An event to track module form view actions")),
    moduleFormLayoutSwitch(EventData("CE_MODULE_FORM_LAYOUT_SWITCH", CRMEventType.instantEvent, CRMEventGroup.moduleFormEvents, "An event to track module form layout switch actions")),
    moduleFormFieldsView(EventData("CE_MODULE_FORM_FIELDS_VIEW", CRMEventType.instantEvent, CRMEventGroup.moduleFormEvents, "An event to track module form fields view actions")),
    businessCardActions(EventData("CE_DETAILS_BUSINESS_CARD_ACTIONS", CRMEventType.instantEvent, CRMEventGroup.businessCard, "An event to track business card related actions")),
    businessCardProcesses(EventData("CE_DETAILS_BUSINESS_CARD_PROCESSES", CRMEventType.instantEvent, CRMEventGroup.businessCard, "An event to track record processes related actions")),
    recordDetail(EventData("CE_RECORD_DETAIL", CRMEventType.instantEvent, CRMEventGroup.recordDetail, "An event to track record detail related actions")),
    recordDetailBottomBar(EventData("CE_RECORD_DETAIL_BOTTOM_BAR", CRMEventType.instantEvent, CRMEventGroup.recordDetailBottomBar, "An event to track record detail bottom bar related actions")),
    /**
     * The relatedRecords group gains zohoSurvey further down, giving it seven entries, and none of
     * their names starts with the group code CE_RELATED_RECORDS.
     */
    relatedRecordsNotes(EventData("CE_NOTES", CRMEventType.instantEvent, CRMEventGroup.relatedRecords, "An event to track notes actions")),
    relatedRecordsWidget(EventData("CE_WIDGETS", CRMEventType.timedEvent, CRMEventGroup.relatedRecords, "An event to track related records widget actions")),
    /**
     * This description is word for word the one on relatedRecordsWidget, and globalSearch repeats
     * the description of recordsCount, so descriptions cannot be used to tell entries apart.
     */
    relatedRecordsPicklistHistory(EventData("CE_PICKLIST_HISTORY", CRMEventType.instantEvent, CRMEventGroup.relatedRecords, "An event to track related records widget actions")),
    relatedRecordsAttachments(EventData("CE_RL_ATTACHMENTS", CRMEventType.instantEvent, CRMEventGroup.relatedRecords, "An event to track related attachment actions")),
    relatedListAssign(EventData("CE_RL_ASSIGN", CRMEventType.instantEvent, CRMEventGroup.relatedRecords, "An event to track related record assignment actions")),
    relatedListEmail(EventData("CE_RL_EMAIL", CRMEventType.instantEvent, CRMEventGroup.relatedRecords, "An event to track related record email actions")),
    appSettings(EventData("CE_APP_SETTINGS", CRMEventType.instantEvent, CRMEventGroup.settings, "An event to track settings page actions")),
    homeModule(EventData("CE_HOME_MODULE", CRMEventType.instantEvent, CRMEventGroup.home, "An event to track home page specific actions")),
    savedFilters(EventData("CE_SAVED_FILTERS", CRMEventType.instantEvent, CRMEventGroup.savedFilters, "An event to track saved filter specific actions")),
    recordsCount(EventData("CE_RECORDS_COUNT", CRMEventType.instantEvent, CRMEventGroup.recordsCount, "An event to track records count specific actions")),
    globalSearch(EventData("CE_GLOBAL_SEARCH", CRMEventType.instantEvent, CRMEventGroup.globalSearch, "An event to track records count specific actions")),
    /**
     * The name CE_UNDEFINEDEVENT differs from its group code CE_UNDEFINEDEVENTS by the trailing S,
     * so the two strings do not compare equal.
     */
    undefinedEvent(EventData("CE_UNDEFINEDEVENT", CRMEventType.instantEvent, CRMEventGroup.undefinedEvents, "This event is undefined in KMP Events List")),
    callsAndMessages(EventData("CE_CALLS_AND_MESSAGES", CRMEventType.instantEvent, CRMEventGroup.callsAndMessages, "An event to track calls and messages related actions")),
    notifications(EventData("CE_NOTIFICATIONS", CRMEventType.instantEvent, CRMEventGroup.notifications, "An event to track notification related actions")),
    /**
     * emailAttachments is the only entry in relatedEmails, and it is timed.
     */
    emailAttachments(EventData("CE_EMAIL_ATTACHMENTS", CRMEventType.timedEvent, CRMEventGroup.relatedEmails, "An event to track related email attachments actions")),
    wizardEvents(EventData("CE_WIZARDS", CRMEventType.instantEvent, CRMEventGroup.wizardEvents, "An event to track wizards related actions")),
    /**
     * zohoSurvey is filed under relatedRecords rather than a group of its own.
     */
    zohoSurvey(EventData("CE_ZSURVEY", CRMEventType.instantEvent, CRMEventGroup.relatedRecords, "An event to track all zoho survey actions")),
    kiosk(EventData("CE_KIOSK", CRMEventType.instantEvent, CRMEventGroup.kiosk, "An event to track kiosk related actions")),
    /**
     * platformWidgets is the only entry in iosPlatformFeatures.
     */
    platformWidgets(EventData("CE_PLATFORM_WIDGETS", CRMEventType.instantEvent, CRMEventGroup.iosPlatformFeatures, "An event to track platform widgets related actions"))
}
