// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps.style;

import com.evtetro.sdk.maps.Style;

/** Told when a style asked for with EvtetroMap.setEvtetroStyle has loaded, or why it has not. */
public interface OnStyleLoadListener {

    void onStyleLoaded(Style style);

    void onError(String error);
}
