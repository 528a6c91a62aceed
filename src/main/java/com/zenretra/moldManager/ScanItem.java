package com.zenretra.moldManager;

/**
 * One part row found by its memo for scanning: ID, name, code and the memo.
 */
public class ScanItem {

    private final int id;
    private final String name;
    private final String code;
    private final String memo;

    public ScanItem(int id, String name, String code, String memo) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.memo = memo;
    }

    public int getID() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getMemo() {
        return memo;
    }
}
