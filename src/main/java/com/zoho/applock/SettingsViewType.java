package com.zoho.applock;

/**
 * How the passcode settings screen lays out its rows: separated by lines, or grouped on rounded
 * cards (AppLock.settingType).
 */
public enum SettingsViewType {
    LineSeparated,
    RoundedCard
}
