// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.geojson;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A GeoJSON feature: a geometry with string-keyed properties.
 */
public final class Feature implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Geometry geometry;
    private final Map<String, Object> properties;
    private final String id;

    private Feature(Geometry geometry, Map<String, Object> properties, String id) {
        this.geometry = geometry;
        this.properties = properties;
        this.id = id;
    }

    public static Feature fromGeometry(Geometry geometry) {
        return new Feature(geometry, new LinkedHashMap<>(), null);
    }

    public static Feature fromGeometry(Geometry geometry, String id) {
        return new Feature(geometry, new LinkedHashMap<>(), id);
    }

    public Geometry geometry() {
        return geometry;
    }

    public String id() {
        return id;
    }

    public Map<String, Object> properties() {
        return properties;
    }

    public void addStringProperty(String key, String value) {
        properties.put(key, value);
    }

    public void addNumberProperty(String key, Number value) {
        properties.put(key, value);
    }

    public void addBooleanProperty(String key, Boolean value) {
        properties.put(key, value);
    }

    /** The property's value as a string, or null when it is absent. */
    public String getStringProperty(String key) {
        Object value = properties.get(key);
        return value == null ? null : value.toString();
    }

    public Number getNumberProperty(String key) {
        Object value = properties.get(key);
        return value instanceof Number ? (Number) value : null;
    }

    public Boolean getBooleanProperty(String key) {
        Object value = properties.get(key);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public boolean hasProperty(String key) {
        return properties.containsKey(key);
    }

    public Object removeProperty(String key) {
        return properties.remove(key);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Feature)) {
            return false;
        }
        Feature other = (Feature) o;
        return java.util.Objects.equals(geometry, other.geometry)
                && properties.equals(other.properties)
                && java.util.Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(geometry, properties, id);
    }
}
