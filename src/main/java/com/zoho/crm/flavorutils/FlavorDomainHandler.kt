/*
 * Singleton implementing DomainInterface, giving code a concrete object of that type.
 */
package com.zoho.crm.flavorutils

object FlavorDomainHandler : DomainInterface
