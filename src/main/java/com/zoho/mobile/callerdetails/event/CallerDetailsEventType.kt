/*
 * Event kinds for a caller-details task finishing or being cancelled, and for revoked permissions.
 */
package com.zoho.mobile.callerdetails.event

enum class CallerDetailsEventType {
    CALLER_DETAILS_TASK_POST_EXECUTE,
    CALLER_DETAILS_TASK_ON_CANCELLED,
    CALLER_DETAILS_PERMISSION_REVOKED,
    READ_CONTACTS_PERMISSION_REVOKED
}
