/*
 * Exposes methods to JavaScript in a widget WebView. Each call must present the handshake token
 * held by the parent class; a mismatch returns "401", or nothing for showToast. Valid calls ask
 * the host activity to advance a blueprint transition, return the MDM header token encrypted with
 * the handshake key and IV, open a web-tab widget after checking its module, or show a toast.
 * Results come back to the page as status strings.
 */
package com.zoho.crm.crm.widgets;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.crm.R;
import com.zoho.crm.crm.widgets.callback.WidgetsWebInterfaceCallback;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.OAuthUtil;
import com.zoho.crm.util.ViewUtil;
import com.zoho.crm.util.WebTabCompletedListener;
import com.zoho.crm.util.async.util.GeneralUtil;

import java.util.Map;

public final class WidgetsWebInterface extends WidgetRecordWebInterface {

    public WidgetsWebInterface(Context context, String widgetType, String currentModule, String entityId) {
        super(context, widgetType, currentModule, entityId);
    }

    @JavascriptInterface
    public String blueprintProceed(String handShakeToken) {
        // equals is called on the argument, so a null token from the page throws rather than
        // returning "401".
        if (handShakeToken.equals(getHandShakeToken())) {
            // The callback is posted to the UI thread because JavascriptInterface methods run on a
            // WebView background thread.
            if (getContext() instanceof WidgetsWebInterfaceCallback) {
                ((AppCompatActivity) getContext()).runOnUiThread(
                        () -> ((WidgetsWebInterfaceCallback) getContext()).updateTransitionFromWidget());
            }
            // "200" is returned even when the context is not a callback and nothing runs.
            return "200";
        }
        return "401";
    }

    @JavascriptInterface
    public String getMDMToken(String handShakeToken) {
        if (handShakeToken.equals(getHandShakeToken())) {
            Map<String, String> headers = OAuthUtil.getIAMSdkInstance().getIAMHeaders(AppConstants.appContext);
            if (headers != null) {
                String mdmToken = headers.get("X-MDM-Token");
                // Null is returned when the token is empty. Otherwise the result is Base64
                // ciphertext under the key and IV from getSecureHandshakeData.
                return CRMUtil.isStringEmpty(mdmToken) ? null : CryptoUtil.encryptData(
                        getSecureHandshakeData().getKey(), getSecureHandshakeData().getIv(), mdmToken);
            }
            return null;
        }
        return "401";
    }

    @JavascriptInterface
    public String openWebTabWidget(String handShakeToken, String widgetRelatedModuleID, String webTabWidgetID) {
        if (handShakeToken.equals(getHandShakeToken()) && !CRMUtil.isStringEmpty(widgetRelatedModuleID)) {
            String relatedModuleName = ModuleHelper.getModuleName(widgetRelatedModuleID);
            // An ID that maps to no module, or to a module that is not a web tab, gets a toast and
            // "403".
            if (CRMUtil.isStringEmpty(relatedModuleName) || !ModuleHelper.isWebTabModule(relatedModuleName)) {
                ViewUtil.showToast(
                        getContext(),
                        I18NUtil.getString(R.string.permission_validation_message_viewPermissionDenied, widgetRelatedModuleID),
                        Toast.LENGTH_SHORT
                );
                return "403";
            }

            ModuleHelper.isWebTabWidget(GeneralUtil.INSTANCE.getLifeCycle(getContext()),
                    new WebTabCompletedListener(getContext(), relatedModuleName, getWidgetType(), webTabWidgetID), relatedModuleName);
            // "200" is returned without waiting for the deferred web-tab lookup to finish.
            return "200";
        }
        return "401";
    }

    @JavascriptInterface
    public void showToast(String handShakeToken, String message) {
        // Bad tokens and empty messages are dropped silently, since nothing is returned to the
        // page.
        if (handShakeToken.equals(getHandShakeToken()) && !CRMUtil.isStringEmpty(message)) {
            ViewUtil.showToast(getContext(), message, Toast.LENGTH_SHORT);
        }
    }
}
