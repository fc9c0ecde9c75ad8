/*
 * Dagger factory that builds a new CompanySuggestionTransformer each time get is called.
 */
package com.zoho.crm.data.transformer.companysuggestions;

import dagger.internal.Factory;

public final class CompanySuggestionTransformer_Factory implements Factory<CompanySuggestionTransformer> {
    public CompanySuggestionTransformer get() {
        return new CompanySuggestionTransformer();
    }

    /**
     * One shared factory instance, created lazily through the holder class, because the factory
     * itself has no fields.
     */
    public static final class InstanceHolder {
        public static final CompanySuggestionTransformer_Factory INSTANCE = new CompanySuggestionTransformer_Factory();
    }
}
