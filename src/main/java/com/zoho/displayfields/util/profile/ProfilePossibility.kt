/*
 * Enumerates three cases: profile and action, profile or action, or nothing.
 */
package com.zoho.displayfields.util.profile

internal  enum class ProfilePossibility {
    PROFILE_AND_ACTION,
    PROFILE_OR_ACTION,
    NOTHING,
}
