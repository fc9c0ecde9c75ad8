/*
 * Adapts a CompletedListener into a Kotlin Function1 that reports whether a fetched DataMap holds
 * a reporting-to contact id.
 */
package com.zoho.crm.util;

import com.zoho.crm.security.entity.DataMap;
import com.zoho.crm.util.async.access.CompletedListener;

import kotlin.jvm.functions.Function1;

public final class CRHUtil$$ExternalSyntheticLambda0 implements Function1 {
    public final CompletedListener f$0;

    public CRHUtil$$ExternalSyntheticLambda0(CompletedListener lambda) {
        f$0 = lambda;
    }

    @Override
    public final Object invoke(Object o) {
        DataMap map = (DataMap) o;
        CompletedListener listener = f$0;
        // A null map counts as having no reporting-to contact, so the listener gets false.
        // Otherwise it gets true only when the REPORTINGTOCONTACTID value is non-empty.
        if (map != null) {
            listener.onComplete(!CRMUtil.isStringEmpty(map.getOrDefault("REPORTINGTOCONTACTID", null)));
        } else {
            listener.onComplete(Boolean.FALSE);
        }
        return null;
    }
}
