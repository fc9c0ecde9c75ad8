/*
 * Delegates lookup validation to the screen's lookupValidator and returns its results.
 */
package com.zoho.crm.module.detailsedit

internal suspend fun CRMModuleDetailsEditScreen.validateLookUpValidation() = lookupValidator.validateResults()
