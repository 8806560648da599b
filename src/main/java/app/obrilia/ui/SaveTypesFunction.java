/*
 * Chains a local save after a Boolean step. The incoming Boolean is never read. The list captured
 * at construction is wrapped in a save request, run through the presenter's save use case, and its
 * SingleSource becomes the next source.
 */
package app.obrilia.ui;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.SaveLocalObriLiaTypeUseCase;

public final class SaveTypesFunction implements io.reactivex.functions.Function<Boolean, io.reactivex.SingleSource<List<ObriLiaType>>> {
    public final ObriLiaTypePresenter presenter;
    /**
     * Raw List, passed unchanged into the request; its element type is not checked here.
     */
    public final List types;

    public SaveTypesFunction(ObriLiaTypePresenter presenter, List list) {
        this.presenter = presenter;
        this.types = list;
    }

    @Override // io.reactivex.functions.Function
    public io.reactivex.SingleSource<List<ObriLiaType>> apply(Boolean result) {
        SaveLocalObriLiaTypeUseCase.Request request = new SaveLocalObriLiaTypeUseCase.Request(this.types);
        return this.presenter.getSaveLocalTypesUseCase().execute(request);
    }
}
