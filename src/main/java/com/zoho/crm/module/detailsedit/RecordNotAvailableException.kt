/*
 * An exception with no message or cause, so only its type identifies it.
 */
package com.zoho.crm.module.detailsedit

class RecordNotAvailableException : Exception()
