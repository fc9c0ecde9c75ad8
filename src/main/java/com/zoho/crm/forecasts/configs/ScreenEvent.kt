package com.zoho.crm.forecasts.configs

/**
 * Enum class representing the possible screen events in the analytics library.
 *
 * This enum defines the different types of screen events that can occur within the app,
 * used to track screen interactions such as when a screen is opened or closed.
 */
enum class ScreenEvent {
    /**
     * Represents the event when a screen is opened.
     */
    SCREEN_IN,

    /**
     * Represents the event when a screen is closed.
     */
    SCREEN_OUT
}
