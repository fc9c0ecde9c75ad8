// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.geojson;

import java.io.Serializable;

/**
 * A GeoJSON geometry: one of {@link Point} or {@link Polygon}.
 */
public interface Geometry extends Serializable {

    /** The GeoJSON type name, e.g. "Point". */
    String type();
}
