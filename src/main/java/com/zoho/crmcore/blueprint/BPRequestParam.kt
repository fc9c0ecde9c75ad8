/*
 * Sealed root for request parameter types, so each subclass must be declared in this same package
 * and module.
 */
package com.zoho.crmcore.blueprint

sealed class BPRequestParam
