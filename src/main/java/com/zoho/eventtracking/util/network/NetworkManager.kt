/*
 * Holds one process-wide, nullable Network provider; it stays null until something assigns it.
 */
package com.zoho.eventtracking.util.network

import com.zoho.crm.apptics.Network

internal  object NetworkManager{
    var nwProvider:Network?=null
}
