/*
 * Holds one user/device group from CrashDao.getCrashGroups together with its
 * firstAttemptTimestamp.
 */
package com.zoho.apptics.core.exceptions

class ExceptionGroups(
    val firstAttemptTimestamp: Long,
    val deviceRowId: Int,
    val userRowId: Int
)
