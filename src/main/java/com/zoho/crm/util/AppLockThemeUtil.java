package com.zoho.crm.util;

public final class AppLockThemeUtil {
    public AppLockThemeUtil() {
        // Adds no behaviour; the app lock only checks that a theme util is set.
    }
}
