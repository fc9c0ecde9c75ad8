/*
 * Declares an interface with no members, so implementers need provide nothing.
 */
package com.zoho.crm.domain.exceptions.handler

interface CRMExceptionHandler
