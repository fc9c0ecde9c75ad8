/*
 * A browser found by ChromeTabActivity: its package name and whether it is the default handler for
 * web links. equals compares package names only.
 */
package com.zoho.accounts.clientframework;

public class CustomTabBrowser {
    public String packageName;
    public boolean isDefault;

    @Override
    public final boolean equals(Object obj) {
        String name = null;
        if (obj != null) {
            name = ((CustomTabBrowser) obj).packageName;
        }
        return packageName.equals(name);
    }
}
