/*
 * Abstract base whose clone relies on Object.clone, so a subclass must implement Cloneable or
 * clone throws.
 */
package com.adventnet.zoho.websheet.model;

public abstract class EngineTimeStamp {

    public EngineTimeStamp() {
        System.currentTimeMillis();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        EngineTimeStamp ets = (EngineTimeStamp) super.clone();
        System.currentTimeMillis();
        return ets;
    }
}
