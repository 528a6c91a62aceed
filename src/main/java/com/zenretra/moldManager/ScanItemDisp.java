package com.zenretra.moldManager;

/**
 * Display form of a scan row in which every field is a String, ready for text views.
 */
public class ScanItemDisp {
    private final String id;
    private final String name;
    private final String code;
    private final String barcode;

    public String getID() {
        return this.id;
    }
    public String getName() {
        return this.name;
    }
    public String getCode() {
        return this.code;
    }
    public String getBarcode() {
        return this.barcode;
    }

    public ScanItemDisp(int id, String name, String code, String barcode) {
        this.id = String.valueOf(id);
        this.name = name;
        this.code = code;
        this.barcode = barcode;
    }
}
