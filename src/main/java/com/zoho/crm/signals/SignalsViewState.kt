/*
 * Three view states: loading, with data, or with no data.
 */
package com.zoho.crm.signals

enum class SignalsViewState{
    LOADING, DATA, NO_DATA
}
