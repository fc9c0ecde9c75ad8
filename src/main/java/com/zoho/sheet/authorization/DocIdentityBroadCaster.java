/*
 * Keeps one HashMap per thread through a shared ThreadLocal, and a thread's first access starts it
 * with an empty map. get returns the DocIdentity stored under "IDENTITY_HOLDER" and getLocale the
 * Locale under "I18N_HOLDER", null if the key is absent.
 */
package com.zoho.sheet.authorization;

import java.util.HashMap;
import java.util.Locale;

public final class DocIdentityBroadCaster
{
    public static final DocIdentityAssociator associator = new DocIdentityAssociator();

    public static final class DocIdentityAssociator extends ThreadLocal
    {
        @Override
        synchronized public Object initialValue()
        {
            return new HashMap();
        }

        @Override
        public Object get()
        {
             return (DocIdentity) ((HashMap)super.get()).get("IDENTITY_HOLDER");
        }

        public Locale getLocale()
        {
             return (java.util.Locale)((HashMap)super.get()).get("I18N_HOLDER");
        }
    }
}
