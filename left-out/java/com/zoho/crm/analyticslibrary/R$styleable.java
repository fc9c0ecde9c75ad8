/*
 * Lists, for each styleable of the analytics package, the attribute ids that a view or theme
 * resolves through obtainStyledAttributes. Each id's position in its array is its TypedArray
 * index, and the ids are kept in ascending numeric order.
 */
package com.zoho.crm.analyticslibrary;

public final class R$styleable {
    /**
     * Holds one id, which is read back at index 0.
     */
    public static final int[] AnalyticsSearchView = {16843088};
    public static final int[] BubbleFilterView = {16842901, 2130971583, 2130971584, 2130971585, 2130972423, 2130972424, 2130972425};
    /**
     * This is the longest array here, so adding an id anywhere but the end moves the index of each
     * later attribute.
     */
    public static final int[] ChartTheme = {2130968873, 2130968948, 2130969185, 2130969294, 2130969388, 2130969513, 2130969568, 2130969569, 2130969570, 2130969701, 2130969702, 2130969703, 2130970316, 2130970337, 2130970540, 2130970707, 2130970708, 2130970709, 2130970710, 2130970711, 2130970724, 2130971227, 2130971576, 2130971577, 2130972113, 2130972114, 2130972115, 2130972116, 2130972117, 2130972118, 2130972119, 2130972120, 2130972121, 2130972122, 2130972123, 2130972133, 2130972134, 2130972135, 2130972136, 2130972137, 2130972331, 2130972332, 2130972385, 2130972535, 2130972536, 2130972540, 2130972541, 2130972570};
    public static final int[] ChartTypeTabLayout = {2130970490};
    public static final int[] CustomTextView = {2130971673, 2130972403};
    public static final int[] ForecastCardConstraintLayout = {2130970483};
    public static final int[] ForecastDataCustomCardView = {2130969129};
    public static final int[] SingleLineAutoSizeTextView = {2130970983, 2130971008, 2130971794};
    public static final int[] ZCRMAnalyticsToolBar = {2130971086};
    public static final int[] ZCRMCustomToolbar = {2130971236, 2130971237, 2130971238, 2130971239, 2130971240};
    /**
     * Its first id also appears in OrderBySwitch of the crm package.
     */
    public static final int[] ZPageTheme = {2130968877, 2130971083, 2130971789, 2130972285};
}
