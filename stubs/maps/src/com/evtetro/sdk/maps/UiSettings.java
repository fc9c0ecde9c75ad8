// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps;

/** The map's user-interface settings; the stand-in keeps whether the compass and logo are enabled. */
public final class UiSettings {

    private boolean compassEnabled = true;
    private boolean logoEnabled = true;

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean compassEnabled) {
        this.compassEnabled = compassEnabled;
    }

    public boolean isLogoEnabled() {
        return logoEnabled;
    }

    public void setLogoEnabled(boolean logoEnabled) {
        this.logoEnabled = logoEnabled;
    }
}
