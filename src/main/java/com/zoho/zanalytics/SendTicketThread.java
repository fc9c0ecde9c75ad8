/*
 * Submits one feedback ticket off the main thread, then uploads its bitmaps one by one. The ticket
 * is first stored locally, so unfinished work keeps a record. That record is updated with the
 * server feed id and the shrinking attachment list. It is deleted when nothing is left to send,
 * when the server rejects the ticket, or when an exception escapes. Outcomes go back to the
 * activity on its UI thread through SupportStatus and AttachmentStatus, either of which may be
 * null. All setters must run before start, and activity and keepOpen must be non-null because run
 * uses them unchecked.
 */
package com.zoho.zanalytics;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import org.json.JSONObject;

class SendTicketThread extends Thread {

    private Activity activity;
    private DInfo deviceInfo;
    private UInfo userInfo;
    private SupportStatus supportStatus;
    private AttachmentStatus attachmentStatus;
    private Ticket ticket;
    /**
     * When false, the activity is finished as soon as any outcome is known.
     */
    private Boolean keepOpen;

    void setTicket(Ticket ticket) {
        this.ticket = ticket;
    }

    void setActivity(Activity activity) {
        this.activity = activity;
    }

    void setDeviceInfo(DInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    void setUserInfo(UInfo userInfo) {
        this.userInfo = userInfo;
    }

    void setSupportStatus(SupportStatus supportStatus) {
        this.supportStatus=supportStatus;
    }

    void setAttachmentStatus(AttachmentStatus attachmentStatus) {
        this.attachmentStatus = attachmentStatus;
    }

    void setKeepOpen(Boolean keepOpen) {
        this.keepOpen = keepOpen;
    }

    @Override
    public void run() {
        // Stays "-1" if inserting the local record throws, so the catch block then deletes with
        // that value.
        String id="-1";
        try {

            String response;

            id=String.valueOf(DataWrapper.insertTicket(ticket));

            response  = ApiEngine.INSTANCE.sendFeedback(ticket, deviceInfo, userInfo);

            if (response != null) {
                JSONObject jsonObject = new JSONObject(response);
                if (Validator.instance.isStatusOk(jsonObject)) {
                    // Success is reported before any attachment is uploaded, so the user sees it
                    // while the uploads carry on in this thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(!keepOpen) {
                                activity.finish();
                            }
                            if(supportStatus != null) {
                                supportStatus.onSuccess();
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.zanalytics_feedback_success_alert_description), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    // The server's data field is the numeric feed id that every later attachment
                    // upload is tied to.
                    long ticketid = jsonObject.getLong("data");
                    ticket.setFeedId(String.valueOf(ticketid));

                    DataWrapper.updateTicket(id, "feedid", ticket.getFeedId());
                    // Each bitmap is tried once; a failed or throwing upload is logged or reported
                    // and the loop moves on.
                    for (int i = 0; i < ticket.getBitmaps().size(); i++) {
                        try {

                            response = ApiEngine.INSTANCE.uploadAttachment(ticket.getFeedId(), (Bitmap) ticket.getBitmaps().get(i));

                            if (response != null) {
                                jsonObject = new JSONObject(response);

                                if (Validator.instance.isStatusOk(jsonObject)) {

                                    if(attachmentStatus != null) {
                                        attachmentStatus.onSuccess((String) ticket.getAttachmentMap().get(ticket.getBitmaps().get(i)));
                                    }

                                } else {

                                    if(attachmentStatus != null) {
                                        attachmentStatus.onFailure((String) ticket.getAttachments().get(i));
                                    }
                                }
                                // Any non-null reply, good or bad, drops the attachment from the
                                // pending list and rewrites the stored comma-joined list. A null
                                // reply keeps the attachment pending. For example, with two
                                // bitmaps, an OK reply followed by a null reply leaves one name,
                                // so the local record survives.
                                ticket.getAttachments().remove(ticket.getAttachmentMap().get(ticket.getBitmaps().get(i)));
                                DataWrapper.updateTicket(id, "attachments", TextUtils.join(",", ticket.getAttachments()));
                            } else {

                                if(attachmentStatus != null) {
                                    attachmentStatus.onFailure((String) ticket.getAttachments().get(i));
                                }
                            }
                        } catch (Exception e) {
                            Utils.logException(e);
                        }
                    }
                    // The local record is removed only when the pending list is fully drained.
                    if(ticket.getAttachments().size() == 0) {
                        DataWrapper.deleteTicket(id);
                    }
                } else {
                    // A rejected ticket is dropped locally and reported as a failure.
                    DataWrapper.deleteTicket(id);

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(!keepOpen) {
                                activity.finish();
                            }
                            if(supportStatus != null) {
                                supportStatus.onFailure();
                            }
                        }
                    });
                }
            } else {

                // A null reply to the ticket itself reports failure but keeps the local record for
                // later.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(!keepOpen) {
                            activity.finish();
                        }
                        if(supportStatus != null) {
                            supportStatus.onFailure();
                        }
                    }
                });
            }
        } catch (Exception e) {
            Utils.logException(e);
            DataWrapper.deleteTicket(id);

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(!keepOpen) {
                        activity.finish();
                    }
                    if(supportStatus != null) {
                        supportStatus.onFailure();
                    }
                }
            });
        }
    }

}
