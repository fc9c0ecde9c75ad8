package com.zoho.work.drive.kit.core.initialization

/** No team could be selected for the user. */
data object TeamNotFound : InitializationStatus
