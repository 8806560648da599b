/*
 * Two-column counterpart of ColumnInfoLarge: copy casts both arguments to ColumnInfoSmall, then
 * moves columnIndex1, columnIndex2 and maxColumnIndex across.
 */
package app.data;

public final class ColumnInfoSmall extends io.realm.internal.ColumnInfo {
    public long maxColumnIndex;
    public long columnIndex1;
    public long columnIndex2;

    @Override
    public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
        final ColumnInfoSmall src = (ColumnInfoSmall) rawSrc;
        final ColumnInfoSmall dst = (ColumnInfoSmall) rawDst;

        dst.columnIndex1 = src.columnIndex1;
        dst.columnIndex2 = src.columnIndex2;
        dst.maxColumnIndex = src.maxColumnIndex;
    }

    /**
     * As with ColumnInfoLarge, only code inside app.data can construct this.
     */
    protected ColumnInfoSmall() {
        super(0);
    }
}
