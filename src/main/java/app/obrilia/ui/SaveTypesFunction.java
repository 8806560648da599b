package app.obrilia.ui;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.SaveLocalObriLiaTypeUseCase;

/**
 * Ignores its Boolean input and saves the list captured at construction, returning the save use
 * case's result.
 */
public final class SaveTypesFunction<T, R> implements u.c.d0.n<Boolean, Object> {
    public final ObriLiaTypePresenter presenter;
    public final List types;

    public SaveTypesFunction(ObriLiaTypePresenter presenter, List list) {
        this.presenter = presenter;
        this.types = list;
    }

    @Override // u.c.d0.n
    public Object apply(Boolean result) {
        SaveLocalObriLiaTypeUseCase.Request request = new SaveLocalObriLiaTypeUseCase.Request(this.types);
        return this.presenter.saveLocalUseCase.execute(request);
    }
}
