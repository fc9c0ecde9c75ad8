/*
 * Groups analytics event definitions into nested enums, one per feature area, and each enum
 * implements ZAEventProtocol. Every constant gets a long id through its constructor, which is
 * stored in the public final eventId field and returned by getTimestamp. Callers can pass any
 * constant wherever the protocol type is expected and read the same number either way. The enums
 * share no state and need no call order, since each id is fixed when its enum class initializes.
 * Some constant names repeat across enums, such as Completed and MarkAsCompleted, but the enum
 * type keeps them apart and their ids differ.
 */
package com.zoho.zanalytics;

/**
 * Holds only nested types and has no fields or methods of its own, so a constant is always reached
 * through its enum, as in ZAEvents.Oauth.appLogOut.
 */
public class ZAEvents {
    /**
     * Single database event, and its field, constructor and getTimestamp follow the pattern
     * repeated by every enum below.
     */
    public enum Database implements ZAEventProtocol {
        SwiftDBConnectionFailure(2079883705711L);

        /**
         * Public and final, so callers may read the id directly instead of calling getTimestamp,
         * and both give the same value.
         */
        public final long eventId;

        /**
         * Takes a boxed Long and unboxes it on assignment; every literal passed here is non-null,
         * but a null argument would throw NullPointerException while the enum class initializes.
         */
        Database(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Holds a single constant, which callers name as ZAEvents.zia.scopeEnhancementFailure, keeping
     * the lower-case type name exactly as written.
     */
    public enum zia implements ZAEventProtocol {
        scopeEnhancementFailure(2079883705715L);

        public final long eventId;

        zia(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Single migration failure event, following the same id pattern.
     */
    public enum Migration implements ZAEventProtocol {
        organizationMigrationFailure(2079883705719L);

        public final long eventId;

        Migration(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Its simple name matches the Crash class that ZAExceptionHandler builds in this package, so
     * inside ZAEvents an unqualified Crash refers to this enum, not that class.
     */
    public enum Crash implements ZAEventProtocol {
        modulePermission_userSignedIn(2079883705703L),
        modulePermission_userSignedOut(2079883705705L),
        UPDATE_MODULE_PERMISSION_IN_DB(2091630741357L);

        public final long eventId;

        Crash(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Single file upload event, following the same id pattern.
     */
    public enum FileUploadField implements ZAEventProtocol {
        FileUploadZohoDocsRemovalOnError(2090641479187L);

        public final long eventId;

        FileUploadField(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Single event for an error code without a mapping.
     */
    public enum AppErrorCodes implements ZAEventProtocol {
        NoMappingErrorCode(2071662363750L);

        public final long eventId;

        AppErrorCodes(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * The upper-case name belongs to a type, not a constant, and its two constants stand for the
     * two answers to an exit prompt.
     */
    public enum APP_EXIT_PROMPT implements ZAEventProtocol {
        EXIT_YES(2112843285523L),
        EXIT_NO(2112843285631L);

        public final long eventId;

        APP_EXIT_PROMPT(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Largest sign-in group; renaming any constant changes what name() and valueOf() use, and
     * inserting one in the middle shifts the ordinals of those after it.
     */
    public enum Oauth implements ZAEventProtocol {
        ScopeEnhancementFailure(2070314897046L),
        migrationFailure(2079883705657L),
        migrationSuccess(2079883705667L),
        appLogOut(2079883705679L),
        authenticationFailure(2079883705681L),
        errorWhileFetchingToken(2079883705683L),
        migrationUnsuccessful(2079883705685L),
        scopeEnhancementRepeatedFailure(2079883705687L),
        signupFailure(2079883705689L),
        logoutFailure(2079883705707L),
        ScopeEnhancementSuccess(2090639978635L),
        ssoFeedbackSent(2091085527549L),
        ssoDeviceLoginsLimitExceeded(2091085527627L),
        ssoBrowserDismissed(2091085527645L),
        ScopeAlreadyEnhanced(2104121957077L),
        CheckAndLogout_Error(2127851201845L),
        SSO_ReAuth_Initiated(2127851253283L),
        SSO_Blocked_State_Error(2127851300849L),
        SSO_Reauth_Token_NotActivated(2127851331953L);

        public final long eventId;

        Oauth(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Covers encryption start, completion, cancellation and error, plus key and permission
     * changes; appending new constants at the end keeps existing ordinals unchanged.
     */
    public enum DBEncryption implements ZAEventProtocol {
        EncryptionInitiation(2123077878143L),
        EncryptionCompletion(2123077878149L),
        EncryptionCancellation(2123077902927L),
        EncryptionError(2123077902929L),
        DatabaseKeyModification(2133041166353L),
        DatabasePermissionModification(2133041176331L);

        public final long eventId;

        DBEncryption(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }


    /**
     * Single validation event, following the same id pattern.
     */
    public enum ValidationRules implements ZAEventProtocol {

        JsonFailure(2079883705727L);

        public final long eventId;

        ValidationRules(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }

    }

    /**
     * Single event for a call log screen error.
     */
    public enum IncomingCallLogScreenError implements ZAEventProtocol {
        RecordsNotAvailable(2090641479345L);

        public final long eventId;

        IncomingCallLogScreenError(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Single check-in event, following the same id pattern.
     */
    public enum EventCheckIn implements ZAEventProtocol {
        INVALIDATE_RECORD_ID(2091630741775L);

        public final long eventId;

        EventCheckIn(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Separate from Oauth: its appLogout id differs from Oauth.appLogOut, so the two count as
     * distinct events despite the similar names.
     */
    public enum oAuth_login implements ZAEventProtocol {
        appLogout(2079883705693L),
        userThroughNormalLogin(2079883705695L),
        userThroughOneAuthApp(2079883705697L);

        public final long eventId;

        oAuth_login(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }
    /**
     * Three sort-related constants, each returning its own id from getTimestamp.
     */
    public enum Cv_Sort_By implements ZAEventProtocol {
        cv_sort_reset_to_default(2137210623281L),
        cv_sort_order(2137210623289L),
        cv_sort_by(2137210632945L);

        public final long eventId;

        Cv_Sort_By(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }


    /**
     * Two tax events, following the same id pattern.
     */
    public enum TaxRevamp implements ZAEventProtocol {
        TaxAccessedOnMigrationFailure(2074366879588L),
        TaxPercentageModified(2074515801749L);

        public final long eventId;

        TaxRevamp(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }


    /**
     * Its Completed constant differs from CallType.Completed in both type and id, so comparing one
     * against the other with == or equals is always false.
     */
    public enum CallsMigration implements ZAEventProtocol {
        Completed(2120545256955L),
        MaximumAttemptsReached(2120545282467L);


        public final long eventId;

        CallsMigration(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Single initial download error event.
     */
    public enum initialDownload implements ZAEventProtocol {
        errorInInitialDownload(2079883705677L);

        public final long eventId;

        initialDownload(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Four scope-enhancement failure events, one for each feature named in the constant.
     */
    public enum featureOAuth implements ZAEventProtocol {
        fileUploadFieldScopeEnhancementFailure(2079883705731L),
        crmSecureSearchScopeEnhancementFailure(2079883705733L),
        crmWidgetScopeEnhancementFailure(2079883705737L),
        dataStoragePhase1ScopeEnhancementFailure(2093751093817L);

        public final long eventId;

        featureOAuth(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            // Reading eventId without this resolves to the same field, so the result matches the
            // other enums.
            return eventId;
        }
    }

    /**
     * Two constants, retry and revert, following the same id pattern.
     */
    public enum cv_sort_revert implements ZAEventProtocol {
        retry(2138019482785L),
        revert(2138019507415L);

        public final long eventId;

        cv_sort_revert(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * MarkAsCompleted here and in CallAction carry different ids, so the dialog choice and the
     * call action are reported as separate events.
     */
    public enum ScheduledCallDialogAction implements ZAEventProtocol {
        MarkAsCompleted(2120550528017L),
        LogAsNewCall(2120550577681L);

        public final long eventId;

        ScheduledCallDialogAction(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }


    /**
     * Two call types, each with its own id.
     */
    public enum CallType implements ZAEventProtocol {
        Scheduled(2120546051527L),
        Completed(2120546062773L);

        public final long eventId;

        CallType(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }


    /**
     * Four constants combine manual or automatic logging with or without a prompt, and a fifth
     * covers a call added through a form.
     */
    public enum CallAddition implements ZAEventProtocol {
        MANUAL_CALL_LOG_NO_PROMPT(2090313261492L),
        AUTO_CALL_LOG_NO_PROMPT(2090313261498L),
        MANUAL_CALL_LOG_PROMPT(2090313261506L),
        AUTO_CALL_LOG_PROMPT(2090313261512L),
        CALL_ADDED_VIA_FORM(2090631970669L);

        public final long eventId;

        CallAddition(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Three outcomes for a call, each with its own id.
     */
    public enum CallAction implements ZAEventProtocol {
        MarkAsCompleted(2120546576677L),
        Cancelled(2120546576679L),
        Rescheduled(2120546616827L);

        public final long eventId;

        CallAction(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Single blocking error event, following the same id pattern.
     */
    public enum BlockingError implements ZAEventProtocol {
        ErrorVCInitializationFailed(2136884202369L);

        public final long eventId;

        BlockingError(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Single subform formula failure event.
     */
    public enum subform implements ZAEventProtocol {
        formulaExpressionEvaluationFailure(2079883705673L);

        public final long eventId;

        subform(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Single metadata event, following the same id pattern.
     */
    public enum Metadata implements ZAEventProtocol {
        metadataNotDownloaded(2079883705723L);

        public final long eventId;

        Metadata(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Largest enum in the file, with 27 constants: most are prefixed IN_APP_PURCHASE or IAP, plus
     * a settings upgrade and a scope enhancement failure.
     */
    public enum IAP implements ZAEventProtocol {
        IN_APP_PURCHASE_PRIVACY_POLICY(2128650626873L),
        IN_APP_PURCHASE_TERMS_OF_USE(2128650626875L),
        IN_APP_PURCHASE_ACTIVE_USER_COUNT_ERROR(2128650648391L),
        IAP_PLAN_UPGRADE_VIEW_CANCEL(2128650648393L),
        IAP_PLAN_UPGRADE_VIEW_UPGRADE(2128650648395L),
        IN_APP_PURCHASE_FEATURE_LIST_SCROLL(2128650648397L),
        IN_APP_PURCHASE_USERS_SLIDER_TAP(2128650668371L),
        IN_APP_PURCHASE_USERS_SLIDER_DRAG(2128650668373L),
        IN_APP_PURCHASE_OFFER_ONBOARDING_CANCEL(2128650668377L),
        IN_APP_PURCHASE_OFFER_ONBOARDING_SUBSCRIBE(2128650684411L),
        IN_APP_PURCHASE_FETCH_RECEIPT_FAILURE(2128650684417L),
        IN_APP_PURCHASE_SUBSCRIPTION_SUCCESS(2128650687473L),
        IN_APP_PURCHASE_SUBSCRIPTION_FAILURE(2128650687479L),
        IN_APP_PURCHASE_COMPLETE_TRANSACTION_PURCHASED_COUNT(2128650698851L),
        IN_APP_PURCHASE_COMPLETE_TRANSACTION_RESTORED_COUNT(2128650698855L),
        IN_APP_PURCHASE_APP_STORE_PROMOTION(2128650698857L),
        IN_APP_PURCHASE_PURCHASE_SUCCESS(2128744599435L),
        IN_APP_PURCHASE_PURCHASE_FAILURE(2128744839433L),
        IN_APP_PURCHASE_PAYMENT_CANCELLED(2128744839435L),
        IN_APP_PURCHASE_PRODUCT_FETCH_ERROR(2128744890031L),
        IN_APP_PURCHASE_RESTORE_PURCHASE(2128744890033L),
        IN_APP_PURCHASE_RESTORE_SUCCESS(2128744890035L),
        IN_APP_PURCHASE_RESTORE_FAILURE(2128744890037L),
        IN_APP_PURCHASE_PURCHASE_PLAN(2128744890039L),
        SETTINGS_PLAN_UPGRADE(2130779429189L),
        IN_APP_PURCHASE_DID_RESET_COMPANY_INFO(2130891004055L),
        crmIAPScopeEnhancementFailure(2132447165221L);

        public final long eventId;

        IAP(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return eventId;
        }
    }


    /**
     * The first seven constants name actions inside the scanner, and the last three name the way
     * it was opened.
     */
    public enum  CardScanner implements ZAEventProtocol {
        addAction(2089842086212L),
        retake(2091519742150L),
        delete(2091519742158L),
        save(2091519742162L),
        recognitionFailure(2091519742186L),
        formDataEditAction(2091519742222L),
        scannerLanguageChange(2091519742260L),
        through3DTouch(2091566005691L),
        throughSiriShortcut(2091566005701L),
        throughModulesAddOption(2091566005707L);

        public final long eventId;

        CardScanner(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Two constants for switching between list and calendar views in either direction.
     */
    public enum Listview_Revamp implements ZAEventProtocol {
        Events_List_View_To_Calendar_View_Switch(2131043354981L),
        Events_Calendar_To_ListView_Switch(2131043539649L);

        public final long eventId;

        Listview_Revamp(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Single event for a custom view id that is null or empty.
     */
    public enum HomeCV implements ZAEventProtocol {
        CV_ID_NULL_OR_EMPTY(2090494772829L);

        public final long eventId;

        HomeCV(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }

    /**
     * Single event for an incorrect data type, and the last enum in the file.
     */
    public enum Hipaa implements ZAEventProtocol {
        IncorrectDataType(2127624400903L);

        public final long eventId;

        Hipaa(Long timeStamp) {
            this.eventId = timeStamp;
        }

        @Override
        public long getTimestamp() {
            return this.eventId;
        }
    }
}
