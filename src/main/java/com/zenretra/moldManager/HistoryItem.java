/*
 * Holds one history entry (time, operator, action, reason and detail), flattens it into a Parcel
 * and rebuilds it from one. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them, or every later field shifts.
 */
package com.zenretra.moldManager;

import android.os.Parcel;
import android.os.Parcelable;

import java.sql.Date;

/**
 * One mold_history row as the history list shows it.
 */
public class HistoryItem implements Parcelable {

    /**
     * java.sql.Date is Serializable, so it travels through the Parcel as a serialized object
     * rather than as a plain number.
     */
    private Date time;
    private String operator;
    private String action;
    private String reason;
    private String detail;

    public HistoryItem(Date time, String operator, String action, String reason, String detail) {
        this.time = time;
        this.operator = operator;
        this.action = action;
        this.reason = reason;
        this.detail = detail;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected HistoryItem(Parcel in) {
        this.time = (Date) in.readSerializable();
        this.operator = in.readString();
        this.action = in.readString();
        this.reason = in.readString();
        this.detail = in.readString();
    }

    public Date getTime() {
        return time;
    }

    public String getOperator() {
        return operator;
    }

    public String getAction() {
        return action;
    }

    public String getReason() {
        return reason;
    }

    public String getDetail() {
        return detail;
    }

    public static final Creator<HistoryItem> CREATOR = new Creator<HistoryItem>() {
        @Override
        public HistoryItem createFromParcel(Parcel in) {
            // Parcel reaches this through CREATOR to rebuild an instance, which hands the work to
            // the protected Parcel constructor.
            return new HistoryItem(in);
        }

        @Override
        public HistoryItem[] newArray(int size) {
            return new HistoryItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(time);
        dest.writeString(operator);
        dest.writeString(action);
        dest.writeString(reason);
        dest.writeString(detail);
    }
}
