package com.zoho.apptics.core.lifecycle

/**
 * The app as a whole coming to the foreground (ON_START) or going to the background (ON_STOP).
 */
enum class AppLifeCycleEvents {
    ON_START,
    ON_STOP
}
