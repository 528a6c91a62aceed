/*
 * Holds one part's detail fields as ready-to-show values. The constructor decodes the picture
 * bytes into a Bitmap once, so the getters return stored values without further work. All fields
 * are final and are set only in the constructor.
 */
package com.zenretra.moldManager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class PartDetailItemDisp {
    private final int id;
    private final String name;
    private final String code;
    private final String kind;
    private final String maker;
    private final String unit;
    private final String stock;
    private final String minstock;
    private final String field;
    private final int period;
    private final String memo;
    /**
     * Decoded image, or null when there were no bytes or they could not be decoded.
     */
    private final Bitmap picture;

    public int getID() {
        return this.id;
    }
    public String getName() {
        return this.name;
    }
    public String getCode() {
        return this.code;
    }
    public String getKind() {
        return this.kind;
    }
    public String getMaker() {
        return this.maker;
    }
    public String getUnit() {
        return this.unit;
    }
    public String getStock() {
        return this.stock;
    }
    public String getMinStock() {
        return this.minstock;
    }
    public String getField() {
        return this.field;
    }
    public int getPeriod() {
        return this.period;
    }
    public String getMemo() {
        return this.memo;
    }
    public Bitmap getPicture() { return this.picture; }

    public PartDetailItemDisp(int id, String name, String code, String kind, String maker, String unit, String stock, String minstock, String field, int period, String memo, byte[] picture) {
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
        // A null array is skipped, which avoids reading length on null.
        // BitmapFactory.decodeByteArray itself returns null for bytes it cannot decode, including
        // an empty array. getPicture can therefore return null in either case, and callers must
        // check for it.
        if (picture != null) {
            this.picture = BitmapFactory.decodeByteArray(picture, 0, picture.length);
        } else {
            this.picture = null;
        }
    }
}
