package com.zoho.zanalytics;

/**
 * Told which option of the fab menu was picked: scribble, blur or arrow.
 */
interface JpFabClickListener {

    void onScribbleSelected();

    void onBlurSelected();

    void onArrowSelected();
}
