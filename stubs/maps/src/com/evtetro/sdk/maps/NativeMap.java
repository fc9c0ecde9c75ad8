// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps;

/** The renderer behind a map. */
public interface NativeMap {

    void setBearing(double bearing, double focalX, double focalY, long duration);
}
