/*
 * Pairs a fixed key with a caller-supplied identifier for each UI automation instance.
 */
package com.zoho.mobile.callerdetails.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

class UiIdProviderAppCheckbox(identifier: String) : UiAutoIdentifier("Provider_Checkbox", identifier)
