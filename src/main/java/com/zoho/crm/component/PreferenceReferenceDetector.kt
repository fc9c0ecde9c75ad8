/*
 * Declares an internal class with no body, members or behavior.
 */
package com.zoho.crm.component

internal class PreferenceReferenceDetector
