/*
 * Holds one part's list-row values as strings, converting the numeric ID to text in the
 * constructor.
 */
package com.zenretra.moldManager;

public class PartItemDisp {
    private final String id;
    private final String name;
    private final String code;
    private final String unit;
    private final String stock;

    public String getID() {
        return this.id;
    }
    public String getName() {
        return this.name;
    }
    public String getCode() {
        return this.code;
    }
    public String getUnit() {
        return this.unit;
    }
    public String getStock() {
        return this.stock;
    }

    public PartItemDisp(int id, String name, String code, String unit, String stock) {
        // Example: 42 becomes "42".
        this.id = String.valueOf(id);
        this.name = name;
        this.code = code;
        this.unit = unit;
        // String.valueOf returns the same text for a non-null string, but turns a null stock into
        // the four-letter text "null".
        this.stock = String.valueOf(stock);
    }
}
