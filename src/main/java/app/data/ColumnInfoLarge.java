/*
 * Keeps ten public column index fields and a maxColumnIndex in a Realm ColumnInfo subclass, and
 * copy transfers all eleven values from one instance to another; nothing here assigns them in any
 * other way.
 */
package app.data;

public final class ColumnInfoLarge extends io.realm.internal.ColumnInfo {
    public long maxColumnIndex;
    public long columnIndex1;
    public long columnIndex2;
    public long columnIndex3;
    public long columnIndex4;
    public long columnIndex5;
    public long columnIndex6;
    public long columnIndex7;
    public long columnIndex8;
    public long columnIndex9;
    public long columnIndex10;

    @Override
    public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        final ColumnInfoLarge src = (ColumnInfoLarge) rawSrc;
        final ColumnInfoLarge dst = (ColumnInfoLarge) rawDst;

        dst.columnIndex1 = src.columnIndex1;
        dst.columnIndex2 = src.columnIndex2;
        dst.columnIndex3 = src.columnIndex3;
        dst.columnIndex4 = src.columnIndex4;
        dst.columnIndex5 = src.columnIndex5;
        dst.columnIndex6 = src.columnIndex6;
        dst.columnIndex7 = src.columnIndex7;
        dst.columnIndex8 = src.columnIndex8;
        dst.columnIndex9 = src.columnIndex9;
        dst.columnIndex10 = src.columnIndex10;
        dst.maxColumnIndex = src.maxColumnIndex;
    }

    /**
     * The constructor is protected and the class is final, so only code in app.data can create an
     * instance.
     */
    protected ColumnInfoLarge() {
        super(0);
    }
}
