/*
 * Builds random strings of a requested length, either from the digits 1 to 9 or from all digits
 * plus upper- and lower-case letters.
 */
package com.zoho.writer.conversion

fun getRandomNumber(numberOfCharactor: Int): String {
    val allowedChars = ('1'..'9')
    // A length of zero or less gives an empty range, so the result is an empty string.
    return (1..numberOfCharactor)
        .map { allowedChars.random() }
        .joinToString("")
}

fun getRandomString(
    numberOfCharactor: Int,
): String {
    val charPool: List<Char> = ('0'..'9') + (('A'..'Z') + ('a'..'z'))
    return (1..numberOfCharactor)
        .map { charPool.random() }
        .joinToString("")
}
