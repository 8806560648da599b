/*
 * Shared RxJava consumer, reached through INSTANCE, that casts its argument to List and drops it;
 * any non-List argument throws ClassCastException.
 */
package app.department.presenter;

import java.util.List;

public final class EmptyListConsumer<T> implements io.reactivex.functions.Consumer {
    public static final EmptyListConsumer INSTANCE = new EmptyListConsumer<>();

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
    }
}
