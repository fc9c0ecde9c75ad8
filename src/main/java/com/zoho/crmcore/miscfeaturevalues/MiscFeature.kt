/*
 * Features whose settings are stored as rows keyed by enum name.
 */
package com.zoho.crmcore.miscfeaturevalues

enum class MiscFeature {
    REMOTE_ACTIONS, USER_CALENDAR_PREFERENCE
}
