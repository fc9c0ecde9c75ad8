/*
 * Fragment screen that inflates the report-bug layout through data binding and passes the binding
 * and itself to the shared SupportModel, which fills it; onCreateView returns the bound root view.
 */
package com.zoho.zanalytics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zoho.zanalytics.databinding.ReportBugLayoutBinding;

    public class ReportBug extends SupportFragment {

        @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ReportBugLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.report_bug_layout, container, false);
            SupportModel.getInstance().bindReportBug(binding, this);
            return binding.getRoot();
        }

}
