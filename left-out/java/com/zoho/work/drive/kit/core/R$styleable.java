/*
 * Groups attribute resource ids into static int arrays, one array for each of three styleable
 * names.
 */
package com.zoho.work.drive.kit.core;

public final class R$styleable {
    public static final int[] AvatarView = {2130968872, 2130971651};
    public static final int[] EasyPullLayout_LayoutParams = {2130970650};
    public static final int[] SimplePullToRefreshLayout = {2130970986, 2130972397};
}
