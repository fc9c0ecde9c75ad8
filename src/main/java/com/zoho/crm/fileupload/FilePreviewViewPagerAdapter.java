/*
 * Backs a FragmentStatePagerAdapter with one FilePreviewFragment per entry of
 * filesDetailInPositionList. Each fragment gets that entry's file list plus the adapter's shared
 * record fields and view flags as arguments. The public fields must be set before the pager asks
 * for items, because getCount and getItem use the list and the fragment map without null checks.
 * Each fragment built is recorded in positionFragmentMap by its position.
 */
package com.zoho.crm.fileupload;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public final class FilePreviewViewPagerAdapter extends FragmentStatePagerAdapter {

    public String recordId, moduleId, moduleName;
    public boolean isRootFile, isSaveAsFromDetailsView, isOpenInFromDetailsView, isFromDetailsView, isFromSubform;
    public int rootFilePosition;
    public FileUploadField fileUploadField;
    public ArrayList<ArrayList<String>> filesDetailInPositionList;

    public HashMap<Integer, FilePreviewFragment> positionFragmentMap;

    public FilePreviewViewPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getItemPosition(Object object) {

        // Returning POSITION_NONE makes the pager treat every page as changed on
        // notifyDataSetChanged, so all fragments are rebuilt.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return filesDetailInPositionList.size();
    }

    @Override
    public Fragment getItem(int position) {
        ArrayList<String> files = new ArrayList<>();
        // Only the empty case is guarded: an index past the end of a non-empty list still throws.
        if (!this.filesDetailInPositionList.isEmpty()) {
            files = this.filesDetailInPositionList.get(position);
        }
        // isRootFile is a field rewritten on every call; with rootFilePosition 2, only page 2 gets
        // true.
        if (position == rootFilePosition) {
            this.isRootFile = true;
        } else {
            this.isRootFile = false;
        }
        FilePreviewFragment returnFragment = new FilePreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("attachmentList", files);
        bundle.putString("recordId", recordId);
        bundle.putString("moduleId", moduleId);
        bundle.putBoolean("isRootFile", isRootFile);
        bundle.putString("moduleName", moduleName);
        bundle.putInt("position", position);
        bundle.putBoolean("isSave", isSaveAsFromDetailsView);
        bundle.putBoolean("isOpenIn", isOpenInFromDetailsView);
        bundle.putBoolean("isFromDetailsView", isFromDetailsView);
        bundle.putBoolean("isFromSubform", isFromSubform);
        returnFragment.setArguments(bundle);
        // fileUploadField is set directly on the fragment instead of in the bundle, so it is not
        // part of the fragment's arguments.
        returnFragment.fileUploadField = this.fileUploadField;
        // A later call for the same position replaces the earlier map entry.
        positionFragmentMap.put(position, returnFragment);
        return returnFragment;
    }
}
