/*
 * Sealed marker for the wrapped objects a ParentFile can hold.
 */
package com.zoho.work.drive.kit.files.constants

sealed interface ParentFileItem
