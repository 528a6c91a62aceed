/*
 * Keeps the five values of one part list row (id, name, code, unit and a quantity as text) and
 * passes them through a Parcel. The Parcel constructor reads them in the order writeToParcel
 * writes them: one int, then four strings.
 */
package com.zenretra.moldManager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One part row of a search or stock list, with the stock or moved quantity as plain text.
 */
public class PartItem implements Parcelable {

    private int id;
    private String name;
    private String code;
    private String unit;
    /**
     * Stored as text exactly as given; nothing in this class parses or checks it.
     */
    private String stock;

    public PartItem(int id, String name, String code, String unit, String stock) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.unit = unit;
        this.stock = stock;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected PartItem(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.code = in.readString();
        this.unit = in.readString();
        this.stock = in.readString();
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

    public String getUnit() {
        return unit;
    }

    public String getStock() {
        return stock;
    }

    public static final Creator<PartItem> CREATOR = new Creator<PartItem>() {
        @Override
        public PartItem createFromParcel(Parcel in) {
            // Parcel calls this through CREATOR to rebuild a row it reads back.
            return new PartItem(in);
        }

        @Override
        public PartItem[] newArray(int size) {
            return new PartItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, since only an int and strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(unit);
        dest.writeString(stock);
    }
}
