// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps.style.layers;

/**
 * One layout or paint property of a layer: its style-specification name and its value (a constant
 * or an {@link com.evtetro.sdk.maps.style.expressions.Expression}).
 */
public class PropertyValue<T> {

    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public boolean isExpression() {
        return value instanceof com.evtetro.sdk.maps.style.expressions.Expression;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
