package com.zoho.work.drive.kit.core.initialization

/**
 * Represents the result of the initial user data initialization.
 *
 * @see com.zoho.work.drive.kit.core.initialization.Success
 * @see com.zoho.work.drive.kit.core.initialization.Failure
 * @see com.zoho.work.drive.kit.core.initialization.LicenseSuspension
 */
sealed interface InitializationStatus
