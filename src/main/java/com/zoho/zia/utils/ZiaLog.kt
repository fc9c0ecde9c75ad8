package com.zoho.zia.utils

/**
 * Holds the client logger that Zia errors are reported to
 */
object ZiaLog{
	/**
	 * While this is null, every error-logging site shown skips reporting.
	 */
	@JvmField
	var clientLogger: ZiaClientLogger? = null
}
