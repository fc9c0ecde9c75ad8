/*
 * Two constants, On and Off, each holding its lowercase text in value.
 */
package com.zoho.writer.conversion.mswModel.word

enum class MSOnOff(val value: String) {
    On("on"),
    Off("off")
}
