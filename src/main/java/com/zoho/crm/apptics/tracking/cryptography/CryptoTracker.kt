/*
 * Declares an empty tracker class with no members or behaviour.
 */
package com.zoho.crm.apptics.tracking.cryptography

class CryptoTracker
