/*
 * Shared callback that casts the item to HarassmentLocationResponse, not Throwable, and reads its
 * message. A null item throws NullPointerException.
 */
package app.harassment.submit2;

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentLocationResponse;

import io.reactivex.functions.Consumer;

public final class LogLocationErrorConsumer<T> implements Consumer {

    public static final LogLocationErrorConsumer INSTANCE = new LogLocationErrorConsumer<>();

    @Override
    public void accept(Object o) {
        HarassmentLocationResponse t = (HarassmentLocationResponse) o;
        t.getMessage();
    }
}
