/*
 * Lookup table marking space, tab, line feed and carriage return; codes above 0x20 fall outside
 * its bounds.
 */
package nl.adaptivity.xmlutil.core.impl

val WHITESPACE = BooleanArray(0x21).apply {
    this[0x20] = true
    this[0x9] = true
    this[0xA] = true
    this[0x0D] = true
}
