/*
 * Hands the mobile settings API step to fetchAllRemoteSettings and returns its result unchanged.
 */
package com.zoho.crm.migration

suspend fun MigrationOperation.performMobileSettingsAPICall() = fetchAllRemoteSettings()
