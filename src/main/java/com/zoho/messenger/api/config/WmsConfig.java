/*
 * Holds a single public long value, which both constructors leave at zero.
 */
package com.zoho.messenger.api.config;

public final class WmsConfig {
    public long config;

    public WmsConfig() {
        config = 0L;
    }

    public WmsConfig(int i) {}
}
