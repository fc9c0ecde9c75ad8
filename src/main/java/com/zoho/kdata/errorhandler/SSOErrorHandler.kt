/*
 * Empty sealed base class that CRMSSOErrorHandler extends; it declares no members.
 */
package com.zoho.kdata.errorhandler

sealed class SSOErrorHandler {

}
