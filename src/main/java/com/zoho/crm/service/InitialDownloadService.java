/*
 * Runs a first-time data download in three phases, each handed to a thread pool and awaited with
 * invokeAll before the next starts. Phase one fetches per-module metadata, plus an added
 * pseudo-module, alongside the current user's profile image. Phase two fetches each module's
 * custom-view metadata and records, together with two extra request types. Phase three runs three
 * single tasks one after another. Every task is a WorkerThread whose type picks a method, and each
 * method ends in getData, which hands a bundle to ZohoCRMProcessor; supportedModules, filled from
 * the intent first, is read later by the home-records task.
 */
package com.zoho.crm.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.zoho.crm.di.module.RecordSyncScreenModule;
import com.zoho.crm.flavorutils.BaseInterface;
import com.zoho.crm.security.network.encryption.error.PayloadException;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DateUtils;
import com.zoho.crm.util.URLUtil;
import com.zoho.crm.util.VDate;
import com.zoho.crm.util.ZohoCRMResultReceiver;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class InitialDownloadService extends JobIntentService{

    /**
     * Pool for phase two, sized to one thread per module plus one per additionalDownload entry, so
     * every phase-two task can start at once.
     */
    public ExecutorService cvAndAdditionalDownloadExecutor;

    /**
     * Pool for phase one, sized to the module count (the pseudo-module included) plus one thread
     * for the profile-image task.
     */
    public ExecutorService metaexecutor;

    /**
     * Single-thread pool for phase three; its tasks are submitted one at a time, so they run in a
     * fixed order.
     */
    public ExecutorService homeExecutor;


    /**
     * Tasks for phase one. WorkerThread keeps Object's equals and hashCode, so no two tasks merge
     * in the set, but the set gives them no order.
     */
    public HashSet metaSet = null;

    public HashSet customViewAndAdditionalSet = null;

    /**
     * Reused for all three phase-three tasks; it is cleared between submissions so each invokeAll
     * runs only the task just added.
     */
    public HashSet homeSet = null;

    /**
     * Request types run as extra phase-two tasks, each sent by WorkerThread as a plain getData
     * request.
     */
    public final int[] additionalDownload = new int[]{901, 3009};
    List<String> arrayList = new ArrayList<>();

    /**
     * Module names from the intent's CRM_MODULES extra; downloadHomeRecords reads this, and
     * onHandleWork sets it before any pool starts.
     */
    public String[] supportedModules = null;

    /**
     * Reads the module list and the status receiver from the intent extras, then runs the three
     * phases; it returns only after the last phase ends or an exception stops it.
     */
    @Override
    public final void onHandleWork(@NonNull Intent intent) {

        int[] additionalTaskDownload = this.additionalDownload;

        Bundle bundle = intent.getExtras();
        // Set before any get, since unparcelling a custom Parcelable such as the status receiver
        // needs a class loader that can find its class.
        bundle.setClassLoader(ZohoCRMResultReceiver.class.getClassLoader());
        ArrayList<String> modules = bundle.getStringArrayList("module");
        supportedModules = bundle.getStringArray("CRM_MODULES");
        modules = bundle.getStringArrayList("module");
        ResultReceiver receiver = bundle.getParcelable("com.zoho.crm.android.extra.STATUS_RECEIVER");
        // Pseudo-module so phase one also fetches metadata under that name; it is taken out again
        // before phase two, so no custom-view task is made for it.
        modules.add("AdditionalModules");
        try{
            // Example: intent modules [Leads, Contacts] become three entries here, so the pool has
            // four threads for three metadata tasks plus the image task.
            metaSet = new HashSet((modules.size()) + 1);
            metaexecutor = Executors.newFixedThreadPool(modules.size()+1);
            for(int i=0; i < modules.size(); i++) {
                String module = modules.get(i);
                WorkerThread workerThread = new WorkerThread(module, receiver, 1);
                metaSet.add(workerThread);
            }

            //Current user's profile image
            WorkerThread workerThread = new WorkerThread(null, receiver, 3);
            metaSet.add(workerThread);

            // invokeAll blocks until every task finishes, so phase two never starts before all
            // metadata requests are done.
            metaexecutor.invokeAll(metaSet);
            modules.remove("AdditionalModules");
            customViewAndAdditionalSet = new HashSet((modules.size()));
            // With [Leads, Contacts], this pool has 2 + 2 = 4 threads: two custom-view tasks and
            // one each for 901 and 3009.
            cvAndAdditionalDownloadExecutor = Executors.newFixedThreadPool(modules.size() + additionalTaskDownload.length);
            for (int i = 0; i < modules.size(); i++) {
                String module = modules.get(i);
                WorkerThread workerThread1 = new WorkerThread(module, receiver, 2);
                customViewAndAdditionalSet.add(workerThread1);
            }
            for (int type : additionalTaskDownload) {
                WorkerThread workerThread1 = new WorkerThread(null, receiver, type);
                customViewAndAdditionalSet.add(workerThread1);
            }

            cvAndAdditionalDownloadExecutor.invokeAll(customViewAndAdditionalSet);

            // Tasks 3034, 757 and 2100 run in that order, each waiting for the previous one to
            // end.
            homeExecutor = Executors.newFixedThreadPool(1);
            homeSet = new HashSet(2);
            WorkerThread workerThread1 = new WorkerThread(null, receiver, 3034);
            homeSet.add(workerThread1);
            homeExecutor.invokeAll(homeSet);
            homeSet.clear();

            workerThread1 = new WorkerThread(null, receiver, 757);
            homeSet.add(workerThread1);
            homeExecutor.invokeAll(homeSet);
            homeSet.clear();

            workerThread1 = new WorkerThread(null, receiver, 2100);
            homeSet.add(workerThread1);
            homeExecutor.invokeAll(homeSet);
        }
        catch (Exception e){
            // An exception here, such as InterruptedException from invokeAll, skips every later
            // phase.
            e.getMessage();
        }
    }

    /**
     * Runs one request by giving the bundle and receiver to ZohoCRMProcessor; every task path ends
     * here. Any failure is caught: it marks the initial download as failed in shared preferences
     * and builds a text summary of the request, and no exception reaches the caller.
     */
    public final void getData(Bundle bundle, ResultReceiver receiver){

        try{
            ZohoCRMProcessor processor = new ZohoCRMProcessor(receiver, getContentResolver(), bundle, AppConstants.appContext);
            processor.process();
        }
        catch (Exception | PayloadException exception){

            String ApiNameInit = "";
            int ApiType;
            String module = "";

            SharedPreference.put("isErrorOccuredInIntialDownload", true);

            if(exception instanceof PayloadException){
                // Payload error details go into the caller's own bundle, so a caller that keeps
                // the bundle can read them.
                RecordSyncScreenModule.addPayloadExceptionToBundle(bundle, (PayloadException) exception);
            }
            else{
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                exception.printStackTrace(pw);
            }

            // The summary names the request by the last path segment of its URL, built from the
            // bundle's module id and request type.
            String modle_name = CRMUtil.getModuleName(bundle.getInt("modle_name"));
            module = (modle_name == null ? null : modle_name.toLowerCase(Locale.US));
            ApiType = bundle.getInt("ApiRequestType");
            ApiNameInit = URLUtil.getUrl(ApiType, module);
            ApiNameInit = ApiNameInit.substring(ApiNameInit.lastIndexOf("/") + 1 , ApiNameInit.length());

            // These removals act on the caller's bundle, so after a failure it no longer holds
            // ApiRequestType or authtoken_param.
            bundle.remove("authtoken_param");
            bundle.remove("ApiRequestType");

            String extra = "";

            Set<String> keys = bundle.keySet();
            Iterator<String> iterate = keys.iterator();

            while (iterate.hasNext()) {
                String Key = (String) iterate.next();
                // Each entry is written as key=value with the list separator turned into commas,
                // e.g. CRM_MODULES=Leads_EVVEVEL_Contacts becomes CRM_MODULES=Leads,Contacts, .
                extra += Key + "=" + bundle.get(Key).toString().replace("_EVVEVEL_",",") + ", ";
            }
        }
    }


    /**
     * Phase-one task: requests metadata (type 751) for one module, marked as part of the initial
     * download, with the module passed both as CRM_MODULES and module_param.
     */
    public final void initiateMetaDataDownload(String module, ResultReceiver receiver){
        Bundle bundle = new Bundle();

        try{
            bundle.putBoolean("isComingFromInitialDownload", true);
            bundle.putInt("ApiRequestType", 751);
            bundle.putInt("entity", 751);
            bundle.putString("CRM_MODULES", module);
            bundle.putString("module_param", module);
        }
        catch(Exception e){
            e.getMessage();
        }
        getData(bundle,receiver);
    }

    /**
     * Phase-two task made of two requests in sequence: the first (752) fetches custom-view
     * metadata, the second (3016) fetches records for the custom views the first left in the
     * bundle.
     */
    public final void initiateCVMetaDataAndInitRecordsDownload(String module, ResultReceiver receiver){

        Bundle bundle = new Bundle();

        try{
            bundle.putBoolean("isComingFromInitialDownload", true);
            bundle.putInt("ApiRequestType", 752);
            bundle.putInt("entity", 752);
            bundle.putString("CRM_MODULES", module);
            bundle.putString("module_param", module);
        }
        catch (Exception e){
            e.getMessage();
        }
        getData(bundle,receiver);

        // Read after getData, which shares this bundle with the processor; the per-module cvId and
        // cvName keys read below are not put by this method, so they come from that first request.
        String modules = bundle.getString("CRM_MODULES");
        // CRM_MODULES may list several modules joined by "_EVVEVEL_". Ids and names are rejoined in
        // the same order, e.g. "Leads_EVVEVEL_Contacts" gives "id1_EVVEVEL_id2". A missing first
        // value leaves the list null, so the next value starts it; a missing later value is
        // appended as the text "null".
        String[] cvModules = bundle.getString("CRM_MODULES").split("_EVVEVEL_");
        String cvId = null;
        String cvName = null;

        for (int j = 0; j < cvModules.length; j++){
            String moduleCVId = bundle.getString(cvModules[j]+ "cvId");
            String moduleCVName = bundle.getString(cvModules[j]+"cvName");
            if(cvId!= null){
                cvId = cvId + "_EVVEVEL_" + moduleCVId;
            }
            else {
                cvId = moduleCVId;
            }
            if(cvName!= null){
                cvName = cvName + "_EVVEVEL_" + moduleCVName;
            }
            else {
                cvName = moduleCVName;
            }
        }
        String id = cvId;

        // The record request carries the joined ids and names, so one call covers every module
        // listed.
        Bundle bundle1 = new Bundle();

        try{
            bundle1.putBoolean("isComingFromInitialDownload", true);
            bundle1.putInt("ApiRequestType", 3016);
            bundle1.putInt("entity", 3016);
            bundle1.putString("CRM_MODULES", modules);
            bundle1.putString("module_param", modules);

            bundle1.putString("module", modules);
            bundle1.putString("cvName", cvName);
            bundle1.putString("cvid", id);
            bundle1.putBoolean("is_Custom_View_Record_Request", true);

        }
        catch (Exception e){
            e.getMessage();
        }

        getData(bundle1, receiver);

    }

    /**
     * Phase-three task for type 757: requests this week's records of the supported activity
     * modules, using each module's home custom view saved in preferences, and sends status 113 to
     * the receiver in both branches.
     */
    private void downloadHomeRecords(ResultReceiver receiver){

        String module = "";
        String modules = null;
        if(supportedModules != null) {
            // Each entry is matched by substring and can add Tasks, Events and Calls in that
            // order; e.g. [Calls, Leads, Tasks] gives Calls_EVVEVEL_Tasks. Two entries that both
            // contain one name add it twice.
            for (String modul : supportedModules) {
                if(modul.contains("Tasks")){
                    if(module.equals("")){
                        module = "Tasks";
                    }
                    else{
                        module = module.concat("_EVVEVEL_" + "Tasks");
                    }
                }
                if (modul.contains("Events")){
                    if(module.equals("")){
                        module = "Events";
                    }
                    else{
                        module = module.concat("_EVVEVEL_" + "Events");
                    }
                }
                if (modul.contains("Calls")){
                    if(module.equals("")){
                        module = "Calls";
                    }
                    else{
                        module = module.concat("_EVVEVEL_" + "Calls");
                    }
                }
            }
            if(!CRMUtil.isStringEmpty(module)){
                modules = module;
            }
        }
        if(modules != null) {
            String[] newModules = modules.split("_EVVEVEL_");
            String cvName = null;
            String cvId = null;
            String id = null;
            // For each group the name comes from preference home<group> and the id from
            // home<group>CVID; with Calls_EVVEVEL_Tasks, cvId becomes the homeCallsCVID and
            // homeTasksCVID values joined by the separator.
            for (String group : newModules) {

                if (cvName != null) {
                    cvName = cvName + "_EVVEVEL_" + SharedPreference.getString("home" + group, null);
                } else {
                    cvName = SharedPreference.getString("home" + group, null);
                }

                if (cvId != null) {
                    cvId = cvId + "_EVVEVEL_" + SharedPreference.getString("home" + group + "CVID", null);
                } else {
                    cvId = SharedPreference.getString("home" + group + "CVID", null);
                }

                if(id != null) {
                    id = id + "_EVVEVEL_" + group;
                }
                else {
                    id = group;
                }
            }
            if(id == null){
                id = "Events"+ "_EVVEVEL_" +"Calls"+ "_EVVEVEL_" +"Tasks";
            }

            // Each default below lists three entries, whatever the number of groups.
            if(cvName == null){
                cvName = "My Activities"+ "_EVVEVEL_" +"My Activities"+ "_EVVEVEL_" +"My Activities";
            }

            if(cvId == null){
                int hcard = 3006;
                // Gives "3006_EVVEVEL_3006_EVVEVEL_3006".
                cvId = (Integer.toString(hcard) + "_EVVEVEL_" +hcard +"_EVVEVEL_" +hcard);
            }

            // vDate1 holds today's date from DateUtils' calendar; the true and false flags below
            // give the two yyyy-MM-dd strings sent as the range's start and end.
            Calendar calendar = DateUtils.getCalInstance();
            VDate vDate1 = new VDate();
            vDate1.year = calendar.get(Calendar.YEAR);
            vDate1.month = calendar.get(Calendar.MONTH);
            vDate1.date = calendar.get(Calendar.DAY_OF_MONTH);
            Calendar calendar1 = DateUtils.getCalInstance();
            calendar1.setFirstDayOfWeek(Calendar.MONDAY);
            calendar1.set(vDate1.year, vDate1.month, vDate1.date);
            int day = calendar1.get(Calendar.DAY_OF_WEEK);
            int week = calendar1.get(Calendar.WEEK_OF_MONTH);

            String[] dateDuration = new String[2];

            dateDuration[0] = CRMUtil.getWeekCalendarDateTime(vDate1, "yyyy-MM-dd", true);

            dateDuration[1] = CRMUtil.getWeekCalendarDateTime(vDate1, "yyyy-MM-dd", false);
            String startDate = dateDuration[0];
            String endDate = dateDuration[1];

            Bundle bundle = new Bundle();

            try {
                bundle.putBoolean("isComingFromInitialDownload", true);
                bundle.putInt("ApiRequestType", 757);
                bundle.putInt("entity", 757);
                bundle.putString("CRM_MODULES", id);

                bundle.putString("module", id);
                bundle.putBoolean("is_Custom_View_Record_Request", true);
                bundle.putString("module_param", id);
                bundle.putString("cvid_param", cvId);
                bundle.putString("cvName_param", cvName);
                bundle.putString("startDateTime_param", startDate);
                bundle.putString("endDateTime_param", endDate);
                // Three zero counts joined by the separator, e.g. 0_EVVEVEL_0_EVVEVEL_0.
                bundle.putString("count_param", Integer.toString(0) + "_EVVEVEL_" + 0 + "_EVVEVEL_" + 0);
            } catch (Exception e) {
                e.getMessage();
            }
            getData(bundle, receiver);

            // The bundle sent is the one used for the request, so it carries whatever getData left
            // in it.
            receiver.send(113, bundle);
        }
        else {
            // With no matching activity modules, only the request type is sent, so the receiver
            // still learns that type 757 has ended.
            Bundle mBundle = new Bundle();
            mBundle.putInt("ApiRequestType", 757);
            receiver.send(113, mBundle);
        }
    }
    /**
     * Callable for one download step: type selects what call does, and modules is the module name
     * for the per-module types. It returns itself, and toString gives the module name, which is
     * null for tasks made without one.
     */
    public final class WorkerThread implements Callable {

        public final String modules;
        public final ResultReceiver receiver;
        public final int type;

        public WorkerThread(String modules, ResultReceiver receiver, int type) {
            this.modules = modules;
            this.receiver = receiver;
            this.type = type;
        }

        @Override
        public Object call() throws Exception {
            try{
                // A task whose thread is already interrupted does nothing and returns at once.
                if(!Thread.currentThread().isInterrupted()){
                    int type = this.type;

                    switch (type) {
                        case 1:
                            initiateMetaDataDownload(modules, receiver);
                            break;
                        case 2:
                            initiateCVMetaDataAndInitRecordsDownload(modules, receiver);
                            break;
                        // Types 901, 2100 and 3009 send the same bundle shape: the
                        // initial-download flag plus the type as both ApiRequestType and entity.
                        case 901:
                            Bundle mBundle = new Bundle();
                            mBundle.putBoolean("isComingFromInitialDownload", true);
                            mBundle.putInt("ApiRequestType", type);
                            mBundle.putInt("entity", type);
                            getData(mBundle,receiver);
                            break;
                        case 757:
                            downloadHomeRecords(receiver);
                            break;

                        case 2100:
                            mBundle = new Bundle();
                            mBundle.putBoolean("isComingFromInitialDownload", true);
                            mBundle.putInt("ApiRequestType", type);
                            mBundle.putInt("entity", type);
                            getData(mBundle,receiver);
                            break;
                        case 3009:
                            mBundle = new Bundle();
                            mBundle.putBoolean("isComingFromInitialDownload", true);
                            mBundle.putInt("ApiRequestType", type);
                            mBundle.putInt("entity", type);
                            getData(mBundle,receiver);
                            break;
                        // This bundle carries neither the initial-download flag nor entity; after
                        // the request, the same bundle goes to the receiver with status 113.
                        case 3034:
                            Bundle bundle = new Bundle();
                            bundle.putInt("ApiRequestType", 3034);
                            getData(bundle, receiver);
                            receiver.send(113, bundle);
                            break;
                        case 3:
                            // Two lookups: the value stored under activeLoginUserSMId is itself
                            // used as a key, and only a non-null value found there starts the
                            // image fetch.
                            String activeLoginUserSMId = SharedPreference.getString(SharedPreference.getString("activeLoginUserSMId", null), null);
                            if (activeLoginUserSMId != null) {
                                BaseInterface.fetchUserImage(activeLoginUserSMId);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            catch(Exception e){
                // Exceptions stop here, so invokeAll sees every task as completed and the next
                // phase still runs.
                e.getMessage();
            }

            return this;
        }

        @Override
        public String toString() {
            return this.modules;
        }
    }

}
