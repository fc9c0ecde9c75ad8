package com.zoho.crm.util;

import korlibs.io.lang.Charset;

public final class AppLockThemeUtil extends Charset {
    public AppLockThemeUtil() {
        // Passes 0 to the Charset constructor and adds no behaviour.
        super(0);
    }
}
