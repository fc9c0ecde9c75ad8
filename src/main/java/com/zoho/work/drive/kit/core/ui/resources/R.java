package com.zoho.work.drive.kit.core.ui.resources;

public final class R {
    public static final class styleable {
        public static final int[] LottiePullToRefreshLayout = {2130971302};
    }
}
