package com.zoho.crm.ui.custombuttons;

import android.content.DialogInterface;

import kotlin.aa;
import kotlin.f.a.b_2;
import kotlin.f.b.l;
import kotlin.f.b.m;
import kotlin.n;

@n(a = {1, 4, 1}, b = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004", c = {"<anonymous>", "", "di", "Landroid/content/DialogInterface;", "invoke"})
final class NoClickListener extends m implements b_2 {
    public static final NoClickListener INSTANCE = new NoClickListener();

    @Override
    public Object invoke(Object dialog) {
        this.dismissDialog((DialogInterface) dialog);
        return aa.a;
    }

    public final void dismissDialog(DialogInterface di) {
        l.d(di, "di");
        di.dismiss();
    }

    NoClickListener() {
        super(1);
    }
}
