// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps;

/** Process-wide map settings: whether a failed key check is retried (off unless set). */
public final class EvtetroMapConfiguration {

    private static final EvtetroMapConfiguration INSTANCE = new EvtetroMapConfiguration();

    private volatile boolean mapReinitEnable;

    private EvtetroMapConfiguration() {
    }

    public static EvtetroMapConfiguration getInstance() {
        return INSTANCE;
    }

    public boolean isMapReinitEnable() {
        return mapReinitEnable;
    }

    public void setMapReinitEnable(boolean mapReinitEnable) {
        this.mapReinitEnable = mapReinitEnable;
    }
}
