/*
 * Holds the five values shown in one history row: time, operator, action, reason and detail. It is
 * filled either from separate values or from a HistoryItem, and has no setters, so the fields are
 * set only in the constructors.
 */
package com.zenretra.moldManager;

import java.util.Date;

public class HistoryItemDisplay {
    private final Date time;
    private final String operator;
    private final String action;
    private final String reason;
    private final String detail;

    public Date getTime() {
        return this.time;
    }
    public String getOperator() {
        return this.operator;
    }
    public String getAction() {
        return this.action;
    }
    public String getReason() {
        return this.reason;
    }
    public String getDetail() {
        return this.detail;
    }
    public HistoryItemDisplay(Date time, String operator, String action, String reason, String detail) {
        // The references are stored as given, so the Date object is shared with the caller.
        this.time = time;
        this.operator = operator;
        this.action = action;
        this.reason = reason;
        this.detail = detail;
    }

    /**
     * item must be non-null; each field takes the value of the matching HistoryItem getter.
     */
    public HistoryItemDisplay(HistoryItem item)
    {
        this.time=item.getTime();
        this.operator=item.getOperator();
        this.action=item.getAction();
        this.reason=item.getReason();
        this.detail=item.getDetail();
    }
}
