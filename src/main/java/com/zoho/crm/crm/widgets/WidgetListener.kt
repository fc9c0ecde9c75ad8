/*
 * Marker interface with no members; WidgetReceiver casts its instance to the edit activity.
 */
package com.zoho.crm.crm.widgets

interface WidgetListener
