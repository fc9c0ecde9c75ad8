/*
 * Base type for the events that ZSPanelUIEventHandler emits and collects.
 */
package com.zoho.sheet.android.uievent

abstract class ZSUIEvent
