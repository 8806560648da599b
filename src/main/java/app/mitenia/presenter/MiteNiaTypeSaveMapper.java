package app.mitenia.presenter;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.SaveLocalMiteNiaTypeUseCase;

import u.c.d0.n;

/**
 * Each apply call builds a new save request from the list captured at construction and returns the
 * result of execute.
 */
public final class MiteNiaTypeSaveMapper<T, R> implements n {
    public final MiteNiaTypePresenter presenter;
    public final List crimeTypes;

    public MiteNiaTypeSaveMapper(MiteNiaTypePresenter presenter, List crimeTypes) {
        this.presenter = presenter;
        this.crimeTypes = crimeTypes;
    }

    @Override
    public Object apply(Object crimeTypeNames) {
        // The incoming value is ignored; the captured list is what gets saved.
        SaveLocalMiteNiaTypeUseCase.Request request = new SaveLocalMiteNiaTypeUseCase.Request(crimeTypes);
        return presenter.saveLocalUseCase.execute(request);
    }
}
