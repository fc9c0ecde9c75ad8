package com.zoho.crmcore.settings.usecase

// Load all settings from the local DB and store them to cache
// No remote interaction here
object LoadAllSettings : GetSettingsParam()
