/*
 * RecyclerView adapter whose rows all use the single diagnostic info layout, with viewMode
 * choosing the data source: 1 shows SupportModel's log lines and 2 its diagnostic info list. The
 * count and each row are read from SupportModel.getInstance() when the RecyclerView asks for them.
 * setViewMode must be called before the list is shown; with the default -1 or any other value the
 * count is zero and no row is bound.
 */
package com.zoho.zanalytics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zanalytics.databinding.SingleDiagnosticInfoBinding;

class OtherDetailsAdapter extends RecyclerView.Adapter {

    /**
     * Until setViewMode is called, the value -1 matches no case, so the list is empty.
     */
    private int viewMode = -1;

    void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    static class OtherDetailsViewHolder extends RecyclerView.ViewHolder {

        private SingleDiagnosticInfoBinding binding;

        OtherDetailsViewHolder(SingleDiagnosticInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.c();
        }

    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Returns the size of the same list that bindViewHolder reads for this mode, so positions
     * always stay within that list.
     */
    @Override public int getItemCount() {
        int count = 0;
        switch (viewMode) {
            case 1 :
                count = SupportModel.getInstance().getLogLines().size();
                break;
            case 2 :
                count = SupportModel.getInstance().getDiagnosticInfoList().size();
                break;
        }
        return count;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((OtherDetailsViewHolder) holder, position);
    }

    public OtherDetailsViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        SingleDiagnosticInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.single_diagnostic_info, parent, false);
        return new OtherDetailsViewHolder(binding);
    }

    /**
     * When viewMode changes, the adapter must be notified of a data change, or the RecyclerView
     * keeps rows from the previous source.
     */
    public void bindViewHolder(OtherDetailsViewHolder holder, int position) {
        switch (viewMode) {
            case 1 :
                SupportModel.getInstance().bindOtherDetailLine(holder.binding, position);
                break;
            case 2 :
                SupportModel.getInstance().bindDiagnosticInfo(holder.binding, position);
                break;
        }
    }

}
