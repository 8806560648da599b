/*
 * RxJava step that ignores its Boolean input. It returns the SingleSource produced by saving a
 * stored list of harassment types through the presenter's save use case.
 */
package app.harassment.types.view;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.SaveLocalHarassmentTypeUseCase;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType;

public final class SaveTypesFunction implements Function<Boolean, SingleSource<List<HarassmentType>>> {
    public final List types;
    public final HarassmentTypePresenter presenter;

    @Override
    public SingleSource<List<HarassmentType>> apply(Boolean it) {
        // The list saved is the one captured at construction, not anything derived from the
        // Boolean, and the use case is fetched from the presenter on every apply().
        SaveLocalHarassmentTypeUseCase.Request request = new SaveLocalHarassmentTypeUseCase.Request(this.types);
        return this.presenter.getSaveLocalHarassmentTypeUseCase().execute(request);
    }

    public SaveTypesFunction(HarassmentTypePresenter presenter, List list) {
        this.presenter = presenter;
        this.types = list;
    }

}
