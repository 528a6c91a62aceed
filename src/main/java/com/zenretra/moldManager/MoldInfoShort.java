/*
 * Carries the summary fields of one mold (id, code, name, client, kind, a numeric status, product
 * and field) and round-trips them through a Parcel. writeToParcel and the Parcel constructor share
 * one fixed order of two ints among six strings, so adding or moving a field means changing both
 * in the same way. The no-argument constructor gives the blank value with id -1.
 */
package com.zenretra.moldManager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Summary of one mold for the report screens, sent through a Parcel in a fixed order.
 */
public class MoldInfoShort implements Parcelable {

    private int id;
    private String code;
    private String name;
    private String client;
    private String kind;
    /**
     * Kept as a number; the blank instance sets it to 0.
     */
    private int status;
    private String product;
    private String field;

    public MoldInfoShort(int id, String code, String name, String client, String kind,
                         int status, String product, String field) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.client = client;
        this.kind = kind;
        this.status = status;
        this.product = product;
        this.field = field;
    }

    /**
     * Blank instance with id -1, which the screens read as "mold not found", and empty strings.
     */
    public MoldInfoShort() {
        // Goes through the full constructor, so a blank value differs from a real one only in its
        // contents, and its strings are empty rather than null.
        this(-1, "", "", "", "", 0, "", "");
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected MoldInfoShort(Parcel in) {
        this.id = in.readInt();
        this.code = in.readString();
        this.name = in.readString();
        this.client = in.readString();
        this.kind = in.readString();
        // The second int comes after four strings, matching its place in writeToParcel.
        this.status = in.readInt();
        this.product = in.readString();
        this.field = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getClient() {
        return client;
    }

    public String getKind() {
        return kind;
    }

    public int getStatus() {
        return status;
    }

    public String getProduct() {
        return product;
    }

    public String getField() {
        return field;
    }

    public static final Creator<MoldInfoShort> CREATOR = new Creator<MoldInfoShort>() {
        @Override
        public MoldInfoShort createFromParcel(Parcel in) {
            return new MoldInfoShort(in);
        }

        @Override
        public MoldInfoShort[] newArray(int size) {
            return new MoldInfoShort[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(client);
        dest.writeString(kind);
        dest.writeInt(status);
        dest.writeString(product);
        dest.writeString(field);
    }
}
