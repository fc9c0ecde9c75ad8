/*
 * Runtime-permission helpers. hasRecordAudioPermission checks RECORD_AUDIO against Zia.appContext,
 * and requestPermission wraps ActivityCompat. showPermissionDialog explains a refusal and offers
 * to open this app's system settings page. If the user dismisses instead, it reports that to the
 * activity when the activity implements PermissionDialogListener. PermissionRequester is a
 * fragment that sends a single permission request and passes the first grant result to its
 * callback.
 */
package com.zoho.zia.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class PermissionUtil {

    public static boolean hasRecordAudioPermission() {
        // LOLLIPOP_MR1 is API 22. Runtime permissions start at API 23, so older devices return
        // true without a check.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1 || androidx.core.content.ContextCompat.checkSelfPermission(com.zoho.zia.Zia.appContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission, final int PERMISSIONS_REQUEST_CODE_AUDIO) {
        // The code comes back in the activity's onRequestPermissionsResult; the parameter name
        // does not restrict it to audio.
        androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{permission}, PERMISSIONS_REQUEST_CODE_AUDIO);
    }

    public static void showPermissionDialog(final Activity activity, final int requestCode, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message);
        // The positive button leads to the only place where a permission refused with "don't ask
        // again" can still be granted. The request code returns in onActivityResult.
        builder.setPositiveButton(activity.getResources().getString(com.zoho.zanalytics.inappupdates.R.string.zia_sdk_dialog_permission_positivetext),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The "package" scheme plus this app's package name selects which app's
                        // details page opens.
                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                        intent.setData(uri);
                        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton("DISMISS", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The skip flag passed is always true, since this is the only path that calls the
                // listener.
                if(activity instanceof PermissionDialogListener) {
                    ((PermissionDialogListener)activity).onDialogResult(true, requestCode);
                }
            }
        });
        // With back and outside taps disabled, the dialog closes only through one of its two
        // buttons.
        builder.setCancelable(false);
        builder.create();
        builder.show();
    }

    public interface PermissionDialogListener {
        public void onDialogResult(boolean isSkip, int requestCode);
    }

    /**
     * The dismiss action of a permission dialog shown by the implementing screen.
     */
    public interface DialogOnClickListener {
        void onClick();
    }

    public static class PermissionRequester extends androidx.fragment.app.Fragment {
        static String TAG = PermissionRequester.class.getSimpleName();
        /**
         * One static code is shared by every instance; onRequestPermissionsResult ignores results
         * carrying any other code.
         */
        static int requestCode = 1;
        private String permission;
        private PermissionResultCallback callback;
        private boolean requestPending;

        private void requestPermission() {
            // Nothing is sent until both permission and callback are set.
            if (permission == null || callback == null) return;
            requestPermissions(new String[]{permission}, requestCode);
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // a pending request is sent once the fragment is attached
            if (requestPending) {
                requestPending = false;
                requestPermission();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
            // An empty grantResults array means the interaction was cancelled, so it goes to the
            // superclass instead of the callback.
            if (PermissionRequester.requestCode != requestCode || grantResults.length <= 0) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
            }
            // Only index 0 is read because exactly one permission is requested. The value is
            // PERMISSION_GRANTED or PERMISSION_DENIED.
            callback.onResult(grantResults[0]);
        }

        /*
         * Receives the first grant result of the permission request.
         */
        interface PermissionResultCallback {
            void onResult(int result);
        }
    }
}
