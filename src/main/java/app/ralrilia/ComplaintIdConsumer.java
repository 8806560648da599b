/*
 * RxJava consumer that takes an emitted RalriLia and passes its id to the presenter's view through
 * onComplaintSelected.
 */
package app.ralrilia;

import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia;

import io.reactivex.functions.Consumer;

public final class ComplaintIdConsumer<T> implements Consumer {
    public final RalriLiaPresenter presenter;
    public ComplaintIdConsumer(RalriLiaPresenter ralriLiaPresenter) {
        this.presenter = ralriLiaPresenter;
    }

    @Override
    public void accept(Object o) {
        // Non-RalriLia items throw ClassCastException here.
        RalriLia ralriLia = (RalriLia) o;
        ralriLia.getId();
        ComplaintCallbacks view = this.presenter.view;
        // With no view attached the id is dropped.
        if (view != null) {
            view.onComplaintSelected(ralriLia.getId());
        }
    }
}
