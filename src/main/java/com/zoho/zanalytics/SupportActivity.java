/*
 * Hosts the feedback and bug-report screens in a single frame and passes results back to the
 * shared SupportModel. On a fresh start, the intent's "type" extra picks the fragment. The model's
 * state is reset unless "isAlreadyPresent" is true, and then the activity attaches itself to the
 * model. The activity finishes when it is restored from saved state or when the orientation
 * changes, and each finish first dismisses the model's dialog.
 */
package com.zoho.zanalytics;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zoho.zanalytics.databinding.SupportLayoutBinding;

public class SupportActivity extends AppCompatActivity {
    /**
     * Set only when onCreate opens the bug report. A non-null value is what makes a denied
     * permission close the activity.
     */
    ReportBug reportBugFragment;
    Feedback feedbackFragment;
    OtherDetails otherDetailsFragment;
    SupportLayoutBinding binding;
    /**
     * Screen orientation at creation; the activity finishes when it changes.
     */
    int orientation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // -1 means no custom theme. setTheme must run before super.onCreate and setContentView to
        // take effect.
        if (SupportModel.getInstance().themeRes != -1) {
            setTheme(SupportModel.getInstance().themeRes);
        }
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.support_layout);
        // Fragments are added only on first creation; a recreated activity is finished in
        // onRestoreInstanceState anyway.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // 1 opens feedback, 0 opens bug report
            int type = intent.getIntExtra("type", 1);
            // Any type other than 0 or 1 adds no fragment, leaving the frame empty.
            switch (type) {
                case 1:
                    feedbackFragment = new Feedback();
                    getSupportFragmentManager().beginTransaction().replace(R.id.sentiment_frame, feedbackFragment).commit();
                    break;

                case 0:
                    reportBugFragment = new ReportBug();
                    getSupportFragmentManager().beginTransaction().replace(R.id.sentiment_frame, reportBugFragment).commit();
                    break;
            }
        }
        if (!getIntent().getBooleanExtra("isAlreadyPresent", false)) {
            SupportModel.getInstance().initState();
        }
        SupportModel.getInstance().attach(this);
        // Saved as the baseline that onConfigurationChanged compares against.
        orientation = getResources().getConfiguration().orientation;
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A restored instance closes at once, so the support flow never resumes after recreation.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request 101 opens the picker whatever the resultCode is. The picker's own result returns
        // here with request code 1.
        if (requestCode == 101) {
            Intent intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI);
            intent.setType("image/*"); //No i18n
            intent.setAction(Intent.ACTION_GET_CONTENT);

            // EXTRA_ALLOW_MULTIPLE exists only from API 18.
            if (Build.VERSION.SDK_INT >= 18) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            Intent chooser = Intent.createChooser(intent, "Select Picture");
            startActivityForResult(chooser, 1);
        }
        // A cancelled pick usually carries null data and is skipped.
        if (1 == requestCode && data != null) {
            SupportModel.getInstance().onAttachmentsPicked(data);
        }
        if (23 == requestCode) {
            // resultCode is passed along so the model can tell a cancelled chooser from a chosen
            // account.
            SupportModel.getInstance().onAccountChosen(resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.sentiment_frame);
        // From OtherDetails, or from ReportBug while the feedback-tab flag is set, Back switches
        // to the feedback tab instead of closing. Either way the flag is then set to true.
        if (currentFragment instanceof OtherDetails || (currentFragment instanceof ReportBug && SupportModel.getInstance().getFeedbackTab())) {
            SupportModel.getInstance().showFeedbackTab();
        } else {
            super.onBackPressed();
        }
        SupportModel.getInstance().setFeedbackTab(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed may already have finished the activity before super handles the up
        // navigation.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only the night bits of uiMode are compared, for example 0x21 masked by 0x30 gives 0x20,
        // UI_MODE_NIGHT_YES.
        if (SupportModel.getInstance().supportStatus != null) {
            switch (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES:
                    SupportModel.getInstance().supportStatus.onUiModeChanged(Configuration.UI_MODE_NIGHT_YES);
                    break;
                case Configuration.UI_MODE_NIGHT_NO:
                    SupportModel.getInstance().supportStatus.onUiModeChanged(Configuration.UI_MODE_NIGHT_NO);
                    break;
                case Configuration.UI_MODE_NIGHT_UNDEFINED:
                    SupportModel.getInstance().supportStatus.onUiModeChanged(Configuration.UI_MODE_NIGHT_UNDEFINED);
                    break;
                default:
                    break;
            }
        }
        // Any orientation change ends the flow.
        if (this.orientation != newConfig.orientation) {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        if (requestCode == 101) {
            // grantResults is parallel to permissions. One denial while the bug report is open is
            // enough to finish.
            for (int i = 0, len = permissions.length; i < len; i++) {
                String permission = permissions[i];
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    if (reportBugFragment != null) {
                        finish();
                    }
                }
            }
        }
    }

    @Override
    public void finish() {
        // Runs before super.finish so the model's dialog does not outlive the activity.
        SupportModel.getInstance().dismissDialog();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
