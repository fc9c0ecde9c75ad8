// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps;

/** Options a {@link MapView} is made with; the stand-in's map takes none. */
public class EvtetroMapOptions {

    public EvtetroMapOptions() {
    }
}
