/*
 * Lists the configuration keys that PropertyReader looks up in the bundled properties file. Each
 * constant's key string is the exact property name.
 */
package com.zoho.crm.util.property

/**
 * Lookups use key, not the constant's name; for example, CLIENT_ID reads the entry named cId.
 * Renaming a constant leaves lookups unchanged, but editing its string changes which entry is
 * read.
 */
enum class Property(val key: String) {
    PRIVACY_POLICY_URL("privacyPolicyUrl"),
    TERMS_OF_USE_URL("termsOfUseUrl"),
    CRM_HIDDEN_FOLDER_NAME("crmHiddenFolderName"),
    CRM_VOICE_NOTES_FOLDER_NAME("crmVoiceNotesFolderName"),
    USER_AGENT_APP_NAME("userAgentAppName"),
    APP_NAME("crmAppName"),
    CORP_NAME("corpName"),
    APP_REFERER("appReferer"),
    SCOPES_LIST("scopesList"),
    CLIENT_ID("cId"),
    REDIRECT_URL("redirUrl"),
    APP_DOMAIN("appDomain"),
    APPTICS_SUPPORTED("appticsSupported"),
    APPTICS_ANONYMOUSLY_ONLY("appticsAnonymouslyOnly"),
    APPTICS_CRASH_SUPPORTED("appticsCrashSupported"),
    APPTICS_TRACKING_SUPPORTED("appticsTrackingSupported"),
    IS_PRIVATE_SERVER("isPrivateServer"),
    IS_NOTIFICATION_SUPPORTED("isNotificationSupported"),
    IS_CLOSE_ACCOUNT_SUPPORTED("isCloseAccountSupported"),
    IS_PORTAL_TYPE_LOGIN("isPortalTypeLogin"),
    SHOULD_ALWAYS_ENCRYPT_DATABASE("shouldAlwaysEncryptDatabase"),
    SHOULD_ALWAYS_ENCRYPT_FILES("shouldAlwaysEncryptFiles"),
    DISABLE_SECURITY_CONFIG("shouldDisableSecurityConfig"),
    INTERNAL_SDK_URL("internalSDKUrl"),
    THIRD_PARTY_SIGN_IN("isSignInWithGoogleSupported"),
    DYNAMIC_DISPLAY_HELP_URL("dynamicDisplayHelpUrl"),
    SERVICE_NAME("serviceName"),
    IS_PORTAL_USER_LOGIN_SUPPORTED("isPortalUserLoginSupported")
}
