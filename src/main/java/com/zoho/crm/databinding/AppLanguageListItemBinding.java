/*
 * Abstract base binding for one row in the app language list. It exposes the divider, the language
 * name text and the tick image, and holds the row's AppLanguage and an AppLanguageListViewModel as
 * binding variables.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.settings.AppLanguage;
import com.zoho.crm.settings.AppLanguageListViewModel;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class AppLanguageListItemBinding extends ViewDataBinding
{
    public final View divider;
    public final VTextView languageDisplayName;
    /**
     * The language this row shows, held apart from the view model variable below.
     */
    public AppLanguage mLanguage;
    public AppLanguageListViewModel mViewModel;
    public final VImageView tickImage;
    
    public AppLanguageListItemBinding(final Object bindingComponent, final View view, final int localFieldCount, final View divider, final VTextView languageDisplayName, final VImageView tickImage) {
        super(bindingComponent, view, localFieldCount);
        this.divider = divider;
        this.languageDisplayName = languageDisplayName;
        this.tickImage = tickImage;
    }
}
