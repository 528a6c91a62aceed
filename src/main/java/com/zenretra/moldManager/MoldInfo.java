/*
 * Holds one record of text fields, counters, a stock flag, interval and threshold settings and an
 * optional picture, and lets that record be passed between Android components as a Parcelable. An
 * instance is filled in one of three ways: the full constructor, the no-argument constructor
 * followed by setters, or the Parcel constructor that CREATOR calls. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order and with the same types, because
 * Parcel data carries no field names. Adding, removing or moving a field therefore means changing
 * both places together.
 */
package com.zenretra.moldManager;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public class MoldInfo implements Parcelable {

    private int id;
    private String code;
    private String name;
    private String client;
    private String kind;
    private boolean stock;
    private int status;
    private String product;
    private int quantity;
    private String field;
    private int quantityInterval;
    private String lastManDate;
    private String memo;
    private String documentNo;

    /**
     * These seven values pair a base number with two percents each: manInterval goes with
     * intervalPercent1 and 2, and manThreshold goes with thresholdPercent1 and 2. Nothing here
     * checks their ranges or how they relate to each other.
     */
    private int quantityLife;
    private int manInterval;
    private int intervalPercent1;
    private int intervalPercent2;
    private int manThreshold;
    private int thresholdPercent1;
    private int thresholdPercent2;
    /**
     * Can be null, because the no-argument constructor leaves it null. A null array also crosses a
     * Parcel as null.
     */
    private byte[] picture;

    /**
     * Stores every argument as given, with no null or range checks. The picture array is kept by
     * reference, so later changes the caller makes to that array show through getPicture.
     */
    public MoldInfo(int id, String code, String name, String client, String kind, boolean stock,
                    int status, String product, int quantity, String field, int quantityInterval,
                    String lastManDate, String memo, String documentNo,
                    int quantityLife, int manInterval, int intervalPercent1, int intervalPercent2,
                    int manThreshold, int thresholdPercent1, int thresholdPercent2, byte[] picture){
        this.id = id;
        this.code = code;
        this.name = name;
        this.client = client;
        this.kind = kind;
        this.stock = stock;
        this.status = status;
        this.product = product;
        this.quantity = quantity;
        this.field = field;
        this.quantityInterval = quantityInterval;
        this.lastManDate = lastManDate;
        this.memo = memo;
        this.documentNo = documentNo;
        this.quantityLife = quantityLife;
        this.manInterval = manInterval;
        this.intervalPercent1 = intervalPercent1;
        this.intervalPercent2 = intervalPercent2;
        this.manThreshold = manThreshold;
        this.thresholdPercent1 = thresholdPercent1;
        this.thresholdPercent2 = thresholdPercent2;
        this.picture = picture;
    }

    /**
     * Builds a blank record: id -1, every String empty rather than null, every number 0, stock
     * false and picture null. On a fresh instance, the String getters therefore return "" until a
     * setter stores something else.
     */
    public MoldInfo(){
        this.id = -1;
        this.code = "";
        this.name = "";
        this.client = "";
        this.kind = "";
        this.stock = false;
        this.status = 0;
        this.product = "";
        this.quantity = 0;
        this.field = "";
        this.quantityInterval = 0;
        this.lastManDate = "";
        this.memo = "";
        this.documentNo = "";
        this.quantityLife = 0;
        this.manInterval = 0;
        this.intervalPercent1 = 0;
        this.intervalPercent2 = 0;
        this.manThreshold = 0;
        this.thresholdPercent1 = 0;
        this.thresholdPercent2 = 0;
        this.picture = null;
    }

    /**
     * CREATOR calls this to read values back in the same sequence writeToParcel wrote them. Each
     * read advances the Parcel position, so a single out-of-order or wrongly typed read shifts
     * every field after it.
     */
    protected MoldInfo(Parcel in) {
        this.id = in.readInt();
        this.code = in.readString();
        this.name = in.readString();
        this.client = in.readString();
        this.kind = in.readString();
        // Parcel boolean support needs API 29
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            this.stock = in.readBoolean();
        // Below API 29 nothing is read for stock, so it keeps Java's default false. The writer
        // skips the same slot under the same check, so the following int still lines up.
        this.status = in.readInt();
        this.product = in.readString();
        this.quantity = in.readInt();
        this.field = in.readString();
        this.quantityInterval = in.readInt();
        this.lastManDate = in.readString();
        this.memo = in.readString();
        this.documentNo = in.readString();
        this.quantityLife = in.readInt();
        this.manInterval = in.readInt();
        this.intervalPercent1 = in.readInt();
        this.intervalPercent2 = in.readInt();
        this.manThreshold = in.readInt();
        this.thresholdPercent1 = in.readInt();
        this.thresholdPercent2 = in.readInt();
        // Reads a length and then that many bytes, and returns null when the stored length is
        // negative.
        this.picture = in.createByteArray();
    }

    public int getId() {
        return id;
    }
    public void setId(int id){ this.id = id; }

    public String getCode() {
        return code;
    }
    public void setCode(String code){ this.code = code; }

    public String getName() {
        return name;
    }
    public void setName(String name){ this.name = name; }

    public String getClient() {
        return client;
    }
    public void setClient(String client){ this.client = client; }

    public String getKind() {
        return kind;
    }
    public void setKind(String kind){ this.kind = kind; }

    /**
     * Named get rather than is; callers use this exact name.
     */
    public boolean getStock() {
        return stock;
    }
    public void setStock(boolean stock){ this.stock = stock; }

    public int getStatus() {
        return status;
    }
    public void setStatus(int status){ this.status = status; }

    public String getProduct() {
        return product;
    }
    public void setProduct(String product){ this.product = product; }

    public int getQuantity() {
        return quantity;
    }
    public void setQuantity(int quantity){ this.quantity = quantity; }

    public String getField() {
        return field;
    }
    public void setField(String field){ this.field = field; }

    public int getQuantityInterval() {
        return quantityInterval;
    }
    public void setQuantityInterval(int quantityInterval){ this.quantityInterval = quantityInterval; }

    public String getLastManDate() {
        return lastManDate;
    }
    public void setLastManDate(String lastManDate){ this.lastManDate = lastManDate; }

    public String getMemo() {
        return memo;
    }
    public void setMemo(String memo){ this.memo = memo; }

    public String getDocumentNo() {
        return documentNo;
    }
    public void setDocumentNo(String documentNo){ this.documentNo = documentNo; }

    public int getQuantityLife() {
        return quantityLife;
    }
    public void setQuantityLife(int quantityLife){ this.quantityLife = quantityLife; }

    public int getManInterval() {
        return manInterval;
    }
    public void setManInterval(int manInterval){ this.manInterval = manInterval; }

    public int getIntervalPercent1() {
        return intervalPercent1;
    }
    public void setIntervalPercent1(int intervalPercent1){ this.intervalPercent1 = intervalPercent1; }

    public int getIntervalPercent2() {
        return intervalPercent2;
    }
    public void setIntervalPercent2(int intervalPercent2){ this.intervalPercent2 = intervalPercent2; }

    public int getManThreshold() {
        return manThreshold;
    }
    public void setManThreshold(int manThreshold) {this.manThreshold = manThreshold; }

    public int getThresholdPercent1() {
        return thresholdPercent1;
    }
    public void setThresholdPercent1(int thresholdPercent1) { this.thresholdPercent1 = thresholdPercent1; }

    public int getThresholdPercent2() {
        return thresholdPercent2;
    }
    public void setThresholdPercent2(int thresholdPercent2) { this.thresholdPercent2 = thresholdPercent2; }

    /**
     * Returns the stored array itself. This class has no setter for it, so the picture is set only
     * through the full constructor or the Parcel constructor.
     */
    public byte[] getPicture() {
        return picture;
    }

    /**
     * Android finds this field by its exact name when it rebuilds instances from a Parcel.
     * newArray only allocates an array of the requested size, holding nulls.
     */
    public static final Creator<MoldInfo> CREATOR = new Creator<MoldInfo>() {
        @Override
        public MoldInfo createFromParcel(Parcel in) {
            return new MoldInfo(in);
        }

        @Override
        public MoldInfo[] newArray(int size) {
            return new MoldInfo[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor that would need special marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, which the Parcel constructor mirrors one for one.
     * The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes first, so a reader that misses this int misreads every field after it.
        dest.writeInt(id);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(client);
        dest.writeString(kind);
        // Parcel boolean support needs API 29
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            dest.writeBoolean(stock);
        dest.writeInt(status);
        dest.writeString(product);
        dest.writeInt(quantity);
        dest.writeString(field);
        dest.writeInt(quantityInterval);
        dest.writeString(lastManDate);
        dest.writeString(memo);
        dest.writeString(documentNo);
        dest.writeInt(quantityLife);
        dest.writeInt(manInterval);
        dest.writeInt(intervalPercent1);
        dest.writeInt(intervalPercent2);
        dest.writeInt(manThreshold);
        dest.writeInt(thresholdPercent1);
        dest.writeInt(thresholdPercent2);
        // Writes the length and then the bytes, or a length of -1 for a null array, which
        // createByteArray turns back into null.
        dest.writeByteArray(picture);
    }
}
