package app.presentation.regions;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.SaveLocalRegionsUseCase;

import u.c.d0.n;

public final class SaveRegionsFunction<T, R> implements n {
  public final RegionsPresenter presenter;
  public final List regionNames;

  public SaveRegionsFunction(RegionsPresenter presenter, List regionNames) {
    this.presenter = presenter;
    this.regionNames = regionNames;
  }

  /**
   * The emitted value is ignored; each call saves the region names captured at construction
   * through the presenter's save use case.
   */
  @Override
  public Object apply(Object regionSet) {
    return presenter.saveLocalRegionsUseCase.execute(new SaveLocalRegionsUseCase.Request(regionNames));
  }

}
