/*
 * RxJava mapping step that turns each upstream emission into a save of the list captured at
 * construction: apply wraps that list in a SaveLocalMiteNiaTypeUseCase.Request and returns the
 * source the presenter's save use case produces.
 */
package app.mitenia.presenter;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.SaveLocalMiteNiaTypeUseCase;

import io.reactivex.functions.Function;

public final class MiteNiaTypeSaveMapper implements Function<Object, io.reactivex.SingleSource<?>> {
    public final MiteNiaTypePresenter presenter;
    public final List crimeTypes;

    public MiteNiaTypeSaveMapper(MiteNiaTypePresenter presenter, List crimeTypes) {
        this.presenter = presenter;
        this.crimeTypes = crimeTypes;
    }

    @Override
    public io.reactivex.SingleSource<?> apply(Object crimeTypeNames) {
        // The incoming value is ignored; the captured list is what gets saved.
        SaveLocalMiteNiaTypeUseCase.Request request = new SaveLocalMiteNiaTypeUseCase.Request(crimeTypes);
        // Each apply builds a new Request over the same list object.
        return presenter.getSaveLocalUseCase().execute(request);
    }
}
