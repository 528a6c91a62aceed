/*
 * Packs one part's details into a Parcel and rebuilds them from one: the id and names, the stock
 * levels, the period and memo, and last the picture bytes. Stock and minimum stock are kept as
 * strings, while id and period are ints. The Parcel constructor and writeToParcel must keep the
 * same field order.
 */
package com.zenretra.moldManager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One part row for the detail dialog, with the raw picture bytes.
 */
public class PartDetailItem implements Parcelable {

    private int id;
    private String name;
    private String code;
    private String kind;
    private String maker;
    private String unit;
    /**
     * Kept as text; nothing in this class parses or checks it.
     */
    private String stock;
    private String minstock;
    private String field;
    private int period;
    private String memo;
    /**
     * The same array passed to the constructor is stored and returned by getPicture, so a change
     * made through either reference shows in this object.
     */
    private byte[] picture;

    public PartDetailItem(int id, String name, String code, String kind, String maker, String unit,
                          String stock, String minstock, String field, int period, String memo,
                          byte[] picture) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.kind = kind;
        this.maker = maker;
        this.unit = unit;
        this.stock = stock;
        this.minstock = minstock;
        this.field = field;
        this.period = period;
        this.memo = memo;
        this.picture = picture;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected PartDetailItem(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.code = in.readString();
        this.kind = in.readString();
        this.maker = in.readString();
        this.unit = in.readString();
        this.stock = in.readString();
        this.minstock = in.readString();
        this.field = in.readString();
        this.period = in.readInt();
        this.memo = in.readString();
        // createByteArray allocates a new array from the parcel and gives null when null was
        // written, so a part without a picture survives the round trip.
        this.picture = in.createByteArray();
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

    public String getKind() {
        return kind;
    }

    public String getMaker() {
        return maker;
    }

    public String getUnit() {
        return unit;
    }

    public String getStock() {
        return stock;
    }

    public String getMinstock() {
        return minstock;
    }

    public String getField() {
        return field;
    }

    public int getPeriod() {
        return period;
    }

    public String getMemo() {
        return memo;
    }

    public byte[] getPicture() {
        return picture;
    }

    public static final Creator<PartDetailItem> CREATOR = new Creator<PartDetailItem>() {
        @Override
        public PartDetailItem createFromParcel(Parcel in) {
            return new PartDetailItem(in);
        }

        @Override
        public PartDetailItem[] newArray(int size) {
            return new PartDetailItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because the byte array is plain data and no file descriptor is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(kind);
        dest.writeString(maker);
        dest.writeString(unit);
        dest.writeString(stock);
        dest.writeString(minstock);
        dest.writeString(field);
        dest.writeInt(period);
        dest.writeString(memo);
        // Must stay last to match the createByteArray call at the end of the Parcel constructor.
        dest.writeByteArray(picture);
    }
}
