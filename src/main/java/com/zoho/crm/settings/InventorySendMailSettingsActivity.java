/*
 * Lets the user pick a page layout and an inventory template for a module's PDF, and then print,
 * export or mail a PDF of one record. When not opened from a record's details view, it only stores
 * those choices as module settings. onCreate reads the intent and the module's SettingsStore,
 * shows the saved orientation and template, and looks up the template's name and folder through
 * the AsyncQueryHandler; in details view it also requests a PDF at once. PDF requests report back
 * through didReceiveResult, which stores the downloaded file's path and name and renders the
 * preview, and the save action then uses those fields according to the action extra. A new
 * template comes back from InventoryTemplateSelectionActivity in onActivityResult under request
 * code 105, and once the server reports the template as deleted, saving is blocked.
 */
package com.zoho.crm.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.zoho.crm.R;
import com.zoho.crm.module.BaseModuleActivity;
import com.zoho.crm.provider.CrmContracts;
import com.zoho.crm.provider.RecordUris;
import com.zoho.crm.util.ApiResponseParser;
import com.zoho.crm.util.ApiResultReceiver;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.AsyncQueryHandler;
import com.zoho.crm.util.CrmUtils;
import com.zoho.crm.util.CursorUtils;
import com.zoho.crm.util.KeyUtils;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.ResourceUtils;
import com.zoho.crm.util.ThemeUtils;
import com.zoho.crm.util.ToolbarHelper;
import com.zoho.evvevel.views.VTextView;

import java.io.File;
import java.util.Locale;

public class InventorySendMailSettingsActivity extends BaseModuleActivity
        implements ApiResultReceiver.ApiResultListener, AsyncQueryHandler.QueryListener {
    private String module;
    private String subject;
    private String recordId;
    private String templateId;
    private String orientation;
    private Intent resultIntent;
    private boolean fromDetailsView;
    private SettingsStore settings;
    /**
     * Folder and name of the last PDF delivered to didReceiveResult. They are concatenated as
     * filePath + fileName to open, copy, print or mail the file, so both stay null until the first
     * download finishes.
     */
    private String filePath;
    private String fileName;
    private ImageView previewImageView;
    private String action;
    private Context context;
    private String contactId;
    private String relatedName;
    private String recordName;
    private String vendorId;
    private AsyncQueryHandler queryHandler;
    private AlertDialog progressDialog;
    /**
     * Set to true at the end of onCreate and cleared on the first trip to the template list, so
     * only that first trip asks the list screen to refresh templates from the server.
     */
    private boolean needsTemplateDownload = false;
    /**
     * Records that one retry already followed a "templates" download result, so a second such
     * result is reported as a deleted template instead of retrying again.
     */
    private boolean templateDownloaded = false;
    /**
     * Once the server reports the template as deleted, the save action only shows a message.
     */
    private boolean templateDeleted = false;
    private boolean pendingBack = false;
    /**
     * Set in onCreate when a vendor id is given and no contact id is; it decides which recipient
     * id and module name sendMail passes on.
     */
    private Boolean isVendor=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emailing_inventory_settings_layout);
        module = getIntent().getStringExtra("module");
        subject = getIntent().getStringExtra("Subject");
        fromDetailsView = getIntent().getBooleanExtra("fromDetailsView", false);
        action = getIntent().getStringExtra("action");
        // Settings must be loaded before setupViews and updateOrientationViews run below, because
        // both read them.
        settings = SettingsStore.forModule(module);
        recordId = getIntent().getStringExtra("RECORD_ID");
        context = this;

        // Created before loadTemplateDetails, which runs its template lookup through this handler.
        queryHandler = new AsyncQueryHandler(context.getContentResolver(), this);

        setupToolbar();

        setupOptionLayout(R.id.portait_layout);
        setupOptionLayout(R.id.landscape_layout);
        setupOptionLayout(R.id.template_select_layout);

        orientation = settings.getValue("orientation");
        templateId = settings.getValue("templateId");
        setupViews();
        updateOrientationViews();
        loadTemplateDetails();
        if (fromDetailsView) {
            // In details view a PDF of the record is fetched straight away so the preview can be
            // shown; elsewhere the screen only edits settings and downloads nothing.
            downloadPdf();
        }
        needsTemplateDownload = true;


        // For send actions the recipient's record is looked up so that onQueryComplete can fill
        // relatedName for the mail. Token 2001 marks a contact and 2002 a vendor, and a contact id
        // wins when both are given; with neither id, relatedName stays null.
        if (CrmUtils.isSendAction(action)) {
            contactId = getIntent().getStringExtra("CONTACTID");
            vendorId = getIntent().getStringExtra("VENDORID");
            recordName = getIntent().getStringExtra("recordName");
            if(!TextUtils.isEmpty(contactId)){
                queryHandler.queryUri(2001, RecordUris.getRecordUri("Contacts", contactId), null);
            } else if(!TextUtils.isEmpty(vendorId)) {
                isVendor = true;
                queryHandler.queryUri(2002, RecordUris.getRecordUri("Vendors", vendorId), null);
            }
        }
    }

    /**
     * Makes an option row clickable through the shared clickListener and gives it the themed
     * background.
     */
    private void setupOptionLayout(int layoutId) {
        LinearLayout layout = findViewById(layoutId);
        layout.setOnClickListener(clickListener);
        layout.setBackgroundResource(ThemeUtils.getBackgroundResource((Context) this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A deferred back press is handled once and the flag is cleared, so it does not repeat on
        // the next resume.
        if (pendingBack) {
            pendingBack = false;
            onBackPressed();
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title follows the action: print and export have their own labels, and a send action
        // shows the send label, a space and the module label. Any other action keeps the templates
        // header.
        String moduleName = ResourceUtils.getString(R.string.inventory_template_header_inventoryTemplates);
        if ("print".equals(action)) {
            moduleName = ResourceUtils.getString(R.string.detailsview_options_label_printPdf);
        } else if ("export".equals(action)) {
            moduleName = ResourceUtils.getString(R.string.detailsview_options_label_exportToPdf);
        } else if (CrmUtils.isSendAction(action)) {
            moduleName = ResourceUtils.getString(R.string.ui_button_send) + " " + ModuleHelper.getModuleLabel(module);
        }
        // Outside details view, the title's width is capped by the toolbar text size dimension.
        if (!fromDetailsView) {
            int padding = (int) this.getResources().getDimension(R.dimen.toolbar_text_size_without_icon);
            VTextView textView = (VTextView) this.findViewById(R.id.module_title);
            textView.setMaxWidth(padding);
        }
        ToolbarHelper.setupToolbar(toolbar, this, moduleName);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the details view gets a save item; onOptionsItemSelected handles its click
        // according to the action.
        if (fromDetailsView) {
            getMenuInflater().inflate(R.menu.actionbar_menu_save, menu);
            menu.findItem(R.id.action_save).setTitle(ResourceUtils.getString(R.string.ui_button_save));
        }
        return super.onCreateOptionsMenu(menu);
    }

    private void setupViews() {
        TextView syncFromServerLabel = (TextView) findViewById(R.id.syn_server_label_field);
        TextView previewLabel = (TextView) findViewById(R.id.preview_label_field);
        ((TextView) findViewById(R.id.orientation_label_field)).setText(ResourceUtils.getString(R.string.ui_label_Layout));
        ((TextView) findViewById(R.id.default_template_label_field)).setText(ResourceUtils.getString(R.string.templates_label_template));
        syncFromServerLabel.setText(ResourceUtils.getString(R.string.templates_label_syncDefaultTemplate));
        previewLabel.setText(ResourceUtils.getString(R.string.ui_label_preview));

        LinearLayout previewLayout = findViewById(R.id.preview_pdf_layout);
        // In details view the sync link is hidden and the preview area is kept; elsewhere the
        // preview is hidden and the sync link is set up from the stored settings.
        if (fromDetailsView) {
            syncFromServerLabel.setVisibility(View.GONE);
        } else {
            findViewById(R.id.template_section_divider_view).setVisibility(View.VISIBLE);
            previewLayout.setVisibility(View.GONE);
            updateSyncLabel();
        }
        previewImageView = (ImageView) findViewById(R.id.preview_image_view);
        previewImageView.setOnClickListener(clickListener);
    }

    // The sync label is only clickable while the saved template differs from the default one
    private void updateSyncLabel() {
        TextView syncFromServerLabel = (TextView) findViewById(R.id.syn_server_label_field);
        if (settings.getDefaultValue("templateId").equals(settings.getValue("templateId"))) {
            syncFromServerLabel.setTextColor(ToolbarHelper.getColor(R.color.sec_color));
            syncFromServerLabel.setOnClickListener(null);
        } else {
            syncFromServerLabel.setOnClickListener(clickListener);
            syncFromServerLabel.setTextColor(ThemeUtils.themeColor);
            syncFromServerLabel.setBackgroundResource(ThemeUtils.getBackgroundResource((Context) this));
        }
    }

    /**
     * One listener serves the layout rows, the template row, the sync link and both preview views,
     * telling them apart by view id.
     */
    protected View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (R.id.portait_layout == viewId || R.id.landscape_layout == viewId) {
                // Outside details view the new layout is written to settings. In details view it
                // is never stored, and a new PDF is requested only when the layout actually
                // changed, so tapping the current layout again downloads nothing.
                String previousOrientation = orientation;
                orientation = (R.id.portait_layout == viewId) ? "portrait" : "landscape";
                updateOrientationViews();
                if (!fromDetailsView) {
                    settings.putValue("orientation", orientation, false);
                } else if (fromDetailsView && !orientation.equals(previousOrientation)) {
                    downloadPdf();
                }
            } else if (R.id.template_select_layout == viewId) {
                Intent intent = new Intent(getApplicationContext(), InventoryTemplateSelectionActivity.class);
                intent.putExtra("module", module);
                intent.putExtra("templateId", templateId);
                intent.putExtra("fromDetailsView", fromDetailsView);
                // The refresh flag is passed once and then cleared, so later visits to the list
                // use the stored templates.
                intent.putExtra("isTemplateListDownloadingNedded", needsTemplateDownload);
                needsTemplateDownload=false;
                startActivityForResult(intent, 105);
            } else if (R.id.syn_server_label_field == viewId) {
                // Resets both the field and the stored setting to the default template id and
                // saves them, then refreshes the link state and the displayed template name.
                templateId = settings.getDefaultValue("templateId");
                settings.putValue("templateId", templateId, false);
                settings.save();
                updateSyncLabel();
                loadTemplateDetails();
            } else if (R.id.preview_image_view == viewId || R.id.pre_lollipop_preview_layout == viewId) {
                // Opens the downloaded PDF; filePath and fileName are set only after a download
                // has finished.
                CrmUtils.openFile(context, filePath + fileName, false);
            }
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.action_save) {
            // A deleted template blocks every save action; otherwise the action extra chooses
            // between print, export and send.
            if (templateDeleted) {
                CrmUtils.showMessage(this, ResourceUtils.getString(R.string.inventory_template_message_deletedInformation));
            } else if ("print".equals(action)) {
                openPrintActivity(filePath, fileName);
            } else if ("export".equals(action)) {
                // For example, a fileName of "Quote.pdf" is copied to EXPORT_PATH + "/Quote.pdf",
                // then the downloaded file is opened and the message names the exported path.
                // Exceptions from the copy are caught, so the file is still opened and the message
                // still shown.
                String pdfName = AppConstants.EXPORT_PATH + "/" + fileName;
                try {
                    CrmUtils.copyFile(filePath + fileName, pdfName);
                } catch (Exception localIOException) {
                }
                CrmUtils.openFile(context, filePath + fileName, true);
                CrmUtils.showMessage(this, ResourceUtils.getFormattedString(R.string.inventory_template_message_pdfLocationInformation, pdfName));
            } else if (CrmUtils.isSendAction(action)) {
                sendMail();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onQueryComplete(int token, Object cookie, Cursor cursor) {
        // The tokens match the queries issued in onCreate (2001 for a contact, 2002 for a vendor)
        // and in loadTemplateDetails (2003). The cursor is closed here for every token.
        switch (token) {
            case 2001:
                relatedName = CrmUtils.getRelatedName("Contacts", cursor);
                break;
            case 2002:
                relatedName = CrmUtils.getRelatedName("Vendors", cursor);
                break;
            case 2003:
                // If no template row matches, the name and folder labels keep their previous text.
                if (cursor != null && cursor.moveToFirst()) {
                    ((TextView) findViewById(R.id.template_name_text_view)).setText(CrmUtils.getColumnValue(cursor, "template_name"));
                    ((TextView) findViewById(R.id.folder_name_text_view)).setText(CrmUtils.getColumnValue(cursor, "folder_name"));
                }
                break;
        }
        CursorUtils.closeCursor(cursor);
    }

    @Override
    public void onBackPressed() {
        // Any running PDF request is stopped and RESULT_OK is set on every exit, including exits
        // caused by cancelling the progress dialog or by returning from print.
        CrmUtils.stopRequest((Context) this, resultIntent);
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    private void sendMail() {
        // A vendor record is mailed with the vendor id and "Vendors", otherwise with the contact
        // id and "Contacts". Both paths pass the current template, layout and downloaded file.
        if(isVendor) {
            CrmUtils.sendInventoryMail(this, module, recordId, filePath, fileName, relatedName, templateId, orientation, subject, recordName, vendorId, "Vendors");
        } else {
            CrmUtils.sendInventoryMail(context, module, recordId, filePath, fileName, relatedName, templateId, orientation, subject, recordName, contactId, "Contacts");
        }
    }

    private void updateOrientationViews() {
        ImageView portrait_img = (ImageView) findViewById(R.id.portait_img_view);
        ImageView portrait_select_img = (ImageView) findViewById(R.id.portait_selection_img_view);
        TextView portrait_label = (TextView) findViewById(R.id.portrait_label_field);
        ImageView landscape_img = (ImageView) findViewById(R.id.landscape_img_view);
        ImageView landscape_select_img = (ImageView) findViewById(R.id.landscape_selection_img_view);
        TextView landscape_label = (TextView) findViewById(R.id.landscape_label_field);
        portrait_label.setText(ResourceUtils.getString(R.string.ui_label_portrait));
        landscape_label.setText(ResourceUtils.getString(R.string.ui_label_landscape));
        int disableColor = this.getResources().getColor(R.color.sec_color);
        int selectionBlack = this.getResources().getColor(R.color.setting_field_label_black);

        // Any orientation other than "portrait", null included, highlights landscape. The selected
        // side gets the theme color and the check mark, and the other side is dimmed.
        if ("portrait".equals(orientation)) {
            portrait_img.setColorFilter(ThemeUtils.themeColor);
            portrait_select_img.setColorFilter(ThemeUtils.themeColor);
            portrait_label.setTextColor(ThemeUtils.themeColor);
            portrait_select_img.setVisibility(View.VISIBLE);
            landscape_select_img.setVisibility(View.GONE);
            landscape_label.setTextColor(selectionBlack);
            landscape_img.setColorFilter(disableColor);
        } else {
            landscape_img.setColorFilter(ThemeUtils.themeColor);
            landscape_select_img.setColorFilter(ThemeUtils.themeColor);
            landscape_label.setTextColor(ThemeUtils.themeColor);
            landscape_select_img.setVisibility(View.VISIBLE);
            portrait_select_img.setVisibility(View.GONE);
            portrait_label.setTextColor(selectionBlack);
            portrait_img.setColorFilter(disableColor);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Returning from print (1049) or from either of the other two codes closes this screen
            // as well.
            case 1049:
            case 1048:
            case 1050:
                onBackPressed();
                break;
            case 105:
                // The stored template id is reread first because, outside details view, the list
                // screen saves the choice itself. In details view the returned id is used only for
                // the current PDF and is not stored.
                templateId = settings.getValue("templateId");
                if (RESULT_OK == resultCode) {
                    if (fromDetailsView) {
                        templateId = data.getStringExtra("templateId");
                        downloadPdf();
                    }
                }
                // The name and the sync link are refreshed even after a cancel, because the stored
                // template may have changed.
                loadTemplateDetails();
                updateSyncLabel();
                break;
        }
    }

    private void loadTemplateDetails() {
        // Looks up the template by module and id; the result arrives in onQueryComplete under
        // token 2003.
        String[] selectionArgs = new String[]{module, templateId};
        queryHandler.startQuery(2003, CrmContracts.TemplatesTable.CONTENT_URI, null, "record_type=? AND template_id=?", selectionArgs, null);
    }


    @Override
    public void didReceiveResult(int resultCode, Bundle resultData) {
        // With an invalid auth token, the request is stopped and nothing else is done here.
        if (resultData.getBoolean("isInvalidAuthToken", false)) {
            CrmUtils.stopRequest((Context) this, resultIntent);
            return;
        }
        int requestType = resultData.getInt("ApiRequestType");
        // A deleted flag in the parsed response marks the template as deleted and ends the
        // request; handling still continues to the result code checks below.
        if (ApiResponseParser.getInstance().parse(resultData).isDeleted) {
            templateDeleted = true;
            CrmUtils.stopRequest((Context) this, resultIntent);
            dismissProgressDialog();
            CrmUtils.showMessage(this, ResourceUtils.getString(R.string.inventory_template_message_deletedInformation));
        }
        if (resultCode == 113) {
            CrmUtils.stopRequest((Context) this, resultIntent);
            // A "templates" result for a PDF request (763) gets one retry. The first time, the
            // template id is reloaded from settings and the PDF is requested again; a second such
            // result with no PDF in between is reported as a deleted template.
            if (requestType == 763 && "templates".equals(resultData.getString("getInventoryPdfResultType"))) {
                dismissProgressDialog();
                if (!templateDownloaded) {
                    templateDownloaded = true;
                    templateId = settings.getValue("templateId");
                    loadTemplateDetails();
                    downloadPdf();
                } else {
                    CrmUtils.showMessage(this, ResourceUtils.getString(R.string.inventory_template_message_deletedInformation));
                }
            } else if (requestType == 763) {
                // A delivered PDF resets the retry flag so a later "templates" result can retry
                // again, and its path and name feed the preview and the save actions.
                templateDownloaded = false;
                notifyIfSelectedTemplateDeleted();
                dismissProgressDialog();
                filePath = resultData.getString("filePath");
                fileName = resultData.getString("fileName");
                showPreview();
            }
        }
    }

    private void downloadPdf() {
        // Each request gets a new receiver routed to didReceiveResult, plus a progress dialog that
        // is closed only by didReceiveResult or by a cancel.
        if (context != null) {
            ApiResultReceiver mReceiver = new ApiResultReceiver(new Handler());
            mReceiver.setListener(this);
            showProgressDialog();
            CrmUtils.downloadInventoryPdf(context, mReceiver, module, resultIntent, recordId, templateId, action, orientation, false);
        }
    }

    private void openPrintActivity(String filePath2, String fileName2) {
        Intent intent = new Intent(this, PrintActivity.class);
        intent.putExtra("fileName", fileName2);
        intent.putExtra("filePath", filePath2);
        // Request code 1049 makes onActivityResult close this screen as well once printing
        // returns.
        startActivityForResult(intent, 1049);
    }

    private void showPreview() {
        Bitmap bitmap;
        // Below API 21, where PdfRenderer is unavailable, a tappable row showing the file name is
        // displayed instead of a rendered image.
        if (Build.VERSION.SDK_INT < 21) {
            previewImageView.setVisibility(View.GONE);
            LinearLayout layout = (LinearLayout) findViewById(R.id.pre_lollipop_preview_layout);
            layout.setVisibility(View.VISIBLE);
            layout.setOnClickListener(clickListener);
            ((TextView) findViewById(R.id.attachment_name)).setText(fileName);
        } else {
            // For example, with a 400 px preview height dimension the portrait crop keeps the top
            // 200 px, while landscape uses its own height dimension with no crop.
            String pdfName = filePath + fileName;
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            int width = getResources().getDimensionPixelSize(R.dimen.inventory_pdf_preview_width);
            int height = getResources().getDimensionPixelSize(R.dimen.inventory_pdf_preview_height);
            // Portrait previews show only the upper half of the rendered page
            int previewHeight = height / 2;
            if ("landscape".equals(orientation)) {
                height = getResources().getDimensionPixelSize(R.dimen.inventory_pdf_preview_landscape_height);
                previewHeight = height;
            }

            bitmap = Bitmap.createBitmap(width, height, config);
            File PDF = new File(pdfName);
            try {
                ParcelFileDescriptor PFD = ParcelFileDescriptor.open(PDF, ParcelFileDescriptor.MODE_READ_WRITE);
                PdfRenderer renderer = new PdfRenderer(PFD);
                int pagesCount = renderer.getPageCount();
                // Every page is rendered into the same bitmap, so later pages draw over earlier
                // ones. If opening or rendering throws, the exception is caught and the bitmap is
                // still cropped and shown.
                for (int i = 0; i < pagesCount; i++) {
                    PdfRenderer.Page page = renderer.openPage(i);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    page.close();
                }
                renderer.close();
            } catch (Exception e) {
            }
            // The crop starts at the top-left corner and keeps previewHeight rows at full width.
            Bitmap previewBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, previewHeight);

            previewImageView.setOnClickListener(clickListener);
            previewImageView.setImageBitmap(previewBitmap);
        }

    }


    private void notifyIfSelectedTemplateDeleted() {
        // Only in details view: a pending deleted-template flag in KeyUtils is cleared and the
        // user is told to change settings, so the message shows once per flag.
        if (fromDetailsView) {
            if (KeyUtils.getBoolean("isSelectedTemplateDeleted", false)) {
                KeyUtils.putBoolean("isSelectedTemplateDeleted", false);
                CrmUtils.showMessage(this, ResourceUtils.getString(R.string.inventory_template_message_changeSettings));
            }
        }
    }

    private void showProgressDialog() {
        // Touching outside does not close the dialog, but a cancel leaves the screen through
        // cancelListener, which also stops the request.
        if (context != null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogView = inflater.inflate(R.layout.z_custom_progressbar_layout, null);
            VTextView progressMsg = (VTextView) dialogView.findViewById(R.id.progress_msg_text_view);
            progressMsg.setText(ResourceUtils.getString(R.string.map_progress_loading).toUpperCase(Locale.ENGLISH));
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(dialogView);
            progressDialog = builder.create();
            progressDialog.show();
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(cancelListener);
        }
    }


    DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            onBackPressed();
        }
    };

    private void dismissProgressDialog() {
        // Does nothing when no dialog has been created yet.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
