/*
 * Dagger factory that constructs a fresh EmailDomainAuthStatusTransformer with its no-argument
 * constructor whenever get is called.
 */
package com.zoho.crm.data.transformer.emaildeliverability;

import dagger.internal.Factory;

public final class EmailDomainAuthStatusTransformer_Factory implements Factory<EmailDomainAuthStatusTransformer> {
    public EmailDomainAuthStatusTransformer get() {
        return new EmailDomainAuthStatusTransformer();
    }

    /**
     * The one shared instance of this stateless factory, created lazily on the holder class's
     * first use, serves every caller.
     */
    public static final class InstanceHolder {
        public static final EmailDomainAuthStatusTransformer_Factory INSTANCE = new EmailDomainAuthStatusTransformer_Factory();
    }
}
