/*
 * Preview failure exception whose empty message falls back to a default text.
 */
package com.zoho.work.drive.kit.viewer.core

class PreviewNotAvailableException(message: String = "") : Exception(message.ifEmpty { "Preview Not Available" })
