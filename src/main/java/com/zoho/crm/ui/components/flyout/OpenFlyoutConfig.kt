/*
 * Values supplied when a flyout is opened, including its header and data.
 */
package com.zoho.crm.ui.components.flyout

data class OpenFlyoutConfig(val name:String, val widgetApiName:String, val data:String?, val header:String)
