// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.plugin.annotation;

import com.evtetro.sdk.maps.EvtetroMap;
import com.evtetro.sdk.maps.MapView;
import com.evtetro.sdk.maps.Style;

import java.util.LinkedHashMap;
import java.util.Map;

/** Makes and keeps the fills of a map (in the order made); nothing is drawn. */
public class FillManager {

    private final Map<Long, Fill> fills = new LinkedHashMap<>();
    private long nextId;

    public FillManager(MapView mapView, EvtetroMap evtetroMap, Style style) {
    }

    public Fill create(FillOptions options) {
        Fill fill = options.build(nextId++);
        fills.put(fill.getId(), fill);
        return fill;
    }

    /** Removes the fill; a null fill (none made yet) removes nothing. */
    public void clear(Fill fill) {
        if (fill != null) {
            fills.remove(fill.getId());
        }
    }

    public void clearAll() {
        fills.clear();
    }

}
