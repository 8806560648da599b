package app.data;

public final class ColumnInfoSmall extends u.d.o0.c {
    public long maxColumnIndex;
    public long columnIndex1;
    public long columnIndex2;

    @Override
    public final void a(u.d.o0.c rawSrc, u.d.o0.c rawDst) {
        final ColumnInfoSmall src = (ColumnInfoSmall) rawSrc;
        final ColumnInfoSmall dst = (ColumnInfoSmall) rawDst;

        dst.columnIndex1 = src.columnIndex1;
        dst.columnIndex2 = src.columnIndex2;
        dst.maxColumnIndex = src.maxColumnIndex;
    }

    protected ColumnInfoSmall() {
        super(0);
    }
}
