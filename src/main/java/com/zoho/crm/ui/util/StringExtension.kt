package com.zoho.crm.ui.util

import android.graphics.Color
import java.util.Locale

/*
* Needs to check where you are using and try to use other solutions.
* */
fun String.changeColor(): String {
	// Color.BLACK is an int, so the attribute holds its decimal value, not a hex colour.
	val fontColour = "<font color=" + Color.BLACK + ">"
	return fontColour + this + "</font>"
}

/**
 * This method returns the initial of a name in uppercase letters
 *
 * @param name The full name from which the initial is extracted
 * @return The initial of the name in uppercase letters
 */
fun getInitialFromName(name: String): String {
    val trimmedName = name.trim { it <= ' ' }
    if (trimmedName.isEmpty()) {
        return ""
    }
    // The result is the first letter plus the letter after the last space. For example, "ann lee"
    // gives "AL" and "ann" gives "AN".
    var initial = trimmedName[0].toString()
    val lastIndexOfSpace = trimmedName.lastIndexOf(" ")
    if (lastIndexOfSpace != -1) {
        initial += trimmedName[lastIndexOfSpace + 1]
    } else if (trimmedName.length > 1) {
        initial += trimmedName[1]
    }
    return initial.uppercase(Locale.ENGLISH)
}
