// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps.style.layers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A style layer: an id and its properties by name. Plain stand-in: the properties are kept, not drawn.
 */
public abstract class Layer {

    private final String id;
    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();

    protected Layer(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value);
        }
    }

    /** The property of that name, or null when it was never set. */
    public PropertyValue<?> getProperty(String name) {
        return properties.get(name);
    }

    public Map<String, PropertyValue<?>> getProperties() {
        return Collections.unmodifiableMap(properties);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{id=" + id + ", properties=" + properties.values() + "}";
    }
}
