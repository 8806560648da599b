package app.talvalia.presentation;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.SaveLocalTalvaLiaUseCase;

import u.c.d0.n;

/**
 * Saves the list captured at construction each time apply runs; the incoming argument is ignored.
 */
public final class SaveTalvaLiaFunction<T, R> implements n {
    public final List<SocialMediaType> types;
    public final SocialMediaPresenter presenter;

    public SaveTalvaLiaFunction(SocialMediaPresenter presenter, List<SocialMediaType> types) {
        this.presenter = presenter;
        this.types = types;
    }

    @Override
    public Object apply(Object ignored) {
        // The list is held by reference, so edits made to it before apply runs are saved too.
        SaveLocalTalvaLiaUseCase.Request request = new SaveLocalTalvaLiaUseCase.Request(types);
        return presenter.saveTypesUseCase.execute(request);
    }
}
