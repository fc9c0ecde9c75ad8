package com.zoho.crm.di.module

/**
 * Module of the AppShortcutsSettingsActivity subcomponent. Declares no members, so instances hold no state or
 * behaviour.
 */
class AppShortcutsSettingsActivityModule
