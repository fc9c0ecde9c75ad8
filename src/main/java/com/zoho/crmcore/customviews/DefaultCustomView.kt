/*
 * Successful result carrying a module's default custom view, unwrapped by
 * getModuleDefaultCustomView.
 */
package com.zoho.crmcore.customviews

data class DefaultCustomView(val customView: CustomView): CustomViewsResult()
