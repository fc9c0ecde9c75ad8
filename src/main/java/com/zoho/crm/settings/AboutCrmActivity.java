/*
 * Builds the About screen from localized strings and chooses its text by whether a portal user is
 * signed in. Portal users get two portal paragraphs, and the third text view is hidden; everyone
 * else gets three app paragraphs. The screen also shows the installed version name and an
 * attribution link that opens AttributionActivity. The toolbar is set as the action bar so that
 * Home presses close the screen through onOptionsItemSelected.
 */
package com.zoho.crm.settings;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zoho.crm.R;
import com.zoho.crm.portals.util.PortalsUtil;
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ViewUtil;
import com.zoho.evvevel.resources.FontManager;
import com.zoho.evvevel.views.VTextView;

public class AboutCrmActivity extends CRMBaseActionBarActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they return null.
        setContentView(R.layout.about_crm_layout);
        final TextView descriptionText1 = findViewById(R.id.about_crm_text1);
        final TextView descriptionText2 = findViewById(R.id.about_crm_text2);

        VTextView blankText = findViewById(R.id.about_crm_text3);
        // Hiding the third view with GONE rather than leaving it empty removes its space from the
        // layout for portal users.
        if (PortalsUtil.INSTANCE.isPortalUserLogin()) {
            descriptionText1.setText(I18NUtil.getString(
                    null,
                    R.string.generalsettings_about_label_portalsDescriptionPara1
                ));

            descriptionText2.setText(I18NUtil.getString(
                    null,
                    R.string.generalsettings_about_label_portalsDescriptionPara2
            ));
            blankText.setVisibility(View.GONE);
        } else {
            descriptionText1.setText(I18NUtil.getString(
                    null,
                    R.string.generalsettings_about_label_appDescriptionPara1
                )
            );
            descriptionText2.setText(I18NUtil.getString(
                    null,
                    R.string.generalsettings_about_label_appDescriptionPara2
            ));
            blankText.setText(I18NUtil.getString(
                    null,
                    R.string.generalsettings_about_label_appDescriptionPara3
            ));
        }
        // The version name comes from this app's own package entry, looked up with no flags, and
        // is formatted into the current-version string.
        TextView versionText = findViewById(R.id.about_crm_version_text);
        try {
            // If the lookup throws NameNotFoundException, the view keeps its layout text and does
            // not get the medium typeface.
            versionText.setText(
                I18NUtil.getString(
                    R.string.generalsettings_about_label_currentVersion_withValue,
                    getPackageManager().getPackageInfo(getPackageName(), 0).versionName
                )
            );
            ViewUtil.setTypeFace(versionText, FontManager.getTypeface(FontManager.Font.MEDIUM));
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
        }

        VTextView attributionText = findViewById(R.id.attribution_text_view);
        attributionText.setText(I18NUtil.getString(
                null,
                R.string.generalsettings_about_label_attribution
        ));
        // onClickListener is an instance field, so it is already assigned by the time onCreate
        // runs.
        attributionText.setOnClickListener(onClickListener);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the support action bar before ViewUtil sets the title, so the Home
        // item is sent to onOptionsItemSelected.
        setSupportActionBar(toolbar);
        ViewUtil.setDetailsViewActionBar(
                toolbar,
                this,
                I18NUtil.getString(null, R.string.general_title_about)
        );
    }

    /**
     * Opens AttributionActivity on a bundled HTML asset. The "filePath" and "Title" keys must
     * match what AttributionActivity.onCreate reads.
     */
    public final View.OnClickListener onClickListener =
            v -> {
                String pageTitle = I18NUtil.getString(
                        null,
                        R.string.generalsettings_about_label_attribution
                );
                Intent intent = new Intent(AboutCrmActivity.this, AttributionActivity.class);
                intent.putExtra("filePath", "file:///android_asset/openSourceAgmt.html");
                intent.putExtra("Title", pageTitle);
                startActivity(intent);
            };

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the screen, but the call still goes on to the superclass so the base
        // activity sees every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
