// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps.style.model;

/** One of the map styles the account may use, known by its name. */
public class EvtetroStyle {

    private final String name;

    public EvtetroStyle(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "EvtetroStyle{name=" + name + "}";
    }
}
