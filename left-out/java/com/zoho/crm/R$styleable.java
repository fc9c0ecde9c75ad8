/*
 * Holds one int array of attribute resource ids for each custom view or theme styleable in this
 * package. Code passes an array to obtainStyledAttributes and reads each value back from the
 * returned TypedArray by its position in that array. Every array lists its ids in ascending
 * numeric order.
 */
package com.zoho.crm;

/**
 * Only static array fields are declared, so the class works as a namespace with no instance state.
 */
public final class R$styleable {
    public static final int[] BadgeCountView = {2130968919, 2130968920, 2130968921, 2130968922};
    public static final int[] BulletPointView = {2130968996, 2130968997, 2130968998, 2130968999, 2130969000};
    public static final int[] CRMSearchView = {2130969269, 2130971544, 2130971553};
    /**
     * With this many entries, inserting or removing an id shifts the TypedArray index of every
     * attribute after it, so any index used for this theme has to change together with the array.
     */
    public static final int[] CRMTheme = {2130968590, 2130968597, 2130968599, 2130968626, 2130968637, 2130969463, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969634, 2130970359, 2130970383, 2130970384, 2130970385, 2130970386, 2130970387, 2130970388, 2130970389, 2130970390, 2130970391, 2130970723, 2130970748, 2130970749, 2130970751, 2130971247, 2130971277, 2130971383, 2130971384, 2130971385, 2130971386, 2130971387, 2130971388, 2130971389, 2130971390, 2130971391, 2130971392, 2130971393, 2130971394, 2130971395, 2130971396, 2130971397, 2130971567, 2130971571, 2130972303};
    public static final int[] CalendarSlideLayout = {2130968790, 2130969259, 2130969619, 2130969760, 2130970180, 2130970468, 2130971158, 2130971174, 2130971178, 2130971601};
    public static final int[] ChipsMultiAutoCompleteTextView = {2130969204, 2130969206, 2130969207, 2130969210, 2130969211, 2130969212, 2130969214, 2130969222, 2130969223, 2130969224, 2130970248, 2130970403};
    /**
     * This array has a single id, so its one attribute is read back at index 0.
     */
    public static final int[] CustomListPreference = {2130971648};
    public static final int[] LogingDownloadView = {2130971355, 2130971766, 2130971804, 2130971806};
    public static final int[] MaxHeightRecyclerView = {2130968636, 2130970976};
    public static final int[] OrderBySwitch = {2130968792, 2130968877, 2130969197, 2130969644, 2130970659, 2130970661, 2130971445, 2130971447, 2130972238, 2130972249, 2130972412};
    public static final int[] ProgressViewElements = {2130970470, 2130971154, 2130971199, 2130971800, 2130971801, 2130971802, 2130971803, 2130972418, 2130972520};
    public static final int[] RoundedImageView = {2130970469, 2130971339, 2130972225};
    public static final int[] SnackbarLayout = {16843039, 2130968623, 2130968798, 2130968882, 2130968885, 2130968886, 2130969650, 2130970973, 2130971602, 2130971610};
    public static final int[] TitleToolbar = {2130972211, 2130972299, 2130972301};
    public static final int[] TouchImageView = {2130972571};
    public static final int[] VoiceNotesDownloadProgress = {2130968836, 2130968837, 2130971777, 2130971808};
    public static final int[] ZTextView = {2130970249};
}
