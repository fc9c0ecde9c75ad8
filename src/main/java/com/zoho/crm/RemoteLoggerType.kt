/*
 * Names three logging levels: debug, error and info.
 */
package com.zoho.crm

enum class RemoteLoggerType {
	DEBUG,
	ERROR,
	INFO
}
