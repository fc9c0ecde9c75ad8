// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.plugin.annotation;

import com.evtetro.sdk.maps.EvtetroMap;
import com.evtetro.sdk.maps.MapView;
import com.evtetro.sdk.maps.Style;

import java.util.LinkedHashMap;
import java.util.Map;

/** Makes and keeps the lines of a map (in the order made); nothing is drawn. */
public class LineManager {

    private final Map<Long, Line> lines = new LinkedHashMap<>();
    private long nextId;

    public LineManager(MapView mapView, EvtetroMap evtetroMap, Style style) {
    }

    public Line create(LineOptions options) {
        Line line = options.build(nextId++);
        lines.put(line.getId(), line);
        return line;
    }

    /** Removes the line; a null line (none made yet) removes nothing. */
    public void clear(Line line) {
        if (line != null) {
            lines.remove(line.getId());
        }
    }

    public void clearAll() {
        lines.clear();
    }

}
