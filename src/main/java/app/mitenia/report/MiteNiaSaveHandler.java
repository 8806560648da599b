package app.mitenia.report;

import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia;

import u.c.d0.f;

public final class MiteNiaSaveHandler<T> implements f {
    public final MiteNiaReportPresenter state;

    public MiteNiaSaveHandler(MiteNiaReportPresenter state) { this.state = state; }

    /**
     * The value must be a MiteNia. The id reaches the view only while a view is attached.
     */
    @Override
    public void a(Object value) {
        MiteNia result = (MiteNia) value;
        result.getId();
        ReportCallback view = state.view;
        // With no view, the id is dropped and not queued.
        if (view != null) view.onMiteNiaSaved(result.getId());
    }
}
