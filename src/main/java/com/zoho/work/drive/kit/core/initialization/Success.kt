package com.zoho.work.drive.kit.core.initialization

/** The initial user data was loaded (or the team or organization was changed). */
data object Success : InitializationStatus
