package com.zoho.workdrive.webservice

/**
 * Set on [WorkDriveSdk.contextProvider] by the host app; the SDK database is built only once one is set.
 */
interface ContextProvider
