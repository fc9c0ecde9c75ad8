/*
 * Two-value enum, SCREEN_IN and SCREEN_OUT, with no fields or behaviour.
 */
package com.zoho.crm.analyticslibrary.client.configs

enum class ScreenEvent {
    SCREEN_IN,
    SCREEN_OUT,
}
