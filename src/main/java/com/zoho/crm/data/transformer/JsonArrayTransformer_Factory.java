/*
 * Dagger factory that constructs a fresh JsonArrayTransformer whenever get is called.
 */
package com.zoho.crm.data.transformer;

import dagger.internal.Factory;

public final class JsonArrayTransformer_Factory implements Factory<JsonArrayTransformer> {
    public JsonArrayTransformer get() {
        return new JsonArrayTransformer();
    }

    /**
     * Holds the one shared factory; the factory has no fields to vary.
     */
    public static final class InstanceHolder {
        public static final JsonArrayTransformer_Factory INSTANCE = new JsonArrayTransformer_Factory();
    }
}
