/*
 * Sealed set of the two ways a custom signal can be shown, each parcelable so it can be passed in
 * a Bundle: DefaultView carries a subject and a message, and WidgetView carries a subject, a
 * required signal id and a widget name. Both expose subject through the interface, so callers can
 * read it without checking which kind they hold. Each class writes its fields in the same order
 * its CREATOR reads them, and builds equality and hashing from all of its fields.
 */
package com.zoho.crm.signals.bottomsheet

import android.os.Parcel
import android.os.Parcelable

sealed interface CustomSignalViewType : Parcelable {

    val subject: String?

    class DefaultView(override val subject: String?, val message: String?) : CustomSignalViewType {
        override fun describeContents(): Int {
            return 0;
        }


        // A null subject or message is written as a null string and comes back as null, since the
        // reads in createFromParcel are not asserted.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.subject);
            dest.writeString(this.message)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DefaultView> = object : Parcelable.Creator<DefaultView> {
                override fun createFromParcel(source: Parcel): DefaultView {
                    return DefaultView(source.readString(), source.readString());
                }
                override fun newArray(size: Int): Array<DefaultView?> {
                    return arrayOfNulls(size);
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DefaultView) return false

            if (subject != other.subject) return false
            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            // A null field hashes as 0, so a view with subject and message both null gets 31 * 0 +
            // 0 = 0.
            var result = subject?.hashCode() ?: 0
            result = 31 * result + (message?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "DefaultView(subject=$subject, message=$message)"
        }

    }

    class WidgetView(override val subject: String?, val signalId: String, val widgetName: String?) : CustomSignalViewType {
        override fun describeContents(): Int {
            return 0;
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.subject);
            dest.writeString(this.signalId);
            dest.writeString(this.widgetName);
        }


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WidgetView> = object : Parcelable.Creator<WidgetView> {
                override fun createFromParcel(source: Parcel): WidgetView {
                    // Only signalId is asserted on read; a null in its slot throws, while a null
                    // subject or widget name survives the round trip.
                    return WidgetView(source.readString(), source.readString()!!, source.readString());
                }
                override fun newArray(size: Int): Array<WidgetView?> {
                    return arrayOfNulls(size);
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WidgetView) return false

            if (subject != other.subject) return false
            if (signalId != other.signalId) return false
            if (widgetName != other.widgetName) return false

            return true
        }

        override fun hashCode(): Int {
            var result = subject?.hashCode() ?: 0
            result = 31 * result + signalId.hashCode()
            result = 31 * result + (widgetName?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "WidgetView(subject=$subject, signalId=$signalId, widgetName=$widgetName)"
        }

    }
}
