/*
 * Binds search results from a cursor into a RecyclerView. Record rows show one or two of the
 * module's display fields, with the search text highlighted. Any other view type is a footer that
 * shows the match count, plus a ZIA search link when that feature is supported and payload
 * encryption is off. Record rows get RecordItemClickListener and carry their holder as the view
 * tag so a tap can find its position. Binding and clicking share one cursor, and each moves it to
 * the needed row before reading columns.
 */
package com.zoho.crm.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;
import com.zoho.crm.features.Feature;
import com.zoho.crm.model.CRMMetadata;
import com.zoho.crm.model.Module;
import com.zoho.crm.module.CRMRecyclerViewAdapter;
import com.zoho.crm.module.FragmentListener;
import com.zoho.crm.module.list.EventModuleHandler;
import com.zoho.crm.module.list.ModuleHandler;
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil;
import com.zoho.crm.thememanager.TextViewManager;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.MaskFieldUtil;
import com.zoho.crm.util.ViewUtil;
import com.zoho.crm.util.records.PicklistIconHandler;
import com.zoho.crmcore.metadata.field.CRMField;
import com.zoho.evvevel.views.VTextView;

import java.util.HashMap;

public final class SearchRecordsRecyclerViewAdapter extends CRMRecyclerViewAdapter {
    public RecordItemClickListener itemClickListener;
    public Module module;
    /**
     * While true, footer binding leaves the text and loading bar visibility as they are and only
     * updates the count.
     */
    public boolean isLoadMoreInProgress;
    public ModuleHandler moduleHandler;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than list_item inflates the footer layout.
        if (viewType == list_item) {
            View view = LayoutInflater.from(context).inflate(R.layout.recorddetails_layout_gs, parent, false);
            DetailsViewHolder detailsViewHolder = new DetailsViewHolder(view);
            view.setOnClickListener(itemClickListener);
            // RecordItemClickListener reads this tag back to get the adapter position.
            view.setTag(detailsViewHolder);
            return detailsViewHolder;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.matching_result_textview, parent, false);
            return new MatchingResultsHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DetailsViewHolder) {
            cursor.moveToPosition(position);
            DetailsViewHolder detailsViewHolder = (DetailsViewHolder) holder;
            // The first field is read without a size check, so displayFieldList must hold at least
            // one name; the second field is optional.
            String fieldname1 = moduleHandler.displayFieldList.get(0);
            setTextInField(detailsViewHolder.textView1, fieldname1);

            var fieldList = moduleHandler.displayFieldList;
            if (fieldList != null && fieldList.size() >= 2) {
                detailsViewHolder.textView2.setVisibility(View.VISIBLE);
                String fieldname2 = moduleHandler.displayFieldList.get(1);
                setTextInField(detailsViewHolder.textView2, fieldname2);
            } else {
                // GONE also resets rows recycled from an item that showed a second field.
                detailsViewHolder.textView2.setVisibility(View.GONE);
            }
        } else {
            // Outside load-more, the count is shown and the spinner hidden. During load-more, the
            // holder's current visibility is kept.
            if (!isLoadMoreInProgress) {
                MatchingResultsHolder resultsHolder = (MatchingResultsHolder) holder;
                resultsHolder.matchingResults.setVisibility(View.VISIBLE);
                resultsHolder.loadingBar.setVisibility(View.GONE);
            }
            MatchingResultsHolder resultsHolder = (MatchingResultsHolder) holder;
            // One is subtracted so the footer row itself is not counted. For example, 26 items
            // give the text 25.
            resultsHolder.matchingResults.setText(I18NUtil.getString((R.string.search_footer_showingNMatchingResults), Integer.toString((getItemCount() - 1))));
        }
    }


    @Override
    public void setFragmentListener(FragmentListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }


    /**
     * Reads fieldName from the cursor's current row, so the cursor must already be positioned.
     * FULLNAME is composed from first and last name in the module's name order. Other fields are
     * formatted by field type and mask, and fall back to a hyphen when the value is empty or has
     * no metadata. The final text is highlighted where it matches searchText.
     */
    public void setTextInField(TextView textView, String fieldName) {
        Module module = this.module;
        ModuleHandler moduleHandler = CRMUtil.getModuleHandler(module);
        HashMap<String, CRMMetadata> metaDataMap = moduleHandler.metaDataMap;
        String value;
        // FULLNAME is composed only when the module's metadata has a FULLNAME entry; otherwise it
        // is read like any other column.
        if ("FULLNAME".equals(fieldName) && moduleHandler.metaDataMap.containsKey("FULLNAME")) {
            String recordLastName = CRMUtil.getStringFromColumn(cursor, "LASTNAME");
            String recordFirstName = CRMUtil.getStringFromColumn(cursor, "FIRSTNAME");
            value = CRMUtil.getRecordName(recordFirstName, recordLastName, moduleHandler.isLastFirst);
        } else {
            String string = CRMUtil.getStringFromColumn(cursor, fieldName);
            CRMMetadata metadata = metaDataMap.get(fieldName);
            String colorCodeColumn;
            String colorColumnValue;
            // An event subject takes its color from the module's color-coded column, so the
            // metadata and the value used for coloring come from that column, while the text read
            // stays the subject.
            if ("Events".equals(module.moduleName) && "SUBJECT".equals(fieldName)) {
                colorCodeColumn = ((EventModuleHandler) moduleHandler).getColorCodedColumnName();
                metadata = module.getMetadataFromCRMColumnName(colorCodeColumn);
                colorColumnValue = CRMUtil.getStringFromColumn(cursor, colorCodeColumn);
            } else {
                colorColumnValue = string;
            }
            // Coloring runs before the empty check, so it applies even when the text shown becomes
            // a hyphen.
            PicklistIconHandler.checkAndSetColorCode(metadata, textView, colorColumnValue);
            if (!CRMUtil.isStringEmpty(string)) {
                if (metadata != null) {
                    value = moduleHandler.setValueByFieldType(cursor, fieldName, string, metadata.getFieldType());
                    CRMField field = metadata.crmField;
                    if (field != null && value != null) {
                        // Masking runs only when the metadata has a CRMField and formatting
                        // returned a value.
                        value = MaskFieldUtil.getFormattedMaskedValue(field, value);
                    }
                } else {
                    value = I18NUtil.getString(null, R.string.hyphen);
                }
            } else
                value = I18NUtil.getString(null, R.string.hyphen);
        }
        // The highlight color is resolved on each call from the text view's context and applied to
        // matches of searchText within value.
        textView.setText(ViewUtil.getHighLightString(CRMFocasColor.sys_highlight_primary.colorInt(textView.getContext()), value, searchText));
    }


    /**
     * Static because it uses nothing from the adapter; it holds a record row's two display-field
     * text views.
     */
    public static final class DetailsViewHolder extends RecyclerView.ViewHolder {
        public final VTextView textView1;
        public final VTextView textView2;

        public DetailsViewHolder(View itemView) {
            super(itemView);
            this.textView1 = itemView.findViewById(R.id.textview1);
            this.textView2 = itemView.findViewById(R.id.textview2);
        }
    }


    /**
     * Not static, because the ZIA click handler reads the adapter's fragmentListener and module.
     */
    public final class MatchingResultsHolder extends RecyclerView.ViewHolder {
        public final VTextView matchingResults;
        public final ProgressBar loadingBar;

        public MatchingResultsHolder(View itemView) {
            super(itemView);
            matchingResults = itemView.findViewById(R.id.matchingResultsView);
            loadingBar = itemView.findViewById(R.id.progress_view);
            // The link is set up once, when the holder is created. When the condition is false,
            // the ziaSearch view keeps the visibility given by its layout.
            if (Feature.ZIA.isSupported() && !PayloadEncryptionUtil.isPayloadEncryptionSupported) {
                VTextView ziaSearchView = itemView.findViewById(R.id.ziaSearch);
                ziaSearchView.setVisibility(View.VISIBLE);
                ziaSearchView.setText(I18NUtil.getString(null, R.string.ui_message_ziaSearch));
                TextViewManager.setAccentedTextColor(ziaSearchView);
                // module is read at click time, so the handler uses whatever module the adapter
                // holds then.
                ziaSearchView.setOnClickListener(v -> fragmentListener.onZiaSearchClicked(module.moduleName));
            }
        }
    }
}
