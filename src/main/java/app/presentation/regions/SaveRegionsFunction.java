/*
 * RxJava Function that, whatever value it receives, saves the region names captured at
 * construction through the presenter's SaveLocalRegionsUseCase and returns that call's
 * SingleSource.
 */
package app.presentation.regions;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.SaveLocalRegionsUseCase;

import io.reactivex.functions.Function;

public final class SaveRegionsFunction implements Function<Object, io.reactivex.SingleSource<?>> {
  public final RegionsPresenter presenter;
  public final List regionNames;

  public SaveRegionsFunction(RegionsPresenter presenter, List regionNames) {
    this.presenter = presenter;
    this.regionNames = regionNames;
  }

  @Override
  public io.reactivex.SingleSource<?> apply(Object regionSet) {
    // Each apply builds a new Request around the captured list and calls execute again.
    return presenter.getSaveLocalRegionsUseCase().execute(new SaveLocalRegionsUseCase.Request(regionNames));
  }

}
