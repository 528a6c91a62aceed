/*
 * Holds one mold row as public mutable fields, covering identity, status code, production counts,
 * maintenance intervals and thresholds, the last maintenance date and a hide flag. It has a full
 * 22-argument constructor and an empty one.
 */
package com.zenretra.moldManager;

import java.sql.Date;

public class MoldIDRowContent {
    public int ID;
    public String Code;
    public String Name;
    public String Client;
    public String Kind;
    public boolean Stock;
    public int Status;
    public String Product;
    public int Quantity;
    public String Field;
    public int QuantityInterval;
    /**
     * A java.sql.Date, the same type that ComFunc.calculateDaysBetween takes.
     */
    public Date LastManDate;
    public String Memo;
    public String DocumentNo;
    public int QuantityLife;
    public int ManInterval;
    public int IntervalPercent1;
    public int IntervalPercent2;
    public int ManThreshold;
    public int ThresholdPercent1;
    public int ThresholdPercent2;
    public boolean Hide;

    /**
     * The arguments are positional, so swapping two of the same type, such as _IntervalP1 and
     * _IntervalP2, compiles but fills the wrong fields.
     */
    public MoldIDRowContent(int _ID, String _Code, String _Name, String _Client, String _Kind, boolean _Stock,
                            int _Status, String _Product, int _Quantity, String _Field, int _QtyInterval,
                            Date _LastManDate, String _Memo, String _DocNo, int _QtyLife, int _ManInterval,
                            int _IntervalP1, int _IntervalP2, int _ManThreshold, int _ThresholdP1, int _ThresholdP2, boolean _Hide) {
        ID = _ID;
        Code = _Code;
        Name = _Name;
        Client = _Client;
        Kind = _Kind;
        Stock = _Stock;
        Status = _Status;
        Product = _Product;
        Quantity = _Quantity;
        Field = _Field;
        QuantityInterval = _QtyInterval;
        LastManDate = _LastManDate;
        Memo = _Memo;
        DocumentNo = _DocNo;
        QuantityLife = _QtyLife;

        ManInterval = _ManInterval;
        IntervalPercent1 = _IntervalP1;
        IntervalPercent2 = _IntervalP2;
        ManThreshold = _ManThreshold;
        ThresholdPercent1 = _ThresholdP1;
        ThresholdPercent2 = _ThresholdP2;

        Hide=_Hide;
    }

    /**
     * Leaves every field at its Java default: 0, null or false.
     */
    public MoldIDRowContent(){}
}
