package app.mitenia.report;

import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia;

import io.reactivex.functions.Consumer;

public final class MiteNiaSaveHandler<T> implements Consumer {
    public final MiteNiaReportPresenter state;

    public MiteNiaSaveHandler(MiteNiaReportPresenter state) { this.state = state; }

    /**
     * The value must be a MiteNia. The id reaches the view only while a view is attached.
     */
    @Override
    public void accept(Object value) {
        MiteNia result = (MiteNia) value;
        result.getId();
        ReportView view = state.view;
        // With no view, the id is dropped and not queued.
        if (view != null) view.onMiteNiaSaved(result.getId());
    }
}
