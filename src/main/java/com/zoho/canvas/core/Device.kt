/*
 * The two platforms a parser input can be built for.
 */
package com.zoho.canvas.core

enum class Device {
    ANDROID, IOS
}
