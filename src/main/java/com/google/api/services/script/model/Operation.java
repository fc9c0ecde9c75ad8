/*
 * A JSON result object whose clone keeps the Operation type and whose set returns the same object
 * for chaining.
 */
package com.google.api.services.script.model;

import com.google.api.client.json.GenericJson;

public final class Operation extends GenericJson {
    @Override
    public final GenericJson clone() {
        return (Operation) super.clone();
    }

    @Override
    public final GenericJson set(String str, Object obj) {
        super.set(str, obj);
        return this;
    }
}
