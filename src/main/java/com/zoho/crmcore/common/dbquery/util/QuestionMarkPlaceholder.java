/*
 * Maps any argument, null included, to the placeholder string "?", ignoring the argument's value.
 */
package com.zoho.crmcore.common.dbquery.util;

import kotlin.jvm.functions.Function1;

public final class QuestionMarkPlaceholder implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return "?";
    }
}
