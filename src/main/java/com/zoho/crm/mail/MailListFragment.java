/*
 * Lists related emails stored under the MailMagnet filter, or only unread ones for view type 1101.
 * onCreateView builds the views and an empty adapter and resets the stored notification count.
 * onViewCreated then starts an asynchronous content provider query, and onQueryComplete either
 * fills the adapter or shows the empty state. Clicking an email opens its details through the host
 * activity when the profile may view that email's module. The host activity must be both a
 * RelatedEmailsDAO and a ZohoCRMMainActivity, since it is cast to each.
 */
package com.zoho.crm.mail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zoho.crm.R;
import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.crm.module.ZohoCRMMainActivity;
import com.zoho.crm.provider.ZohoCRMContract;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.DatabaseUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.PermissionsUtil;
import com.zoho.crm.util.ViewUtil;
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler;
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO;
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail;
import com.zoho.evvevel.relatedemails.presentation.list.EmailClickListener;
import com.zoho.evvevel.relatedemails.presentation.list.EmailListAdapter;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;

public class MailListFragment extends Fragment implements ZohoCRMdbAsyncQueryHandler.AsyncQueryListener, EmailClickListener
{
    public CustomRecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public View listProgressBar = null;
    public EmailListAdapter mailListAdapter;
    public NestedScrollView nestedScroll = null;
    public FragmentActivity activity;
    public FragmentActivity context;
    public int viewType;
    public View layout;
    public VTextView noMailText;
    public boolean isMailDownloaded = false;
    public RelatedEmailsDAO relatedEmailsDAO;

    public ArrayList<RelatedEmail> relatedEmailArrayList = new ArrayList<RelatedEmail>();
    public ContentResolver contentResolver;

    public final void doQuery()
    {
        // Selection arguments fill the placeholders in order, so the unread case becomes
        // "filter_id=? AND status=?" with MailMagnet and false.
        String filterId[] = {"MailMagnet"}; //NO I18N
        String condition = "filter_id=?"; //NO I18N
        // 1101 is the unread mail list view
        if(viewType == 1101)
        {
            filterId = new String[]{"MailMagnet", "false"}; //NO I18N
            condition += " AND status=?"; //No I18N
        }
        // Newest mail first.
        String sortOrder = "sent_time DESC";//NO I18N
        // The result comes back to this fragment's onQueryComplete; the token -1 and null cookie
        // are not checked there.
        ZohoCRMdbAsyncQueryHandler handler = new ZohoCRMdbAsyncQueryHandler(contentResolver, this);
        handler.startQuery(-1, null, ZohoCRMContract.RelatedEmails.contentUri, null, condition, filterId, sortOrder);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The query runs only after onCreateView, because onQueryComplete uses the adapter and
        // views created there.
        doQuery();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Lets a parent MailFragment refresh the list on tab switch; under any other parent
        // nothing happens.
        if(getParentFragment() instanceof MailFragment)
        {
            ((MailFragment)getParentFragment()).updateRecyclerViewOnTabSwitch(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
    {
        activity = getActivity();
        relatedEmailsDAO = (RelatedEmailsDAO) activity;
        contentResolver = getActivity().getContentResolver();
        context = getActivity();
        // A missing key reads as 0, which takes the all-mail path rather than the unread one.
        viewType = getArguments().getInt("viewType");
        layout = inflater.inflate(R.layout.maillistmain, parent, false);
        recyclerView = (CustomRecyclerView) layout.findViewById(R.id.maillistview);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with the empty list and is given real data in onQueryComplete.
        mailListAdapter = new EmailListAdapter(context,relatedEmailArrayList,this, relatedEmailsDAO);
        mailListAdapter.setMailMagnet(true);
        recyclerView.setAdapter(mailListAdapter);
        nestedScroll =  layout.findViewById(R.id.no_records_info);
        noMailText = layout.findViewById(R.id.no_records);
        ImageView emptyImage = layout.findViewById(R.id.no_records_img);
        emptyImage.setImageResource(R.drawable.ic_no_mails);
        listProgressBar = layout.findViewById(R.id.listProgressBar);
        VTextView errorText = layout.findViewById(R.id.errorText);
        errorText.setText(I18NUtil.getString(null,R.string.common_no_network_connection));
        SharedPreference.getDefaultSharedPreference();
        // Opening the list resets the stored mail notification count to "0".
        SharedPreference.put("mail_notification_count", "0");//NO I18N
        return layout;
    }

    @Override
    public final void onEmailClick(RelatedEmail email, int position, View caller)
    {
        Bundle bundle = new Bundle();
        bundle.putSerializable("relatedEmailListItemData", email);
        // Opening requires "View" permission on the email's module; otherwise an error toast is
        // shown.
        boolean recordPermission = PermissionsUtil.getProfilePermissions(email.getModuleName()).hasPermission("View");
        if(recordPermission)
        {
            boolean unread;
            // The unread flag passed on mirrors whether this is the unread list.
            if(viewType == 1101)
            {
                unread = true;
            }
            else
            {
                unread = false;
            }
            ((ZohoCRMMainActivity)activity).showMailDetailsViewFragment(email, position, unread);
        }
        else
        {
            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.error_crm401), Toast.LENGTH_SHORT);
        }
    }
    @Override
    public final void onQueryComplete(int token, Object cookie, Cursor cursor)
    {
        if(cursor != null && cursor.getCount() > 0)
        {
            // A non-empty result replaces the list, hides the progress and empty-state views and
            // shows the recycler.
            relatedEmailArrayList = DatabaseUtil.getMailMagnetEmailList(cursor);
            mailListAdapter.setEmailList(relatedEmailArrayList);
            mailListAdapter.notifyDataSetChanged();
            listProgressBar.setVisibility(View.GONE);
            nestedScroll.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            return;
        }
        // With a null or empty cursor, the empty state appears only once isMailDownloaded is true;
        // until then the views keep their current visibility.
        if(isMailDownloaded)
        {
            listProgressBar.setVisibility(View.GONE);
            nestedScroll.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            if(viewType == 1101) {
                noMailText.setText(I18NUtil.getString(null,R.string.mailmagnet_listview_noUnread));
            }
            else {
                noMailText.setText(I18NUtil.getString(null,R.string.mailmagnet_listview_noEmails));
            }
        }
    }
}
