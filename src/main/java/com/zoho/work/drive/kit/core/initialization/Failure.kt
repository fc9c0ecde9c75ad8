/*
 * Represents an initialization status that failed, carrying a message; data-class equality
 * compares that message.
 */
package com.zoho.work.drive.kit.core.initialization

data class Failure(val message: String) : InitializationStatus
