package app.harassment.types.view;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.SaveLocalHarassmentTypeUseCase;

import u.c.d0.n;

/**
 * Maps a Boolean signal to a save of the types list captured at construction. The signal's value
 * never changes what is saved.
 */
public final class SaveTypesFunction<T, R> implements n {
    public final List types;
    public final HarassmentTypePresenter presenter;

    @Override
    public Object apply(Object o) {
        Boolean it = (Boolean) o;
        SaveLocalHarassmentTypeUseCase.Request request = new SaveLocalHarassmentTypeUseCase.Request(this.types);
        return this.presenter.saveLocalHarassmentTypeUseCase.execute(request);
    }

    public SaveTypesFunction(HarassmentTypePresenter presenter, List list) {
        this.presenter = presenter;
        this.types = list;
    }

}
