/*
 * Names the two platforms, Android and iOS, and declares an empty companion object.
 */
package com.zoho.canvascore.core

enum class Device {
    ANDROID, IOS;

    companion object
}
