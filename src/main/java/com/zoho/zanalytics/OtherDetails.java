/*
 * Fragment screen that inflates the other-details layout through data binding and passes the
 * binding and itself to the shared SupportModel, which fills it; the fragment only returns the
 * bound root view.
 */
package com.zoho.zanalytics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zoho.zanalytics.databinding.OtherDetailsLayoutBinding;

public class OtherDetails extends SupportFragment {

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OtherDetailsLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.other_details_layout, container, false);
        SupportModel.getInstance().bindOtherDetails(binding, this);
        return binding.getRoot();
    }

}
