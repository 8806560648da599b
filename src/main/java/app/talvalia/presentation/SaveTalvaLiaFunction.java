/*
 * An RxJava function that ignores its input and saves a fixed list of social media types through
 * the presenter's save use case, returning that use case's Single so the save can follow an
 * earlier step.
 */
package app.talvalia.presentation;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.SaveLocalTalvaLiaUseCase;

import io.reactivex.functions.Function;

public final class SaveTalvaLiaFunction implements Function<Object, io.reactivex.SingleSource<?>> {
    public final List<SocialMediaType> types;
    public final SocialMediaPresenter presenter;

    public SaveTalvaLiaFunction(SocialMediaPresenter presenter, List<SocialMediaType> types) {
        this.presenter = presenter;
        this.types = types;
    }

    @Override
    public io.reactivex.SingleSource<?> apply(Object ignored) {
        // The list captured at construction goes into the request on every call; the incoming
        // value never changes what is saved.
        SaveLocalTalvaLiaUseCase.Request request = new SaveLocalTalvaLiaUseCase.Request(types);
        return presenter.getSaveTypesUseCase().execute(request);
    }
}
