/*
 * Declares ApiTracker as an empty class with no members or behavior.
 */
package com.zoho.apptics.analytics.internal.api

class ApiTracker
