/*
 * Dagger factory that builds a CustomButtonResultTransformer from a Gson instance and a
 * RecordParser, taking each from its provider when get is called.
 */
package com.zoho.crm.data.transformer.custombuttons;

import com.google.gson.Gson;
import com.zoho.crm.data.service.parser.RecordParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomButtonResultTransformer_Factory implements Factory<CustomButtonResultTransformer> {
    public final Provider<Gson> gsonProvider;
    public final Provider<RecordParser> recordParserProvider;

    public CustomButtonResultTransformer_Factory(Provider<Gson> gsonProvider, Provider<RecordParser> recordParserProvider) {
        this.gsonProvider = gsonProvider;
        this.recordParserProvider = recordParserProvider;
    }

    /**
     * Both providers are read again on every call, so each new transformer gets whatever instances
     * the bindings supply at that moment.
     */
    public CustomButtonResultTransformer get() {
        return new CustomButtonResultTransformer(this.gsonProvider.get(), this.recordParserProvider.get());
    }
}
