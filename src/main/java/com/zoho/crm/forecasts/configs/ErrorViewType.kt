/*
 * Enumerates five kinds of error view: layout, alert, toast, delegate, passive.
 */
package com.zoho.crm.forecasts.configs

enum class ErrorViewType {
    LAYOUT, ALERT, TOAST, DELEGATE, PASSIVE
}
