/*
 * Holds one part's full record and moves it through a Parcel, with decimals such as stock, minimum
 * stock and price kept as text and an optional picture. Thirteen fields are written in a fixed
 * order and read back in the same order by the Parcel constructor, so any change must be made in
 * both places. The no-argument constructor builds the placeholder with id -1.
 */
package com.zenretra.moldManager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One part as the scan screen shows it, decimals as plain text, sent through a Parcel in a fixed
 * order.
 */
public class PartInfo implements Parcelable {

    private int id;
    private String name;
    private String code;
    private String kind;
    private String maker;
    private String unit;
    private String stock;
    private String minStock;
    private String field;
    /**
     * Text like stock, so a blank part carries "0" here rather than an empty string.
     */
    private String price;
    private int period;
    private String memo;
    private byte[] picture;

    public PartInfo(int id, String name, String code, String kind, String maker, String unit,
                    String stock, String minStock, String field, String price, int period,
                    String memo, byte[] picture) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.kind = kind;
        this.maker = maker;
        this.unit = unit;
        this.stock = stock;
        this.minStock = minStock;
        this.field = field;
        this.price = price;
        this.period = period;
        this.memo = memo;
        this.picture = picture;
    }

    /**
     * Blank instance with id -1, which the part screen reads as "part not found", and no picture.
     */
    public PartInfo() {
        // Stock, minimum stock and price default to "0", the other strings to empty, period to 0
        // and picture to null.
        this(-1, "", "", "", "", "", "0", "0", "", "0", 0, "", null);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected PartInfo(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.code = in.readString();
        this.kind = in.readString();
        this.maker = in.readString();
        this.unit = in.readString();
        this.stock = in.readString();
        this.minStock = in.readString();
        this.field = in.readString();
        // Price is read between field and period, exactly where writeToParcel places it; reading
        // it anywhere else would hand each later field the wrong value.
        this.price = in.readString();
        this.period = in.readInt();
        this.memo = in.readString();
        // Gives null when writeToParcel wrote a null picture, as it does for the blank instance.
        this.picture = in.createByteArray();
    }

    public int getId() {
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

    public String getMinStock() {
        return minStock;
    }

    public String getField() {
        return field;
    }

    public String getPrice() {
        return price;
    }

    public String getMemo() {
        return memo;
    }

    public byte[] getPicture() {
        return picture;
    }

    public static final Creator<PartInfo> CREATOR = new Creator<PartInfo>() {
        @Override
        public PartInfo createFromParcel(Parcel in) {
            return new PartInfo(in);
        }

        @Override
        public PartInfo[] newArray(int size) {
            return new PartInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written.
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
        dest.writeString(minStock);
        dest.writeString(field);
        dest.writeString(price);
        dest.writeInt(period);
        dest.writeString(memo);
        // Accepts null, which is what the blank instance's picture is.
        dest.writeByteArray(picture);
    }
}
