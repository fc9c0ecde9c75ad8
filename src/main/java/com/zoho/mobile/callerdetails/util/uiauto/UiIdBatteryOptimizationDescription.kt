/*
 * Single shared UI automation identifier with a fixed key, for test lookup.
 */
package com.zoho.mobile.callerdetails.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

object UiIdBatteryOptimizationDescription : UiAutoIdentifier("BatteryOptimization_Description")
