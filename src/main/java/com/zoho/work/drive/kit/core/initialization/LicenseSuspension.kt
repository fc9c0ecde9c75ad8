package com.zoho.work.drive.kit.core.initialization

/** The organization's license could not be read or is suspended, so the kit cannot be used. */
data object LicenseSuspension : InitializationStatus
