/*
 * Lists the error codes the core layer can report, each tagged with one category string such as
 * "iam", "crm", "service" or "kmp". ErrorUtil tests codes by constant, not by category, when it
 * decides whether an error is a network or session error.
 */
package com.zoho.crmcore.base.errorhandler

/**
 * category is a vararg, so it is an internal Array<String> rather than a single String. An entry
 * could take several tags, but every entry here passes exactly one.
 */
enum class Code(vararg internal val category: String) {
    IAM_IP_NOT_ALLOWED("iam"),
    IAM_BLOCK_LISTED_IP("iam"),
    IAM_REMOTE_IP_LOCKED("iam"),
    IAM_INVALID_TICKET_AUTH_TOKEN("iam"),
    IAM_INVALID_TICKET_ACCESS_TOKEN("iam"),
    /**
     * Unlike the other iam codes, IAM_UNHANDLED_ERROR is absent from isSessionInvalidError, so it
     * does not count as an invalid session.
     */
    IAM_UNHANDLED_ERROR("iam"),

    CRM_NO_ACCOUNT("crm"),
    CRM_AUTHORIZATION_FAILED("crm"),
    CRM_IP_NOT_ALLOWED("crm"),
    CRM_NO_PERMISSION("crm"),
    CRM_INVALID_DATA("crm"),
    CRM_INACTIVE_USER("crm"),
    CRMPLUS_TRIAL_EXPIRED("crm"),
    CRM_NO_MOBILE_ACCESS("crm"),
    CRM_SANDBOX_DISABLED("crm"),
    CRM_INVALID_HEADER_MSG("crm"),
    CRM_INVALID_MODULE("crm"),
    CRM_UNHANDLED_ERROR("crm"),
    CRM_NO_ORGS_AVAILABLE("crm"),
    CRM_FEATURE_NOT_ENABLED("crm"),
    CRM_INTEGRATION_DISABLED("crm"),
    CRM_CANNOT_PROCESS("crm"),
    CRM_INTERNAL_ERROR("crm"),
    CRM_NOT_ALLOWED("crm"),
    CRM_RECORD_NOT_IN_PROCESS("crm"),
    CRM_INTERNAL_SERVER_ERROR("crm"),
    CRM_RECORD_LOCKED("crm"),
    CRM_OAUTH_SCOPE_MISMATCH("crm"),
    INVALID_QUERY("crm"),
    CRM_TOO_MANY_REQUESTS("crm"),
    CRM_ALREADY_IN_APPROVAL("crm"),

    MPROXY_INTERNAL_ERROR("mproxy"),
    MPROXY_UNHANDLED_ERROR("mproxy"),

    PE_ENCRYPTION_ERROR("pe"),
    PE_DECRYPTION_ERROR("pe"),
    PE_HANDSHAKE_ERROR("pe"),
    PE_UNHANDLED_ERROR("pe"),

    DB_SQLITE_ERROR("db"),
    DB_QUERY_EXECUTION_ERROR("db"),
    DB_NO_DATA_ERROR("db"),

    NO_NETWORK("service"),
    BAD_NETWORK_REQUEST("service"),
    SOCKET_TIMED_OUT("service"),
    /**
     * AccountErrorHandler returns this code when reading an account response throws.
     * isNetworkError does not count it as a network error.
     */
    UNKNOWN_NETWORK_REQUEST_ERROR("service"),
    NETWORK_RESPONSE_NO_DATA("service"),
    SERVICE_STATUS_ERROR("service"),
    EMPTY_PAYLOAD("service"),

    KMP_UNKNOWN_PARSING_ERROR("kmp"),
    KMP_DATA_TYPE_MISMATCH("kmp"),
    KMP_DATA_NO_FOUND("kmp"),
    KMP_UNKNOWN_ERROR("kmp"),
    KMP_NOT_SUPPORTED("kmp"),
    KMP_EXECUTION_STOPPED("kmp"),
    KMP_LOCATION_NOT_AVAILABLE("kmp"),
    KMP_UNSYNCED_RECORD("kmp"),
    KMP_WEB_TAB_NO_PERMISSION("kmp"),
    /**
     * SDK_INVALID_REQUEST and CRM_DOMAIN_DATA_NOT_FOUND are tagged "kmp" despite their name
     * prefixes, so a name prefix does not always match the category.
     */
    SDK_INVALID_REQUEST("kmp"),
    CRM_DOMAIN_DATA_NOT_FOUND("kmp"),

    FILE_READ_ERROR("file"),
    FILE_WRITE_ERROR("file"),
    FILE_WRITE_PERMISSION_DENIED("file"),
}
