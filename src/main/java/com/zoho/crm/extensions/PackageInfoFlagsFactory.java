package com.zoho.crm.extensions;

import android.content.pm.PackageManager;

/**
 * Creates the {@code PackageManager.PackageInfoFlags} used for package info queries.
 */
public final class PackageInfoFlagsFactory {

    /**
     * Wraps {@code PackageManager.PackageInfoFlags.of} with no flags set.
     *
     * @see android.content.pm.PackageManager.PackageInfoFlags#of
     */
    public static PackageManager.PackageInfoFlags create() {
        // A flags value of 0 requests the package info with no optional fields included.
        return PackageManager.PackageInfoFlags.of(0);
    }
}
