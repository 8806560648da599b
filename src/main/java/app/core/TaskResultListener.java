/*
 * Shared completion listener for Boolean Play Services tasks; it checks whether the task succeeded
 * and discards the answer, so completion has no effect.
 */
package app.core;

public final class TaskResultListener<TResult> implements com.google.android.gms.tasks.OnCompleteListener<Boolean> {
    public static final TaskResultListener INSTANCE = new TaskResultListener<>();

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<Boolean> task) {
        task.isSuccessful();
    }
}
