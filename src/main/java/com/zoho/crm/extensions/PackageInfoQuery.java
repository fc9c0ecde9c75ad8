package com.zoho.crm.extensions;

import android.content.pm.PackageManager;

/**
 * Wrapper class for the {@link PackageManager#getPackageInfo} API that takes {@code PackageInfoFlags}.
 */
public final class PackageInfoQuery {
    /**
     * Retrieves the PackageInfo for the specified package name with the given flags.
     *
     * @param packageManager The PackageManager instance used to query package information.
     * @param packageName The name of the package to get information for.
     * @param flags Flags for additional information to include.
     * @throws PackageManager.NameNotFoundException If the package with the given name is not found.
     * @see PackageManager#getPackageInfo
     */
    public static void getPackageInfo(PackageManager packageManager, String packageName, PackageManager.PackageInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        // The returned PackageInfo is not kept, so a caller learns only whether the lookup threw
        // NameNotFoundException for this package name.
        packageManager.getPackageInfo(packageName, flags);
    }
}
