package app.mitenia.presenter2;

import u.c.d0.f;

public final class RecordIdConsumer<T> implements f {
    public final long recordId;

    public RecordIdConsumer(long recordId) {
        this.recordId = recordId;
    }

    @Override
    public void a(Object obj) {
        // The cast rejects anything that is not a Throwable. Null passes through.
        Throwable error = (Throwable) obj;
    }
}
