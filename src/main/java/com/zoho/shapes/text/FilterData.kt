/*
 * Holds the arguments of a text input filter call and computes the text the edit would produce.
 */
package com.zoho.shapes.text

import android.text.SpannableStringBuilder

data class FilterData(val source:CharSequence, val start:Int, val end:Int, val destString:String, val dStart:Int, val dEnd:Int){

    /**
     * Replaces dStart until dEnd of destString with source, so "hello", 1, 3, "a" gives "halo".
     */
    fun obtainFinalString() : String{
        val finalText = SpannableStringBuilder(destString)
        finalText.replace(dStart, dEnd, source)
        return finalText.toString()
    }
}
