/*
 * A theme's name with its mutable color and font maps.
 */
package com.zoho.sheet.android.data.workbook.themes

data class ThemeValues(var name:String, var colors :HashMap<String,String>, var font :HashMap<String,String>)
