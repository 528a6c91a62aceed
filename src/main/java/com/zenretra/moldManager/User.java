package com.zenretra.moldManager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of mold_operator: the log-on name and password with the user's four permissions.
 * Parcelable, because the log-on query hands the list to the UI thread in a Bundle.
 */
public class User implements Parcelable {

    private int id;
    private String name;
    private String password;
    private boolean moldStock;
    private boolean moldProduceRecord;
    private boolean moldMan;
    private boolean partStock;

    public User(int id, String name, String password, boolean moldStock,
                boolean moldProduceRecord, boolean moldMan, boolean partStock) {
        this.id = id;
        this.name = name;
        this.password = password;
        this.moldStock = moldStock;
        this.moldProduceRecord = moldProduceRecord;
        this.moldMan = moldMan;
        this.partStock = partStock;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected User(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.password = in.readString();
        this.moldStock = in.readByte() != 0;
        this.moldProduceRecord = in.readByte() != 0;
        this.moldMan = in.readByte() != 0;
        this.partStock = in.readByte() != 0;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public boolean getMoldStock() {
        return moldStock;
    }

    public boolean getProduceRecord() {
        return moldProduceRecord;
    }

    public boolean getMoldMan() {
        return moldMan;
    }

    public boolean getPartStock() {
        return partStock;
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags go as bytes, which every API level reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(password);
        dest.writeByte((byte) (moldStock ? 1 : 0));
        dest.writeByte((byte) (moldProduceRecord ? 1 : 0));
        dest.writeByte((byte) (moldMan ? 1 : 0));
        dest.writeByte((byte) (partStock ? 1 : 0));
    }
}
