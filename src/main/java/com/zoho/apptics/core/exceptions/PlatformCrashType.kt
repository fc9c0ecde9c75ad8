package com.zoho.apptics.core.exceptions

/**
 * Where a reported crash came from: the app's own (Java/Kotlin) code, a Flutter layer or a React
 * Native (JS) layer.
 */
enum class PlatformCrashType {
    NATIVE_CRASH,
    FLUTTER_CRASH,
    JS_CRASH
}
