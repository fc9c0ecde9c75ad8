/*
 * Pairs a column name with the comparator strings it supports.
 */
package com.zoho.crm.cscript.sdk.android.crud

data class FieldInfo(val columnName:String, val supportedComparators: ArrayList<String>)
