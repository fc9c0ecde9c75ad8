/*
 * A TabLayout whose tabs are custom two-line text views, colored normal or selected by hand.
 * prevPage holds the index of the tab currently colored as selected. On each page change, that tab
 * is reset to the normal color, the new tab gets the selected color, and then prevPage moves to
 * the new index. The ViewPager setup builds the custom tab views itself. The ViewPager2 setup only
 * registers the callback, so its tabs must already have VTextView custom views, otherwise the
 * recolor step returns early.
 */
package com.zoho.crm.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.google.android.material.tabs.TabLayout;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.ViewUtil;
import com.zoho.evvevel.resources.FontManager;
import com.zoho.evvevel.views.VTextView;

public class VTabLayout extends TabLayout {

    /**
     * These are filled from theme colors in the two-argument constructor.
     */
    public int normalTitleColor, selectedTitleColor, indicatorColor;
    public int titleTextSize;
    public int prevPage;
    public VTabLayout tabLayout;

    /**
     * Builds the text view for one tab: medium font, at most two lines with an ending ellipsis,
     * centered, and sized titleTextSize in the default units of setTextSize. Only the tab at index
     * prevPage starts in the selected color; for example, after setInitialSelectedPage(1), tab 1
     * is selected and all others are normal.
     */
    public VTextView getTextTab(int position, String title) {

        VTextView vtextView = new VTextView(getContext());

        ViewUtil.setTypeFace(vtextView, FontManager.getTypeface(FontManager.Font.MEDIUM));
        vtextView.setMaxLines(2);
        vtextView.setEllipsize(TextUtils.TruncateAt.END);
        vtextView.setText(title);

        vtextView.setGravity(Gravity.CENTER);
        vtextView.setTextColor(normalTitleColor);
        vtextView.setTextSize(titleTextSize);

        if (position == prevPage) {
            vtextView.setTextColor(selectedTitleColor);
        }

        return vtextView;
    }

    public void initViewColorsAndAppearance() {
        normalTitleColor = CRMFocasColor.sys_content_secondary.colorInt(getContext());
        selectedTitleColor = CRMFocasColor.fc_tab_selected_fg_text.colorInt(getContext());
        indicatorColor = CRMFocasColor.fc_tab_selected_fg_text.colorInt(getContext());
    }

    public VTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleTextSize = 14;
        prevPage = 0;
        initViewColorsAndAppearance();
        // The colors must be read before these calls, since they pass the field values.
        setTabTextColors(normalTitleColor, selectedTitleColor);
        setSelectedTabIndicatorColor(indicatorColor);
        setSelectedTabIndicatorHeight((int) CRMUtil.convertDpToPixels(2.0F));


        // Holds a reference to this same view, which setPageTitleColorAndTextAppearance uses to
        // look up tabs.
        tabLayout = this;
    }

    public VTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);


    }

    /**
     * Call this before setupWithViewPager so that getTextTab colors the right tab when it builds
     * the views.
     */
    public void setInitialSelectedPage(int prevPosition) {
        this.prevPage = prevPosition;
    }

    /**
     * Must run before prevPage is updated, because it reads the old index. For example, with
     * prevPage 0 and position 2, tab 0 is set to the normal color and tab 2 to the selected color.
     * The listener then stores 2. Nothing changes if position has no tab or no custom view.
     */
    public void setPageTitleColorAndTextAppearance(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab == null) {
            return;
        }
        VTextView textView = (VTextView) tab.getCustomView();
        if (textView == null) {
            return;
        }


        // Set previous tab title color to normal

        TabLayout.Tab previousTab = tabLayout.getTabAt(prevPage);
        if (previousTab != null) {
            VTextView previousTextView = (VTextView) previousTab.getCustomView();
            previousTextView.setTextColor(normalTitleColor);
        }

        // Set current tab title color to selected
        textView.setTextColor(selectedTitleColor);
    }

    // Inner class to listen for page changes
    public final class PageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            // Handle the selected page event
            setPageTitleColorAndTextAppearance(position);
            prevPage = position; // Update the previous page
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    // Method to setup the TabLayout with a ViewPager
    @Override
    public void setupWithViewPager(ViewPager viewPager) {
        super.setupWithViewPager(viewPager); // Call the superclass method

        // Needs the pager's adapter to be set and each page title to be non-null.
        int tabCount = viewPager.getAdapter().getCount();

        for (int i = 0; i < tabCount; i++) {
            VTextView tabView1 = getTextTab(i, viewPager.getAdapter().getPageTitle(i).toString());

            TabLayout.Tab tab = getTabAt(i);
            // The custom view replaces the default tab label, so the title colors come only from
            // the recolor logic here.
            tab.setCustomView(tabView1); // Set custom view to the tab
        }

        // Added after the custom views exist, so the first page change can find a VTextView to
        // recolor.
        viewPager.addOnPageChangeListener(new PageListener()); // Add the page change listener
    }
    /**
     * Unlike the ViewPager overload, this one does not call the parent setup or create tabs; it
     * only keeps the title colors in step with page changes.
     */
    public void setupWithViewPager(ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Handle the selected page event
                setPageTitleColorAndTextAppearance(position);
                prevPage = position; // Update the previous page
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
