/*
 * Turns each decoded server packet into callbacks on the registered chat, contact, message and
 * connection listeners, and drives reconnection. The inner connection handler reads the numeric
 * "mtype" and takes one matching branch. Most branches read fields from the nested "msg" table,
 * build an extrainfo table of optional values, and call every listener registered under the chat
 * type "ctype". Control packets update the shared connection fields: status, sid, xa, recvar,
 * timer, contime, serverdisconnect and updomain. schedule() then reads those fields to retry
 * pex.reconnect with growing delays until status becomes CONNECTED; hold() and setNoReconnect()
 * cancel that timer.
 */
package com.zoho.messenger.comm;

import android.util.Log;

import com.zoho.messenger.api.BaseChatAPI;
import com.zoho.messenger.api.constants.MType;
import com.zoho.messenger.api.constants.UserStatus;
import com.zoho.messenger.api.handler.ChatInterface;
import com.zoho.messenger.api.handler.ConnectionHandler;
import com.zoho.messenger.api.handler.ContactsHandler;
import com.zoho.messenger.api.handler.MessageHandler;
import com.zoho.wms.common.WmsService;
import com.zoho.wms.common.exception.WMSCommunicationException;
import com.zoho.wms.common.pex.PEX;
import com.zoho.wms.common.pex.PEXConnectionHandler;
import com.zoho.wms.common.pex.PEXOperationType;
import com.zoho.wms.common.pex.PEXOperationTypeHandler;
import com.zoho.wms.common.pex.PEXReAuth;
import com.zoho.wms.common.pex.credentials.OauthToken;
import com.zoho.wms.common.pex.credentials.PEXCredentials;
import com.zoho.wms.common.websocket.WebSocketV13;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds one connection's state, its listeners and its reconnection timer. The public fields are
 * read and written both by the inner handler's callbacks and by the timer thread that schedule()
 * starts.
 */
public final class WMSPEXAdapter {

	/**
	 * {@link PEX} Object
	 */
	public PEX pex;
	/**
	 * {@link ConnectionHandler} Object
	 */
	public ConnectionHandler chandler;

	/**
	 * {@link ContactsHandler} Object
	 */
	public ContactsHandler conthandler;

	/**
	 * {@link MessageHandler} Object
	 */
	public MessageHandler mhandler;

	/**
	 * Current status of this connection
	 */
	public Status status = Status.DISCONNECTED;

	/**
	 * {@link Timer} Object for reconnection
	 */
	public Timer timer;
	/**
	 * No Reconnection
	 */
	public boolean isforcedisconnect = false;
	/**
	 * Reconnection variable
	 */
	public int recvar = 0;
	/**
	 * True if Reconnection is happening
	 */
	public boolean isreconnect = false;
	/**
	 * To hold session ID
	 */
	public String sid = null;
	/**
	 * To hold the xa value received on connect
	 */
	public String xa = null;
	/**
	 * To lock connection
	 */
	public final Object conLock = new Object();
	/**
	 * Reconnection delays in milliseconds
	 */
	public final List<Long> rectime = Arrays.asList(3000L, 5000L, 15000L,
			30000L);

	/**
	 * Start time of the current connection attempt
	 */
	public Long contime = 0L;

	/**
	 * Set when the server disconnects
	 */
	public boolean serverdisconnect = false;

	/**
	 * Of the shown code, only the -3 and -4 branches of onMessage set CONNECTED. hold() acts only
	 * in that state, and schedule() stops retrying once it sees it.
	 */
	public enum Status {
		CONNECTING, DISCONNECTED, RECONNECTED, CONNECTED
	}

	/**
	 * To hold listeners
	 */
	public final HashMap<Integer, ArrayList<ChatInterface>> wmshandler = new HashMap<Integer, ArrayList<ChatInterface>>();

	/**
	 * Set only by a -25 packet that carries "domain". The next timed reconnect in schedule() swaps
	 * this value in for the host part of pex.sockurl.
	 */
	public String updomain = null;

	/**
	 * Callback target for the PEX layer. onMessage routes packets by mtype and schedule() retries
	 * the connection; both read and write the enclosing adapter's fields directly.
	 */
	public final class WMSPEXConnectionHandler implements PEXConnectionHandler {
		@Override
		public void onMessage(final Hashtable message) {
			// Declared outside the branches because the text-message branch reassigns it per list
			// item to choose between onMessage and onAttachment.
			Integer mtype;
			try {
				// A missing "mtype" (NullPointerException) or a non-numeric one
				// (NumberFormatException) is caught, and the packet is dropped without reaching
				// any listener.
				mtype = Integer.valueOf(message.get("mtype").toString());
			} catch (final Exception e3) {
				Log.getStackTraceString(e3);
				return;
			}

			try {
				if (chandler != null) {
					// When the app reports itself in the background, pending retries stop and the
					// socket is held. The packet is still processed below.
					if (chandler.isAppinBackground()) {
						setNoReconnect();
						hold();
					}
				}
			} catch (final Exception e) {
				Log.getStackTraceString(e);
			}

			try {
				// contime is nonzero only between a timed reconnect attempt in schedule() and the
				// first connect, reconnect or network-up packet, so this logs which packet type
				// arrived first after that attempt.
				if (contime != 0 && chandler != null) {
					chandler.onLog("onConnect first mtype --->" + mtype);
				}

				// Connect packet. The elapsed time is logged and contime reset to 0, so later
				// packets are not timed. For example, contime 1000 and a current time of 1450 log
				// 450.
				if (mtype == 0) {
					if (contime != 0) {
						if (chandler != null)
							chandler.onLog("onConnect time --->"
									+ (System.currentTimeMillis() - contime));
						contime = 0L;
					}
					// Hashtable rejects null values, so each optional field is added only when
					// present. Absent keys therefore mean "not sent".
					final Hashtable extrainfo = new Hashtable();
					if (chandler != null) {
						final Hashtable msg = (Hashtable) message.get("msg");
						final String uname = (String) msg.get("uname");

						final String orgid = (String) msg.get("orgid");
						final String rsid = (String) msg.get("rsid");

						final String dep = (String) msg.get("deprecated");
						if (dep != null) {
							extrainfo.put("deprecated", dep);
						}

						final String nname = (String) msg.get("nname");
						if (nname != null) {
							extrainfo.put("nname", nname);
						}

						// xa and sid are stored on the adapter only when chandler is set.
						// schedule() passes these saved values to pex.reconnect to resume the
						// session.
						xa = (String) msg.get("xa");

						final String emailid = (String) msg.get("emailid");
						if (emailid != null) {
							extrainfo.put("emailid", emailid);
						}

						sid = (String) msg.get("sid");

						final String t = (String) msg.get("t");
						if (t != null) {
							extrainfo.put("t", t);
						}

						final String ttl = (String) msg.get("ttl");
						if (ttl != null) {
							extrainfo.put("ttl", ttl);
						}

						chandler.onConnect(uname, orgid, rsid, sid, xa,
								extrainfo);
					}
					return;
				}

				// Same bookkeeping as the -4 branch: mark CONNECTED, clear isreconnect, stop the
				// retry timer and reset recvar so the next retry series starts again at the first
				// delay, 3000 ms.
				if (mtype == -3) {
					if (contime != 0) {
						if (chandler != null)
							chandler.onLog("onReconnect time --->"
									+ (System.currentTimeMillis() - contime));
						contime = 0L;
					}
					status = Status.CONNECTED;
					isreconnect = false;
					if (timer != null) {
						timer.cancel();
						timer.purge();
					}
					recvar = 0;
					// Unlike the connect branch, chandler is called here without a null check. If
					// it is null, the exception goes to the outer catch after the state above has
					// already been updated.
					chandler.onReconnect();
					return;
				}

				if (mtype == -4) {
					if (contime != 0) {
						if (chandler != null)
							chandler.onLog("onNetworkUp time --->"
									+ (System.currentTimeMillis() - contime));
						contime = 0L;
					}
					status = Status.CONNECTED;
					isreconnect = false;
					if (timer != null) {
						timer.cancel();
						timer.purge();
					}
					recvar = 0;
					chandler.onNetworkUp();
					return;
				}

				// Only records that the server ended the connection. No listener is notified, and
				// the timer is left as it is.
				if (mtype == -11) {

					/* Server disconnection */

					serverdisconnect = true;

					return;
				}

				// Join packet. Listeners are looked up by the numeric ctype, so ctype must parse
				// as an integer equal to a registered handler type's number, or the lookup returns
				// null and nobody is called.
				if (mtype == MType.WM_JOIN.getNumericType()) {
					final Hashtable msg = (Hashtable) message.get("msg");
					final String ctype = (String) msg.get("ctype");
					final String chid = (String) msg.get("chid");

					final String customgroup = (String) msg.get("customgroup");

					final String title = (String) msg.get("title");
					final String history = (String) msg.get("history");
					final String pcount = (String) msg.get("pcount");
					final String blockpnsint = (String) msg.get("blockpnsinterval");

					final ArrayList users = (ArrayList) msg.get("users");
					final String persistannonusers = (String) msg.get("persistannonusers");
					final String creator = (String) msg.get("creator");

					final String addinfo = (String) msg.get("addinfo");
					final Hashtable extrainfo = new Hashtable();
					if (msg.containsKey("isfollower")) {
						final Boolean isfollower = (Boolean) msg.get("isfollower");
						extrainfo.put("isfollower", isfollower.booleanValue());
					}
					final Object ctx = msg.get("context");
					if (ctx != null) {
						extrainfo.put("context", ctx);
					}
					if (customgroup != null) {
						extrainfo.put("customgroup", customgroup);
					}
					if (persistannonusers != null) {
						// persistannonusers arrives as a string and is stored as an Integer. A
						// non-numeric value throws and sends the whole packet to the outer catch,
						// so no listener gets onJoin.
						extrainfo.put("persistannonusers", Integer.parseInt(persistannonusers));
					}
					if (creator != null && creator.trim().length() > 0) {
						extrainfo.put("creator", creator);
					}

					final ArrayList handarr = wmshandler.get(Integer.valueOf(ctype));
					if (handarr != null) {
						for (int i = 0; i < handarr.size(); i++) {
							final ChatInterface hand = (ChatInterface) handarr
									.get(i);
							hand.onJoin(chid, title, history, users, blockpnsint,
									addinfo, pcount, extrainfo);
						}
					}

					return;
				}

				// Text-message packet. The body is either a single message or a batch under
				// "msglist". A single message is wrapped into a one-item list so the same loop
				// handles both shapes.
				if (mtype == MType.WM_TXT_MSG.getNumericType()) {
					// Created once before the loop, so keys set while handling one batch item
					// remain in the table passed for later items of the same batch.
					final Hashtable extrainfo = new Hashtable();
					final Hashtable msg = (Hashtable) message.get("msg");
					final String ctype = (String) msg.get("ctype");
					final boolean nc;

					// "nc" arrives as a string; Boolean.parseBoolean yields true only for "true"
					// in any case, and anything else, including null, yields false.
					if (msg.containsKey("nc")) {
						nc = Boolean.parseBoolean((String) msg.get("nc"));
					} else {
						nc = false;
					}

					final ArrayList msgList = new ArrayList();
					if (msg.containsKey("msglist")) {
						msgList.addAll((ArrayList) msg.get("msglist"));
					} else {
						msgList.add(msg);
					}
					// Each batch item is read as its own Hashtable. A non-table item throws
					// ClassCastException, which ends the loop through the outer catch.
					for (final Object objmsg : msgList) {
						final Hashtable objmsg1 = (Hashtable) objmsg;
						String chid = (String) objmsg1.get("chid");
						final String sender = (String) objmsg1.get("sender");
						final String dname = (String) objmsg1.get("dname");
						final String customgroup = (String) objmsg1.get("customgroup");
						final Object msg2 = objmsg1.get("msg");
						final Object meta = objmsg1.get("meta");
						try {
							if (objmsg1.containsKey("includesenderinunread")) {
								final Boolean unreadsender = (Boolean) objmsg1.get("includesenderinunread");
								if (unreadsender) {
									extrainfo.put("unread", true);
								}
							}
						} catch (final Exception e) {
							Log.getStackTraceString(e);
						}
						final String msgid = (String) objmsg1.get("msgid");
						final String attachmsgUid = (String) objmsg1.get("msguid");
						int revision = -1;
						try {
							// "version" takes priority over "revision". The value is unboxed as an
							// Integer, so a string or other type throws, is caught, and leaves
							// revision at -1, which means "not sent" and is left out of extrainfo.
							if (objmsg1.containsKey("version")) {
								revision = (int) objmsg1.get("version");
							} else if(objmsg1.containsKey("revision")) {
								revision = (int) objmsg1.get("revision");
							}
						} catch (final Exception e) {
							Log.getStackTraceString(e);
							revision = -1;
						}
						try {
							// For ctype "11" the thread fields are copied and chid is replaced by
							// threadchatid when that is non-null. A failure, such as a non-numeric
							// pcount, skips the remaining thread fields but keeps the item.
							if (ctype.equals("11")) {
								if (objmsg1.containsKey("threadchatid")) {
									final String thchid = (String) objmsg1.get("threadchatid");
									if (thchid != null) {
										chid = thchid;
									}
								}

								if (objmsg1.containsKey("channelData")) {
									final Object channelData = objmsg1.get("channelData");
									extrainfo.put("channelData", channelData);
								}

								if (objmsg1.containsKey("isfirstthreadmessage")) {
									final Boolean isfirstthreadmessage = (Boolean) objmsg1.get("isfirstthreadmessage");
									extrainfo.put("isfirstthreadmessage", isfirstthreadmessage);
								}

								if (objmsg1.containsKey("post_in_parent")) {
									final Boolean postinparent = (Boolean) objmsg1.get("post_in_parent");
									extrainfo.put("post_in_parent", postinparent);
								}

								if (objmsg1.containsKey("parentchatid")) {
									final String parentchatid = (String) objmsg1.get("parentchatid");
									extrainfo.put("parentchatid", parentchatid);
								}

								if (objmsg1.containsKey("parentmsguid")) {
									final String parentmsguid = (String) objmsg1.get("parentmsguid");
									extrainfo.put("parentmsguid", parentmsguid);
								}

								if (objmsg1.containsKey("parentmessagesenderid")) {
									final String parentmessagesenderid = (String) objmsg1.get("parentmessagesenderid");
									extrainfo.put("parentmessagesenderid", parentmessagesenderid);
								}

								if (objmsg1.containsKey("title")) {
									final String threadtitle = (String) objmsg1.get("title");
									extrainfo.put("threadtitle", threadtitle);
								}

								if (objmsg1.containsKey("pcount")) {
									final String pcount = (String) objmsg1.get("pcount");
									extrainfo.put("pcount", Integer.valueOf(pcount));
								}
							}
						} catch (final Exception e) {
							Log.getStackTraceString(e);
						}
						if (revision != -1) {
							extrainfo.put("revision", revision);
						}
						if (customgroup != null) {
							extrainfo.put("customgroup", customgroup);
						}
						final String m = (String) objmsg1.get("m");
						final String h = (String) objmsg1.get("h");
						final String ht = (String) objmsg1.get("ht");
						final String hist = (String) objmsg1.get("history");
						final String msgtime = String.valueOf(objmsg1.get("time"));
						// An item's own "mtype" overrides the packet's. Because mtype lives
						// outside the loop, an item without one keeps the value left by the
						// previous item.
						if (objmsg1.containsKey("mtype"))
							mtype = Integer.valueOf((String) objmsg1.get("mtype"));
						final Object replyTo = objmsg1.get("reply_to");
						if (replyTo != null) {
							extrainfo.put("reply_to", replyTo);
						}
						final Object lastmessageaddinfo = objmsg1.get("lmsgaddinfo");
						if(lastmessageaddinfo != null){
							extrainfo.put("lmsgaddinfo", lastmessageaddinfo);
						}
						final Object lmsgtime = objmsg1.get("lmsgtime");
						if(lmsgtime != null){
							extrainfo.put("lmsgtime", lmsgtime);
						}
						final Object lmsguid = objmsg1.get("lmsguid");
						if(lmsguid != null){
							extrainfo.put("lmsguid", lmsguid);
						}
						if (h != null) {
							extrainfo.put("h", h);
						}

						if (ht != null) {
							extrainfo.put("ht", ht);
						}
						if (objmsg1.containsKey("temp_info")) {
							final Object tempinfo = objmsg1.get("temp_info");
							extrainfo.put("temp_info", tempinfo);
						}
						// The three language fields are grouped into one nested table. It is added
						// under "translations" only when at least one key was found.
						final Hashtable translation = new Hashtable();
						try {
							if (objmsg1.containsKey("language_detection_version")) {
								final Object detection_version = objmsg1.get("language_detection_version");
								translation.put("language_detection_version", detection_version);
							}
							if (objmsg1.containsKey("detected_language")) {
								final Object detectedlang = objmsg1.get("detected_language");
								translation.put("detected_language", detectedlang);
							}
							if (objmsg1.containsKey("translation")) {
								final Object translationstring = objmsg1.get("translation");
								translation.put("translation", translationstring);
							}
							if (!translation.isEmpty()) {
								extrainfo.put("translations", translation);
							}
						} catch (Exception ex) {
							Log.getStackTraceString(ex);
						}

						final String addinfo = (String) objmsg1.get("addinfo");
						final ArrayList handarr = wmshandler.get(Integer.valueOf(ctype));
						if (handarr != null) {
							for (int i = 0; i < handarr.size(); i++) {
								final ChatInterface hand = (ChatInterface) handarr.get(i);
								// Only the text and attachment types reach a listener. An item
								// whose mtype is anything else is read but not delivered.
								if (mtype == MType.WM_TXT_MSG.getNumericType()) {
									hand.onMessage(chid, sender, dname, hist,
											msg2, msgid, attachmsgUid, msgtime,
											nc, addinfo, meta, m,
											extrainfo);
								} else if (mtype == MType.WM_NFY_ATTACH
										.getNumericType()) {
									final String mod = (String) objmsg1
											.get("mod");
									hand.onAttachment(chid, sender, dname,
											msg2, msgid, attachmsgUid, hist, mod,
											nc, msgtime, addinfo, meta, m,
											extrainfo);
								}
							}
						}
					}
					return;
				}

				// Attachment packet. It follows the same single-or-batch shape as text messages,
				// and the same shared extrainfo table is used across the items. Every item goes to
				// onAttachment, and errors are caught around the whole branch.
				if (mtype == MType.WM_NFY_ATTACH.getNumericType()) {
					try {
						final Hashtable extrainfo = new Hashtable();
						final Hashtable msg = (Hashtable) message.get("msg");
						final String ctype = (String) msg.get("ctype");
						final boolean nc;

						if (msg.containsKey("nc")) {
							nc = Boolean.parseBoolean((String) msg.get("nc"));
						} else {
							nc = false;
						}

						final ArrayList msgList = new ArrayList();
						if (msg.containsKey("msglist")) {
							msgList.addAll((ArrayList) msg.get("msglist"));
						} else {
							msgList.add(msg);
						}

						for (final Object objmsg : msgList) {
							final Hashtable objmsg1 = (Hashtable) objmsg;
							String chid = (String) objmsg1.get("chid");
							final String sender = (String) objmsg1.get("sender");
							final String customgroup = (String) objmsg1.get("customgroup");
							final Object meta = objmsg1.get("meta");
							final String msgtime = String.valueOf(objmsg1.get("time"));
							final String mod = (String) objmsg1.get("mod");
							final String m = (String) objmsg1.get("m");
							final String h = (String) objmsg1.get("h");
							final String ht = (String) objmsg1.get("ht");
							final String hist = (String) objmsg1.get("history");
							final String msgid = (String) objmsg1.get("msgid");
							final String msguid = (String) objmsg1.get("msguid");
							final Object replyTo = objmsg1.get("reply_to");
							if (replyTo != null) {
								extrainfo.put("reply_to", replyTo);
							}
							final Object lastmessageaddinfo = objmsg1.get("lmsgaddinfo");
							if(lastmessageaddinfo != null){
								extrainfo.put("lmsgaddinfo", lastmessageaddinfo);
							}
							final Object lmsgtime = objmsg1.get("lmsgtime");
							if(lmsgtime != null){
								extrainfo.put("lmsgtime", lmsgtime);
							}
							final Object lmsguid = objmsg1.get("lmsguid");
							if(lmsguid != null){
								extrainfo.put("lmsguid", lmsguid);
							}
							// Unlike the text branch, chid is replaced whenever threadchatid is
							// present, even if its value is null.
							if (ctype.equals("11")) {
								try {
									if (objmsg1.containsKey("threadchatid")) {
										chid = (String) objmsg1.get("threadchatid");
									}
									if (objmsg1.containsKey("channelData")) {
										extrainfo.put("channelData", objmsg1.get("channelData"));
									}
									if (objmsg1.containsKey("parentchatid")) {
										extrainfo.put("parentchatid", (String) objmsg1.get("parentchatid"));
									}
									if (objmsg1.containsKey("parentmsguid")) {
										extrainfo.put("parentmsguid", (String) objmsg1.get("parentmsguid"));
									}
									if (objmsg1.containsKey("parentmessagesenderid")) {
										extrainfo.put("parentmessagesenderid", (String) objmsg1.get("parentmessagesenderid"));
									}
									if (objmsg1.containsKey("title")) {
										extrainfo.put("threadtitle", (String) objmsg1.get("title"));
									}
									if (objmsg1.containsKey("pcount")) {
										extrainfo.put("pcount", Integer.valueOf((String) objmsg1.get("pcount")));
									}
								} catch (final Exception e) {
									Log.getStackTraceString(e);
								}
							}
							if (h != null) {
								extrainfo.put("h", h);
							}
							if (ht != null) {
								extrainfo.put("ht", ht);
							}
							try {
								// && short-circuits, so the Boolean cast runs only when the key
								// exists. A non-Boolean value is caught, and "unread" is simply
								// not set.
								if (objmsg1.containsKey("includesenderinunread")
										&& (Boolean) objmsg1.get("includesenderinunread")) {
									extrainfo.put("unread", true);
								}
							} catch (final Exception e) {
								Log.getStackTraceString(e);
							}
							int revision = -1;
							try {
								if (objmsg1.containsKey("version")) {
									revision = (int) objmsg1.get("version");
								} else if (objmsg1.containsKey("revision")) {
									revision = (int) objmsg1.get("revision");
								}
							} catch (final Exception e) {
								Log.getStackTraceString(e);
								revision = -1;
							}
							if (revision != -1) {
								extrainfo.put("revision", revision);
							}
							if (customgroup != null) {
								extrainfo.put("customgroup", customgroup);
							}
							final String addinfo = (String) objmsg1.get("addinfo");
							final String dname = (String) objmsg1.get("dname");
							final Object msg2 = objmsg1.get("msg");
							final ArrayList handarr = wmshandler.get(Integer.valueOf(ctype));
							if (handarr != null) {
								for (int i = 0; i < handarr.size(); i++) {
									final ChatInterface hand = (ChatInterface) handarr.get(i);
									hand.onAttachment(chid, sender, dname,
											msg2, msgid, msguid, hist, mod, nc,
											msgtime, addinfo, meta, m,
											extrainfo);
								}
							}
						}

						return;
					} catch (final Exception e1) {
						Log.getStackTraceString(e1);
					}
					return;
				}

				// The local String status shadows the adapter's status field within this branch.
				// "1" calls onMemberIn and "0" calls onMemberOut, each with a new empty
				// UserStatus; any other value notifies no one.
				if (mtype == MType.WM_NFY_USERSTATUS.getNumericType()) {
					final Hashtable msg = (Hashtable) message.get("msg");
					final String chid = (String) msg.get("chid");
					final String uname = (String) msg.get("uname");
					final String dname = (String) msg.get("dname");
					final String scode = (String) msg.get("scode");
					final String smsg = (String) msg.get("smsg");
					final String status = (String) msg.get("status");
					final String ctype = (String) msg.get("ctype");

					final ArrayList handarr = wmshandler.get(Integer.valueOf(ctype));
					if (handarr != null) {
						for (int i = 0; i < handarr.size(); i++) {
							final ChatInterface hand = (ChatInterface) handarr
									.get(i);
							if (status.equals("1")) {
								final UserStatus uStatus = new UserStatus();
								hand.onMemberIn(chid, uname, dname, uStatus);
							} else if (status.equals("0")) {
								final UserStatus uStatus = new UserStatus();
								hand.onMemberOut(chid, uname, dname, uStatus);
							}
						}
					}

					return;
				}

				// Member-add packet. The operating user's name comes from opruser and is replaced
				// by its "zuid" when that key exists. A missing opruser throws into the outer
				// catch.
				if (mtype == MType.WM_NFY_MEMBERADD.getNumericType()) {

					final Hashtable msg = (Hashtable) message.get("msg");

					String chid = (String) msg.get("chid");
					final String time = (String) msg.get("time");
					final Hashtable opruser = (Hashtable) msg.get("opruser");
					final String pcount = (String) msg.get("pcount");

					String uname = (String) opruser.get("uname");

					if (opruser.containsKey("zuid")) {
						uname = (String) opruser.get("zuid");
					}

					final String nname = (String) opruser.get("nname");
					final ArrayList users = (ArrayList) msg.get("users");
					final String ctype = (String) msg.get("ctype");

					if (ctype.equals("11")) { // thread chats are addressed by their thread chat id
						if (msg.containsKey("threadchatid")) {
							final String thchid = (String) msg.get("threadchatid");
							if (thchid != null) {
								chid = thchid;
							}
						}
					}


					final ArrayList handarr = wmshandler.get(Integer.valueOf(ctype));
					if (handarr != null) {
						for (int i = 0; i < handarr.size(); i++) {
							final ChatInterface hand = (ChatInterface) handarr.get(i);
							hand.onMembersAdded(chid, uname, nname, users, pcount, time);
						}
					}

					return;
				}
				// Mirrors the member-add branch, calling onMembersDeleted instead.
				if (mtype == MType.WM_NFY_MEMBERDELETE.getNumericType()) {

					final Hashtable msg = (Hashtable) message.get("msg");

					String chid = (String) msg.get("chid");
					final String time = (String) msg.get("time");
					final Hashtable opruser = (Hashtable) msg.get("opruser");
					final String pcount = (String) msg.get("pcount");

					String uname = (String) opruser.get("uname");

					if (opruser.containsKey("zuid")) {
						uname = (String) opruser.get("zuid");
					}

					final String nname = (String) opruser.get("nname");
					final ArrayList users = (ArrayList) msg.get("users");
					final String ctype = (String) msg.get("ctype");


					if (ctype.equals("11")) { // thread chats are addressed by their thread chat id
						if (msg.containsKey("threadchatid")) {
							final String thchid = (String) msg.get("threadchatid");
							if (thchid != null) {
								chid = thchid;
							}
						}
					}

					final ArrayList handarr = wmshandler.get(Integer.valueOf(ctype));
					if (handarr != null) {
						for (int i = 0; i < handarr.size(); i++) {
							final ChatInterface hand = (ChatInterface) handarr.get(i);
							hand.onMembersDeleted(chid, uname, nname, users, pcount, time);
						}
					}

					return;
				}

				if (mtype == MType.WM_NFY_INVITE.getNumericType()) {
					final Hashtable msg = (Hashtable) message.get("msg");
					final String chid = (String) msg.get("chid");
					final String zuid = (String) msg.get("zuid");
					final String nname = (String) msg.get("nname");
					final String ctype = (String) msg.get("ctype");

					final ArrayList handarr = wmshandler.get(Integer.valueOf(ctype));
					if (handarr != null) {
						for (int i = 0; i < handarr.size(); i++) {
							final ChatInterface hand = (ChatInterface) handarr
									.get(i);
							hand.onInvite(chid, zuid, nname);
						}
					}
					return;
				}

				if (mtype == MType.WM_NFY_REMOVE.getNumericType()) {
					final Hashtable msg = (Hashtable) message.get("msg");
					final String chid = (String) msg.get("chid");
					final String zuid = (String) msg.get("zuid");
					final String nname = (String) msg.get("nname");
					final String ctype = (String) msg.get("ctype");

					final ArrayList handarr = wmshandler.get(Integer.valueOf(ctype));
					if (handarr != null) {
						for (int i = 0; i < handarr.size(); i++) {
							final ChatInterface hand = (ChatInterface) handarr
									.get(i);
							hand.onRemove(chid, zuid, nname);
						}
					}
					return;
				}

				// Info packet. The payload handed on is userslist when that is a non-empty
				// Hashtable, otherwise the inner "msg" value if the key exists, otherwise null. A
				// missing inner msg or opruser table throws into the outer catch.
				if (mtype == MType.WM_NFY_INFOMSG.getNumericType()) {
					final Hashtable msg = (Hashtable) message.get("msg");
					final String ctype = (String) msg.get("ctype");
					final Hashtable omsg = (Hashtable) msg.get("msg");
					final Object addUserInfo;
					final String mode = (String) omsg.get("mode");
					final String title = (String) omsg.get("title");
					final String access = (String) omsg.get("access");
					final Hashtable opruser = (Hashtable) omsg.get("opruser");
					final Hashtable oprcontext = (Hashtable) omsg.get("oprcontext");
					final Object lastmsgtime = msg.get("lmsgtime");
					final Hashtable extrainfo = new Hashtable();
					if(oprcontext != null) {
						extrainfo.put("oprcontext", oprcontext);
					}
					if(lastmsgtime != null) {
						extrainfo.put("lmsgtime", lastmsgtime);
					}
					final Object lmsguid = msg.get("lmsguid");
					if(lmsguid != null) {
						extrainfo.put("lmsguid", lmsguid);
					}

					final String pcount = (String) msg.get("pcount");
					// A blank pcount such as "  " is left out, so listeners see only non-empty
					// counts, still as a String here.
					if (pcount != null && pcount.trim().length() > 0) {
						extrainfo.put("pcount", pcount);
					}

					final String uid = (String) opruser.get("zuid");

					final String nname = (String) opruser.get("nname");
					String techse = ctype;
					String chid = (String) msg.get("chid");

					if (techse.equals("11")) { // thread chats are addressed by their thread chat id
						if (msg.containsKey("threadchatid")) {
							final String thchid = (String) msg.get("threadchatid");
							if (thchid != null) {
								chid = thchid;
							}
						}
					}

					final String msguid = (String) msg.get("msguid");
					final String addinfo = (String) msg.get("addinfo");
					final String msgtime = (String) msg.get("time");
					final Object msg1 = omsg.get("userslist");
					final String group = (String) msg.get("customgroup");
					if (msg1 instanceof Hashtable
							&& !((Hashtable) msg1).isEmpty()) {
						addUserInfo = msg1;
					} else if (omsg.containsKey("msg")) {
						addUserInfo = omsg.get("msg");
					} else {
						addUserInfo = null;
					}
					final ArrayList handarr = wmshandler.get(Integer.valueOf(ctype));
					if (handarr != null) {
						for (int i = 0; i < handarr.size(); i++) {
							final ChatInterface hand = (ChatInterface) handarr
									.get(i);
							hand.onInfoMessage(chid, mode, access, title, uid,
									nname, addUserInfo, msgtime, msguid,
									addinfo, ctype, group, extrainfo);
						}
					}
					return;
				}

				// "oc" packs the target as chid:ctype:uname. split(":", 4) keeps any fourth part
				// intact; for example "c1:1:u1:x:y" gives chid c1, ctype 1, uname u1. Fewer than
				// three parts throws, which is caught, and no one is notified.
				if (mtype == MType.WM_NFY_TYPING.getNumericType()) {
					final String ctype;
					try {
						final Hashtable msg = (Hashtable) message.get("msg");
						final String chidoc = (String) msg.get("oc");
						final String[] chidarr = chidoc.split(":", 4);
						final String chid = chidarr[0];
						ctype = chidarr[1];
						final String uname = chidarr[2];

						final ArrayList handarr = wmshandler.get(Integer.valueOf(ctype));
						if (handarr != null) {
							for (int i = 0; i < handarr.size(); i++) {
								final ChatInterface hand = (ChatInterface) handarr
										.get(i);
								hand.onTyping(chid, uname);
							}
						}
					} catch (final Exception e1) {
						Log.getStackTraceString(e1);
					}

					return;
				}
				// Same "oc" layout as the typing branch; listeners get onIdle.
				if (mtype == MType.WM_NFY_IDLE.getNumericType()) {
					try {
						final Hashtable msg = (Hashtable) message.get("msg");
						final String chidoc = (String) msg.get("oc");
						final String[] chidarr = chidoc.split(":", 4);
						final String chid = chidarr[0];
						final String ctype = chidarr[1];
						final String uname = chidarr[2];

						final ArrayList handarr = wmshandler.get(Integer.valueOf(ctype));
						if (handarr != null) {
							for (int i = 0; i < handarr.size(); i++) {
								final ChatInterface hand = (ChatInterface) handarr
										.get(i);
								hand.onIdle(chid, uname);
							}
						}
					} catch (final Exception e1) {
						Log.getStackTraceString(e1);
					}

					return;
				}

				// Same "oc" layout as the typing branch; listeners get onTextEntered.
				if (mtype == MType.WM_NFY_TXTENTRD.getNumericType()) {
					try {
						final Hashtable msg = (Hashtable) message.get("msg");
						final String chidoc = (String) msg.get("oc");
						final String[] chidarr = chidoc.split(":", 4);
						final String chid = chidarr[0];
						final String ctype = chidarr[1];
						final String uname = chidarr[2];

						final ArrayList handarr = wmshandler.get(Integer.valueOf(ctype));
						if (handarr != null) {
							for (int i = 0; i < handarr.size(); i++) {
								final ChatInterface hand = (ChatInterface) handarr
										.get(i);
								hand.onTextEntered(chid, uname);
							}
						}
					} catch (final Exception e1) {
						Log.getStackTraceString(e1);
					}

					return;
				}

				// Same "oc" layout, plus the new title from the inner msg table and the "time"
				// value from the outer one.
				if (mtype == MType.WM_NFY_TITLECHANGE.getNumericType()) {
					try {
						final Hashtable msg = (Hashtable) message.get("msg");
						final String chidoc = (String) msg.get("oc");
						final String[] chidarr = chidoc.split(":", 4);
						final String chid = chidarr[0];
						final String ctype = chidarr[1];
						final String uname = chidarr[2];
						final Hashtable omsg = (Hashtable) msg.get("msg");
						final String title = (String) omsg.get("title");
						final String timestamp = (String) msg.get("time");

						final ArrayList handarr = wmshandler.get(Integer.valueOf(ctype));
						if (handarr != null) {
							for (int i = 0; i < handarr.size(); i++) {
								final ChatInterface hand = (ChatInterface) handarr
										.get(i);
								hand.onTitleChange(chid, uname, title,
										timestamp);
							}
						}
					} catch (final Exception e1) {
						Log.getStackTraceString(e1);
					}

					return;
				}

				// Contact packets go to conthandler by status code: "-1" invite, "10" accept, "-4"
				// delete, "-3" add, "-5" remove. Any other code falls back to mhandler.onMessage,
				// but only when conthandler is set. A missing status throws into the outer catch.
				if (mtype == MType.WM_CONTACTS_MSG.getNumericType()) {
					final Hashtable msg = (Hashtable) message.get("msg");
					final String status = (String) msg.get("status");
					final String zuid = (String) msg.get("zuid");
					final String uname = (String) msg.get("uname");
					final String email = (String) msg.get("email");
					final String dname = (String) msg.get("dname");
					final String ustatus = (String) msg.get("st");
					final String scode = (String) msg.get("scode");
					final String smsg = (String) msg.get("smsg");
					if (conthandler != null) {
						if (status.equals("-1")) {
							conthandler.onInvite(zuid, uname, dname, email,
									ustatus, scode, smsg);
						} else if (status.equals("10")) {
							conthandler.onAccept(zuid, uname, dname, email,
									ustatus, scode, smsg);
						} else if (status.equals("-4")) {
							conthandler.onDelete(zuid, uname, dname, email,
									ustatus, scode, smsg);
						} else if (status.equals("-3")) {
							conthandler.onAdd(zuid, uname, dname, email,
									ustatus, scode, smsg);
						} else if (status.equals("-5")) {
							conthandler.onRemove(zuid, uname, dname, email,
									ustatus, scode, smsg);
						} else {
							if (mhandler != null) {
								mhandler.onMessage(mtype, msg);
							}
						}
					}
					return;
				}

				if (mtype == MType.WM_STATUS_CHANGE.getNumericType()) {
					final Hashtable msg = (Hashtable) message.get("msg");
					if (conthandler != null) {
						conthandler.onStatusChange(msg);
					}
					return;
				}

				if (mtype == MType.WM_CUSTOM_MSG.getNumericType()) {
					final Object msg = message.get("msg");
					if (mhandler != null) {
						mhandler.onCustomMessage(msg);
					}
					return;
				}

				// Cross-product packet. "prd" is read from the top-level packet rather than from
				// msg and wrapped in a WmsService.
				if (mtype == MType.WM_CROSSPRD_MSG.getNumericType()) {

					final String prd = (String) message.get("prd");
					final Object msg = message.get("msg");
					if (mhandler != null) {
						mhandler.onCrossProductMessage(new WmsService(prd), msg);
					}
					return;
				}

				// Fields are read with upper-case keys from the nested table and passed on in a
				// fixed order. A packet without a "msg" table throws into the outer catch.
				if (mtype == MType.ZOHO_MSG.getNumericType()) {
					final Hashtable tempmsg = (Hashtable) message.get("msg");
					final String prd = (String) message.get("prd");
					final Object msg = tempmsg.get("MSG");
					final String url = (String) tempmsg.get("URL");
					final String urlstring = (String) tempmsg.get("URLSTRING");
					final String category = (String) tempmsg.get("CATEGORY");
					final String sender = (String) tempmsg.get("SENDER");
					final Object attach = tempmsg.get("ATTACHMENTS");
					final String param = (String) tempmsg.get("PARAMS");
					final String id = (String) tempmsg.get("ID");
					final String dname = (String) tempmsg.get("DNAME");
					final String orgs = (String) tempmsg.get("ORGS");
					final String grps = (String) tempmsg.get("GROUPS");
					if (mhandler != null) {
						mhandler.onZohoMessage(new WmsService(prd), msg, url,
								urlstring, category, sender, attach, param, id,
								dname, orgs, grps);
					}
					return;
				}

				if (mtype == MType.WM_ACS_MSG.getNumericType()) {
					final Hashtable msg = (Hashtable) message.get("msg");
					final String type = (String) msg.get("type");
					final Object jsonmsg = msg.get("data");
					if (mhandler != null) {
						mhandler.onACSMessage(type, jsonmsg);
					}
					return;
				}

				if (mtype == MType.WM_CONTACTS_UPDATE.getNumericType()
						|| mtype == MType.WM_CONTACTS_DETAILS.getNumericType()) {
					final Hashtable msg = (Hashtable) message.get("msg");
					String page_count = null;
					// The page count is passed as a string only when the top-level "meta" table
					// has "count"; otherwise it is null. UPDATE calls onReinit with it, and
					// DETAILS calls onUpdate without it.
					if (message.containsKey("meta")) {
						final Hashtable meta = (Hashtable) message.get("meta");
						if (meta.containsKey("count")) {
							page_count = String.valueOf(meta.get("count"));
						}
					}
					if (conthandler != null) {
						if (mtype == MType.WM_CONTACTS_UPDATE
								.getNumericType()) {
							conthandler.onReinit(msg, page_count);
						} else {
							conthandler.onUpdate(msg);
						}
					}
					return;
				}
				// Server-requested reconnect, using null sid and xa. It is skipped while the
				// socket is on hold, and a null socket always reconnects.
				if (mtype == -1) {
					if (pex.ws != null) {
						if (!pex.ws.isHold()) {
							try {
								pex.reconnect(null, null);
							} catch (final WMSCommunicationException e) {
								Log.getStackTraceString(e);
							}
						}
					} else {
						try {
							pex.reconnect(null, null);
						} catch (final WMSCommunicationException e) {
							Log.getStackTraceString(e);
						}
					}
					return;
				}

				// No return here. After the retry timer stops and isforcedisconnect is set, the
				// packet fails the -25 and 250/251 checks and reaches the generic
				// mhandler.onMessage at the end.
				if (mtype == -5) {
					isforcedisconnect = true;
					if (timer != null) {
						timer.cancel();
						timer.purge();
					}
					recvar = 0;
				}
				// Domain switch. The stored session values and their system properties are
				// cleared, so the next retry in schedule() calls reconnect with null sid and xa
				// against the new host.
				if (mtype == -25) {
					if (message.containsKey("domain")) {
						updomain = (String) message.get("domain");
						serverdisconnect = true;
						sid = null;
						xa = null;
						System.clearProperty("sid");
						System.clearProperty("xa");
					}
					return;
				}

				if (mtype == 250 || mtype == 251) {
					if (mhandler != null) {
						mhandler.onPresenceChange(message);
					}
					return;
				}

				// Every type without a branch of its own, including -5, is passed through
				// unchanged with its "msg" value.
				final Object msg = message.get("msg");
				if (mhandler != null) {
					mhandler.onMessage(mtype, msg);
				}
			} catch (final Exception e) {
				Log.getStackTraceString(e);
			}
		}

		/**
		 * Replaces any pending timer with a new one that fires after rectime[recvar]. Each run
		 * tries once, moves recvar up (stopping at 3), and schedules itself again until status is
		 * CONNECTED. Starting at recvar 0, the delays are 3000, 5000, 15000 and then 30000 ms for
		 * every later try.
		 */
		public void schedule() {
			if (timer != null) {
				timer.cancel();
				timer.purge();
			}
			timer = new Timer();
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					final WMSPEXAdapter adapter = getAdapter();
					try {
						// Starting the clock here lets onMessage log how long the server took to
						// answer this attempt.
						adapter.contime = System.currentTimeMillis();
						adapter.pex.compressionenabled = false;
						final String hostname;
						final String sid, xa;
						sid = adapter.sid;
						xa = adapter.xa;
						// String.replace swaps every occurrence of the old host text in the socket
						// URL; for example, host h1 in a URL becomes h2 wherever h1 appears.
						if (adapter.updomain != null) {
							hostname = new URI(adapter.pex.sockurl).getHost();
							adapter.pex.sockurl = adapter.pex.sockurl.replace(hostname, adapter.updomain);
						}
						// Any failure is caught so that the recvar step and the rescheduling below
						// still run.
						adapter.pex.reconnect(sid, xa);
					} catch (final Exception e) {
						Log.getStackTraceString(e);
					}
					if (adapter.recvar < 3) {
						adapter.recvar += 1;
					}

					// Calling schedule() from inside the task cancels this task's own Timer, which
					// lets the running task finish, and starts a fresh Timer for the next delay.
					if (adapter.status != Status.CONNECTED) {
						schedule();
					}
				}
			}, rectime.get(recvar));
		}

		/**
		 * Lets the anonymous TimerTask, which sits inside this inner class, reach the enclosing
		 * adapter explicitly.
		 */
		final WMSPEXAdapter getAdapter() {
			return WMSPEXAdapter.this;
		}

	}

	/**
	 * Holds the WebSocket while the application is in the background.
	 */
	public final void hold() {
		// Stops retries first, so a pending timer cannot reopen the connection after it is held.
		setNoReconnect();
		final Status s = status;
		// Only a CONNECTED adapter holds its socket and stops a scheduled OAuth token task; in any
		// other state only the retry timer is stopped.
		if (s == Status.CONNECTED) {
			try {
				final PEX p = pex;
				final WebSocketV13 ws = p.ws;
				if (ws != null) {
					ws.hold();
				}
				final PEXCredentials pc = p.credentials;
				if (pc instanceof OauthToken) {
					((OauthToken) pc).unscheduleTask();
				}
			} catch (final Exception e) {
				Log.getStackTraceString(e);
			}
		}
	}

	public final void setNoReconnect() {
		// Sets the no-reconnect flag, cancels any pending retry and resets recvar to 0, so a later
		// schedule() call starts again at the shortest delay.
		isforcedisconnect = true;
		if (timer != null) {
			timer.cancel();
			timer.purge();
		}
		recvar = 0;
	}

	/**
	 * Removes one listener from the list for its handler type. An emptied list is dropped from the
	 * map so that lookups in onMessage return null and skip dispatch. A null type, an unknown type
	 * or an unregistered object changes nothing.
	 */
	public final void unregisterHandler(final BaseChatAPI.handlerType type, final Object handlerobject) {
		if (type != null) {
			ArrayList<ChatInterface> hand = null;
			if (wmshandler.containsKey(type.getNumericType())) {
				hand = wmshandler.get(type.getNumericType());
			}
			if (hand != null) {
				hand.remove(handlerobject);
				if (hand.isEmpty()) {
					wmshandler.remove(type.getNumericType());
				}
			}
		}
	}

	/**
	 * The token task is always rescheduled with expiresin, and the cast requires the credentials
	 * to be an OauthToken. A re-authentication request is sent only when the new token differs
	 * from the current key.
	 */
	public final void updateOauthToken(final long expiresin, final String newoauthtkn) {
		((OauthToken) pex.credentials).scheduleTask(expiresin);
		if (!pex.credentials.key.equals(newoauthtkn)) {
			pex.credentials.key = newoauthtkn;
			final Hashtable params = new Hashtable();
			params.put("ticket", newoauthtkn);
			// Each scope is copied from the stored credential info only when present, since
			// Hashtable does not accept null values.
			if (pex.credentials.info.get("orgscope") != null) {
				params.put("orgscope",
						pex.credentials.info.get("orgscope"));
			}
			if (pex.credentials.info.get("userscope") != null) {
				params.put("userscope",
						pex.credentials.info.get("userscope"));
			}
			if (pex.credentials.info.get("oprscope") != null) {
				params.put("oprscope",
						pex.credentials.info.get("oprscope"));
			}
			params.put("authtype", String.valueOf(9));
			try {
				final PEXReAuth reauth = new PEXReAuth(5, params);
				reauth.operation = "pexreauth@PS:pexreauth";

				// All three callbacks return at once, so the outcome of the re-authentication is
				// not reported to any caller.
				reauth.handler = new PEXOperationTypeHandler() {
					@Override
					public void onResponse(final PEXOperationType pexop, final Hashtable response) {
						return;
					}

					@Override
					public void onError(final PEXOperationType pexop, final int errorcode, final String errormsg) {
						return;
					}

					@Override
					public void onSuccess(final PEXOperationType arg0) {
						return;
					}
				};

				pex.process(reauth);
			} catch (final Exception e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Drops every listener registered under the type and removes its map entry. A null or
	 * unregistered type is ignored.
	 */
	public final void unregisterHandler(final BaseChatAPI.handlerType type) {
		if (type != null) {
			if (wmshandler.containsKey(type.getNumericType())) {
				final ArrayList<ChatInterface> hand = wmshandler.get(type
						.getNumericType());
				if (hand != null) {
					hand.clear();
				}
				wmshandler.remove(type.getNumericType());
			}
		}
	}
}
