/*
 * Plain Exception subclass that carries only the given message.
 */
package com.zoho.crm.domain.exceptions.common

class CRMCoRoutineCancellationException(message: String): Exception(message)
