/*
 * Base type for settings results; getSettings accepts only ModuleSettings data.
 */
package com.zoho.crmcore.settings

abstract class SettingsResult
