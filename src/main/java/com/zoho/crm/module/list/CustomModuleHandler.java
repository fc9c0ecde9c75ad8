/*
 * Handles list cells and column sets for custom modules, with special column sets for
 * field-tracker modules and for module id 315. The constructor caches the ImageUtilOld instance
 * and the model. getRelatedListFieldColumns reads the model to choose columns, and
 * onBindViewHolder uses the cached instance to draw owner images. onCreateViewHolder inflates the
 * custom cell and fills a ViewHolder, which onBindViewHolder then fills with up to two display
 * fields.
 */
package com.zoho.crm.module.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.model.Module;
import com.zoho.crm.security.entity.DataMap;
import com.zoho.crm.util.ImageUtilOld;
import com.zoho.crm.util.ViewUtil;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;

/**
 * The class and getRelatedListFieldColumns are not final, so a subclass can replace the column
 * choice while header columns and binding stay fixed.
 */
public class CustomModuleHandler extends ModuleHandler {
    /**
     * imgUtilInstance used to set the owner image.
     */
    public final ImageUtilOld imgUtilInstance;
    /**
     * module is used for the model.
     */
    public final Module module;

    /**
     * @param mModel module
     */
    public CustomModuleHandler(Module mModel) {
        super(mModel);
        this.imgUtilInstance = ImageUtilOld.getInstance();
        this.module = mModel;
        module.getModulePluralName();
    }

    @Override
    public final ArrayList<String> getDetailsHeaderFieldColumns() {
        ArrayList<String> headerFieldList = new ArrayList<>();
        headerFieldList.add("NAME");
        headerFieldList.add("EMAIL");
        return headerFieldList;
    }

    @Override
    public final String[] getTodayWidgetRelatedListFieldLabels() {
        return new String[]{};
    }

    @Override
    public String[] getRelatedListFieldColumns() {
        // A field-tracker module uses the first time-spent column it has, trying LINKINGCF53
        // before TIME_SPENT. If it has neither, the last array entry is null.
        if ("field_tracker".equals(module.generatedType)) {
            String timeSpentColumn = null;
            if (module.hasColumn("LINKINGCF53")) {
                timeSpentColumn = "LINKINGCF53";
            } else if (module.hasColumn("TIME_SPENT")) {
                timeSpentColumn = "TIME_SPENT";
            }
            return new String[]{"ID", "NAME", "LASTMODIFIEDTIME", "MODIFIEDBY_LOOKUP", timeSpentColumn};
        } else if (module.moduleId == 315) {
            return new String[]{"record_id", "module_name", "checklist_title", "transition_name", "related_list_id", "transition_id", "checklist_data"};
        } else {
            return new String[]{"ID", "SMOWNERID", "NAME", "SMOWNERID_LOOKUP", "LAYOUTID"};
        }
    }

    /**
     * ViewHolder class - used to hold view Objects.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public VTextView textField1;
        public VTextView textField2;
        public ImageView ownerImgView;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, DataMap listItem) {
        final ViewHolder moduleHolder = (ViewHolder) holder;
        // The size checks let this binder accept zero or one display field. A missing slot leaves
        // that text view's previous text in place.
        final int count = displayFieldList.size();
        if (count > 0) {
            ViewUtil.setTextIfAvailable(moduleHolder.textField1, listItem, displayFieldList.get(0));
        }
        if (count > 1) {
            setTextIfAvailable(moduleHolder.textField2, listItem, displayFieldList.get(1));
        }
        // In the my-records custom view the owner image is hidden. Otherwise it is drawn with the
        // ImageUtilOld instance cached by the constructor.
        if (isMyRecordsCustomView()) {
            moduleHolder.ownerImgView.setVisibility(View.GONE);
        } else {
            ViewUtil.setOwnerImage(moduleHolder.ownerImgView, listItem, this.imgUtilInstance, this.ownerFieldLabel, this.isLastFirst);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the cell. The holder is kept as the
        // view's tag, and any click listener is cleared.
        final View session = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_module_list_cell, parent, false);
        final ViewHolder viewHolder = new ViewHolder(session);
        viewHolder.textField1 = session.findViewById(R.id.textview1);
        viewHolder.textField2 = session.findViewById(R.id.textview2);
        viewHolder.ownerImgView = session.findViewById(R.id.owner_image);
        session.setOnClickListener(null);
        session.setTag(viewHolder);
        return viewHolder;
    }
}
