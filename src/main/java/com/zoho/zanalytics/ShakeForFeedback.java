package com.zoho.zanalytics;

import android.view.View;

public class ShakeForFeedback {

    /**
     * Does nothing until the engine has built its detector. The preference is saved off before the
     * listener is removed; exceptions are dropped.
     */
    public static void disableShake() {
        try {
            if (Singleton.shakeForFeedbackEngine.shakeDetector == null) {
                return;
            }
            PrefWrapper.putBoolean2(false, "shake_to_feedback_new");
            if (Singleton.shakeForFeedbackEngine.sensorManager != null) {
                Singleton.shakeForFeedbackEngine.sensorManager.unregisterListener(Singleton.shakeForFeedbackEngine.shakeDetector);
            }
        } catch (Exception ex) {
            //nothing
        }
    }

    static void showFeedbackDialog(int source) {
        try {
            SupportDialogModel supportDialogModel = new SupportDialogModel();
            supportDialogModel.source = source;
            // The source is set before the handler runs; no View is passed in.
            supportDialogModel.onFeedbackClicked((View) null);
        } catch (Exception e) {
            SupportUtils.logException(e);
        }
    }

    /**
     * Method to customize the theme colors of the report bug UI.
     *
     * @param foregroundColor  The color used for primary UI elements.
     * @param toolBarColor     The color used for the toolbar.
     * @param watermarkOpacity The opacity applied to the watermark in the UI.
     */
    public static void configure(int foregroundColor, int toolBarColor, int watermarkOpacity) {
        // Applies to the shared SupportModel, so it affects every report screen that follows.
        SupportModel.getInstance().applyCustomColors(foregroundColor, toolBarColor, watermarkOpacity);
    }

    /**
     * Undoes configure through the same shared model.
     */
    public static void release() {
        SupportModel.getInstance().resetTheme();
    }
}
