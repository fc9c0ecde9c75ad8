/*
 * Backs a participant auto-suggest list with a database cursor: each row becomes a
 * DisplayElementHolderItemLayout bound to a ParticipantItem, and typed text is turned into a new
 * cursor by a raw participants query. The adapter registers itself as its own FilterQueryProvider,
 * so runQueryOnBackgroundThread trims the text and calls runQuery, which falls back to the current
 * cursor for blank input. Each new cursor, whether from filtering or swapCursor, updates the
 * entries count.
 */
package com.zoho.crm.events;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FilterQueryProvider;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;
import com.zoho.crm.provider.CRMDbHelper;
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayExtensionsKt;
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DatabaseUtil;
import com.zoho.crm.util.ImageUtilOld;
import com.zoho.displayfields.DisplayElementConstraintLayout;
import com.zoho.displayfields.DisplayElementHolderItemLayout;
import com.zoho.evvevel.components.BaseCursorAdapter;

public class ParticipantsAutoSuggestionAdapter extends BaseCursorAdapter implements FilterQueryProvider {

    public final ParticipantsDisplayDataProvider dataProvider;
    public final DisplayElementConstraintLayout.Config displayConfig;

    /**
     * Passed with the typed text to the query builder on each non-blank search; starts empty.
     */
    public String selectedParticipants = "";

    public ParticipantsAutoSuggestionAdapter(Context context, Cursor c, DisplayElementConstraintLayout.Config displayConfig, ParticipantsDisplayDataProvider dataProvider) {
        super(context, c);
        // Routes filtering through this class's runQuery.
        this.mFilterQueryProvider = this;
        ImageUtilOld.getInstance();
        DynamicDisplayUtil.setIconColor(displayConfig);

        this.displayConfig = displayConfig;

        this.dataProvider = dataProvider;
    }

    @Override
    public String convertToString(Cursor cursor) {
        // Builds col1<col2>(col3~col4) from columns 1 to 4; a null column appears as the text
        // "null" through string concatenation.
        String fullString = cursor.getString(1) + "<" + cursor.getString(2) + ">(" + cursor.getString(3) + "~" + cursor.getString(4) + ")";
        return fullString;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        DisplayElementHolderItemLayout view = new DisplayElementHolderItemLayout(context, displayConfig);
        DynamicDisplayUtil.applyTheme(view);
        return view;
    }

    @Override
    public void bindView(View view, Context context, Cursor c) {
        // Columns 3, 1 and 2 feed the item, with a null or empty column 2 replaced by the no-email
        // label; MODULE is looked up by name, so the query must return that column.
        ParticipantItem item = new ParticipantItem(c.getString(3),
                c.getString(1),
                ((c.getString(2)==null) || (c.getString(2).isEmpty()) ? context.getString(R.string.ui_label_noEmail) : c.getString(2)),
                c.getString(c.getColumnIndex("MODULE")),
                false,
                null);
        DisplayElementHolderItemLayout holderItemLayout = (DisplayElementHolderItemLayout) view;
        holderItemLayout.setData(item,this.dataProvider);
        // The selected colour is used only when the item reports itself selected; otherwise the
        // card background applies.
        holderItemLayout.changeBackGroundColor(DynamicDisplayExtensionsKt.toDFColor(item.isSelected() ? CRMFocasColor.sys_primary_selected : CRMFocasColor.fc_card2_bg));
    }

    @Override
    public Cursor runQuery(CharSequence constraint) {
        Cursor cursor;
        // A single space also counts as blank, so it keeps the current cursor instead of querying.
        if((constraint == null) || (CRMUtil.isStringEmpty(constraint.toString())) || (constraint.toString().equals(" ")))
        {
            cursor = mCursor;
        }
        else
        {
            String rawsql = DatabaseUtil.getParticipantsAutoSuggestionQuery(constraint.toString(),selectedParticipants);
            cursor = DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null,rawsql , null,null);
        }
        return cursor;
    }

    @Override
    public Cursor runQueryOnBackgroundThread(CharSequence constraint)
    {
        // A null constraint skips both the query and the count update. Trimming means text of only
        // spaces reaches runQuery as empty and keeps the current cursor.
        if ((mFilterQueryProvider != null) && (constraint !=null))
        {
            Cursor cursor = mFilterQueryProvider.runQuery(constraint.toString().trim());

            if(cursor!=null)
            {
                setEntriesCount(cursor.getCount());
            }
            else
            {
                setEntriesCount(0);
            }
            return cursor;
        }
        return mCursor;
    }

    @Override
    public Cursor swapCursor(Cursor cursor) {
        // The count is taken from whichever cursor super.swapCursor returns; a null return leaves
        // the count unchanged.
        cursor = super.swapCursor(cursor);
        if(cursor != null)
        {
            setEntriesCount(cursor.getCount());
        }
        return cursor;
    }
}
