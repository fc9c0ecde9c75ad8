/*
 * Names fixed log files inside the CRM file directory and gives each one's File, absolute path,
 * text content and parent-directory setup. The directory is looked up again on each access.
 */
package com.zoho.crm

import com.zoho.crm.util.CRMUtil
import java.io.File
import java.io.FileInputStream
import java.io.IOException

enum class LogFile(val fileName: String) {
	DEBUG("debug_logs.txt"),
	CALLS_DEBUG("calls_debug_logs.txt"),
	CSCRIPT_DEBUG("cscript_debug_logs.txt"),
	ALL_LOGS("logs.txt"),
	USER_DETAIL("user_detail.txt");

	private val directory: String
		get() = CRMUtil.getFileDirectory().orEmpty()

	val file get() = File(directory, fileName)
	val path get() = file.absolutePath

	/**
	 * Returns content of file as a [String] with no flow suspension. Should not be called on main thread.
	 */
	fun asStringContent(): String {
		var stream: FileInputStream? = null
		// Errors while opening or reading are swallowed, so a missing or unreadable file returns
		// this initial value.
		var fileContent = ""
		try {
			stream = FileInputStream(File(path))
			fileContent = CRMUtil.convertStreamToString(stream)
		} catch (e: Exception) {
			e.message
		} finally {
			// Closing happens in finally even after a read error, and a failed close is ignored.
			stream?.let {
				try {
					it.close()
				} catch (e: IOException) {
					e.message
				}
			}
		}
		return fileContent
	}

	fun ensureDirectoryExists() {
		// this() calls invoke, which returns the same File as file.
		this().parentFile?.let {
			if (!it.exists()) it.mkdirs()
		}
	}

	operator fun invoke(): File = file
}
