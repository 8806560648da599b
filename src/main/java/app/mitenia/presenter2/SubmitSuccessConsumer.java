/*
 * Reports a finished submission to the presenter's view, reading the view at call time so that
 * nothing is shown while it is null.
 */
package app.mitenia.presenter2;

import io.reactivex.functions.Consumer;

public final class SubmitSuccessConsumer<T> implements Consumer {
    public final CrimeAttachmentPresenter presenter;
    public final long recordId;

    public SubmitSuccessConsumer(CrimeAttachmentPresenter presenter, long recordId) {
        this.presenter = presenter;
        this.recordId = recordId;
    }

    @Override
    public void accept(Object obj) {
        // The cast needs a Boolean, but its value does not change the outcome.
        Boolean result = (Boolean) obj;
        MiteNiaView miteNiaView = this.presenter.view;
        if (miteNiaView != null) {
            miteNiaView.showSuccess();
        }
    }
}
