/*
 * Plain Exception subclass that carries only the message passed to it.
 */
package com.zoho.crmcore.base.network

class NoInternetException(message: String) : Exception(message)
