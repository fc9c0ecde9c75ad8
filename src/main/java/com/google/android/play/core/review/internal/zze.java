/*
 * Abstract base that extends zzb and implements zzf, passing null to zzb's constructor.
 */
package com.google.android.play.core.review.internal;

public abstract class zze extends zzb implements zzf {
    public static final int $r8$clinit;

    static {
        $r8$clinit = 0;
    }

    protected zze() {
        super(null);
    }
}
