/*
 * Sealed root of custom-view results, letting when expressions over its subclasses be exhaustive.
 */
package com.zoho.crmcore.customviews

sealed class CustomViewsResult
