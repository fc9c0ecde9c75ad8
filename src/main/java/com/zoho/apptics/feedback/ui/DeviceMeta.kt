/*
 * An immutable record of orientation, screen name, type and source strings.
 */
package com.zoho.apptics.feedback.ui

data class DeviceMeta(val orientation:String,val screenName:String,val type:String, val source:String)
