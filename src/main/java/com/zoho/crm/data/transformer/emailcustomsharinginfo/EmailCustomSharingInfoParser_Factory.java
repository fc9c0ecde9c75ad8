/*
 * Dagger factory that returns a new EmailCustomSharingInfoParser, built with its no-argument
 * constructor, on each get call.
 */
package com.zoho.crm.data.transformer.emailcustomsharinginfo;

import dagger.internal.Factory;

public final class EmailCustomSharingInfoParser_Factory implements Factory<EmailCustomSharingInfoParser> {
    public EmailCustomSharingInfoParser get() {
        return new EmailCustomSharingInfoParser();
    }

    /**
     * Single shared factory instance, created when this holder class is first initialized, because
     * the factory keeps no state.
     */
    public static final class InstanceHolder {
        public static final EmailCustomSharingInfoParser_Factory INSTANCE = new EmailCustomSharingInfoParser_Factory();
    }
}
