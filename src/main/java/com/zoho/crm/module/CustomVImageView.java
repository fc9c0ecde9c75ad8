package com.zoho.crm.module;

import android.content.Context;
import android.util.AttributeSet;

import com.zoho.evvevel.views.VImageView;

/**
 * Adds an image id and two drawing flags to VImageView for subclasses to read.
 */
public class CustomVImageView extends VImageView {
    /**
     * Sets image id
     * Saved in adapter to decide which image to show
     */
    public String contactId;
    /**
     * Value for initializing the border in child classes
     */
    public boolean isBorderEnabled;
    /**
     * Whether the background is drawn in place of the image
     */
    public boolean isRoundedBg;

    public CustomVImageView(Context context) {
        super(context);
    }

    /**
     * Views inflated from XML start with the border on and the rounded background off. The
     * one-argument constructor leaves both false.
     */
    public CustomVImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        isBorderEnabled = true;
        isRoundedBg = false;
    }

    /**
     * Sets imageId
     *
     * @param id The unique id used to identify the image
     */
    public void setImageId(String id) {
        // Both subclasses override this to store their own imageId field, so contactId stays unset
        // for them.
        this.contactId = id;

    }

    /**
     * return ImageId
     */
    public String getImageId() {
        return contactId;
    }

    /**
     * Set flag to enable/disable the outer border for profile image.
     *
     * @param isBorderEnabled The flag to enable the border
     */
    public void setBorderEnabled(boolean isBorderEnabled) {
        this.isBorderEnabled = isBorderEnabled;
    }

    /**
     * Sets whether the background is drawn in place of the image
     *
     * @param isRoundedBg The flag to enable the background
     */
    public void setRoundedBg(boolean isRoundedBg) {
        this.isRoundedBg = isRoundedBg;
    }
}
