/*
 * Assembles an IncidentDetailsPresenter from 26 use-case providers, two Scheduler providers and
 * one SessionStore provider. Each get() calls every provider once, in the order of the constructor
 * call, and passes the 29 results to the presenter, so no value is kept between calls and each
 * call returns a new presenter. Several inputs match other factories in this document by type:
 * LocalIncidentByIdUseCaseFactory yields GetLocalIncidentByIdUseCase, and
 * LocalRegionsUseCaseFactory, which RegionsDaoFactory can feed, yields GetLocalRegionsUseCase. The
 * constructor only stores the providers, so all work and all failures happen in get().
 */
package app.di.factories2;

import app.auth.SessionStore;
import app.incidentdetails.IncidentDetailsPresenter;
import io.reactivex.Scheduler;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.GetLocalMiteNiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.remote.GetMiteNiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.GetLocalMiteNiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.GetLocalMiteNiaByIncidentIdUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.remote.GetMiteNiaDetailsUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.GetLocalTalvaLiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.remote.GetSocialMediaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.GetLocalHarassmentTypeUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.remote.GetHarassmentTypeUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.GetLocalHarassmentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.GetLocalHarassmentByIncidentIdUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.remote.GetHarassmentDetailsUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.GetLocalObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.remote.GetObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.DeleteLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.remote.GetIncidentDetailsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.GetLocalCategoriesUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.remote.GetCategoriesUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.GetLocalDepartmentsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.remote.GetDepartmentsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.GetLocalRalriLiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.GetLocalRalriLiaByIncidentIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.GetLocalRegionsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.remote.GetRegionsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.remote.GetRalriLiaUseCase;

/**
 * As a Dagger Factory this is also a javax.inject Provider, so it can be passed wherever a
 * Provider<IncidentDetailsPresenter> is expected.
 */
public final class UseCasesFactory implements Factory<IncidentDetailsPresenter> {
    public final ApplicationModule component;
    /**
     * Supplies the first presenter argument. LocalIncidentByIdUseCaseFactory has this type and, if
     * bound here, builds a new use case for each presenter.
     */
    public final Provider<GetLocalIncidentByIdUseCase> localIncidentByIdUseCase;
    /**
     * Second argument, the only delete use case among the inputs, fetched anew on each get() like
     * the rest.
     */
    public final Provider<DeleteLocalIncidentByIdUseCase> deleteLocalIncidentByIdUseCase;
    /**
     * This field and the next match LocalHarassmentByIncidentIdUseCaseFactory and
     * LocalHarassmentByIdUseCaseFactory, whose use cases both take a LocalHarassmentRepository, so
     * one repository binding may back both arguments.
     */
    public final Provider<GetLocalHarassmentByIncidentIdUseCase> localHarassmentByIncidentIdUseCase;
    public final Provider<GetLocalHarassmentByIdUseCase> localHarassmentByIdUseCase;
    /**
     * Fifth argument; MiteNiaDaoFactory supplies the LocalMiteNiaRepository type from the same
     * local package as this use case.
     */
    public final Provider<GetLocalMiteNiaByIncidentIdUseCase> localMiteNiaByIncidentIdUseCase;
    /**
     * A use case from a remote package placed among the local ones; its position, sixth, must line
     * up with the presenter's parameter list.
     */
    public final Provider<GetHarassmentDetailsUseCase> harassmentDetailsUseCase;
    /**
     * Seventh argument; LocalHarassmentTypeUseCaseFactory produces this type over a
     * LocalHarassmentTypeRepository.
     */
    public final Provider<GetLocalHarassmentTypeUseCase> localHarassmentTypeUseCase;
    public final Provider<GetLocalMiteNiaByIdUseCase> localMiteNiaByIdUseCase;
    /**
     * Ninth argument, from a remote package like the sixth, while the arguments on either side of
     * it come from local packages.
     */
    public final Provider<GetMiteNiaDetailsUseCase> miteNiaDetailsUseCase;
    public final Provider<GetLocalMiteNiaTypeUseCase> localMiteNiaTypeUseCase;
    public final Provider<GetLocalTalvaLiaUseCase> localTalvaLiaUseCase;
    /**
     * Twelfth argument, the type LocalObriLiaTypeUseCaseFactory yields.
     */
    public final Provider<GetLocalObriLiaTypeUseCase> localObriLiaTypeUseCase;
    /**
     * Thirteenth argument. If it is wired through LocalRegionsUseCaseFactory and
     * RegionsDaoFactory, each presenter gets a new use case wrapping a new RegionsDao over the
     * Realm returned for that call.
     */
    public final Provider<GetLocalRegionsUseCase> localRegionsUseCase;
    public final Provider<GetLocalCategoriesUseCase> localCategoriesUseCase;
    public final Provider<GetLocalDepartmentsUseCase> localDepartmentsUseCase;
    public final Provider<GetLocalRalriLiaByIdUseCase> localRalriLiaByIdUseCase;
    public final Provider<GetLocalRalriLiaByIncidentIdUseCase> localRalriLiaByIncidentIdUseCase;
    /**
     * From here through obriLiaTypeUseCase every use case comes from a remote package; these are
     * the 18th to 26th arguments.
     */
    public final Provider<GetCategoriesUseCase> categoriesUseCase;
    public final Provider<GetDepartmentsUseCase> departmentsUseCase;
    public final Provider<GetRegionsUseCase> regionsUseCase;
    public final Provider<GetRalriLiaUseCase> ralriLiaUseCase;
    /**
     * Worked case: this is the 22nd argument, so if its provider throws, the 21 providers before
     * it have already run and their results are dropped, and the 7 after it are never called.
     */
    public final Provider<GetIncidentDetailsUseCase> incidentDetailsUseCase;
    public final Provider<GetMiteNiaTypeUseCase> miteNiaTypeUseCase;
    public final Provider<GetHarassmentTypeUseCase> harassmentTypeUseCase;
    /**
     * SocialMediaTypeApiFactory produces a SocialMediaTypeRepository from the same talvalia remote
     * package as this use case.
     */
    public final Provider<GetSocialMediaTypeUseCase> socialMediaTypeUseCase;
    public final Provider<GetObriLiaTypeUseCase> obriLiaTypeUseCase;
    /**
     * preferences and settings share the type Provider<Scheduler>, so swapping them in a
     * constructor call or in the assignments below still compiles and hands the presenter each
     * scheduler in the other's slot.
     */
    public final Provider<Scheduler> preferences;
    public final Provider<Scheduler> settings;
    /**
     * Last argument, the only input that is neither a use case nor a Scheduler, requested after
     * both schedulers.
     */
    public final Provider<SessionStore> appConfig;

    /**
     * Stores the 30 arguments without calling any of them, so building the factory cannot fail on
     * a dependency. No argument is checked for null; a null provider shows up only as a
     * NullPointerException when get() reaches it, after the providers before it have run.
     */
    public UseCasesFactory(ApplicationModule component,
                           Provider<GetLocalIncidentByIdUseCase> localIncidentByIdUseCase,
                           Provider<DeleteLocalIncidentByIdUseCase> deleteLocalIncidentByIdUseCase,
                           Provider<GetLocalHarassmentByIncidentIdUseCase> localHarassmentByIncidentIdUseCase,
                           Provider<GetLocalHarassmentByIdUseCase> localHarassmentByIdUseCase,
                           Provider<GetLocalMiteNiaByIncidentIdUseCase> localMiteNiaByIncidentIdUseCase,
                           Provider<GetHarassmentDetailsUseCase> harassmentDetailsUseCase,
                           Provider<GetLocalHarassmentTypeUseCase> localHarassmentTypeUseCase,
                           Provider<GetLocalMiteNiaByIdUseCase> localMiteNiaByIdUseCase,
                           Provider<GetMiteNiaDetailsUseCase> miteNiaDetailsUseCase,
                           Provider<GetLocalMiteNiaTypeUseCase> localMiteNiaTypeUseCase,
                           Provider<GetLocalTalvaLiaUseCase> localTalvaLiaUseCase,
                           Provider<GetLocalObriLiaTypeUseCase> localObriLiaTypeUseCase,
                           Provider<GetLocalRegionsUseCase> localRegionsUseCase,
                           Provider<GetLocalCategoriesUseCase> localCategoriesUseCase,
                           Provider<GetLocalDepartmentsUseCase> localDepartmentsUseCase,
                           Provider<GetLocalRalriLiaByIdUseCase> localRalriLiaByIdUseCase,
                           Provider<GetLocalRalriLiaByIncidentIdUseCase> localRalriLiaByIncidentIdUseCase,
                           Provider<GetCategoriesUseCase> categoriesUseCase,
                           Provider<GetDepartmentsUseCase> departmentsUseCase,
                           Provider<GetRegionsUseCase> regionsUseCase,
                           Provider<GetRalriLiaUseCase> ralriLiaUseCase,
                           Provider<GetIncidentDetailsUseCase> incidentDetailsUseCase,
                           Provider<GetMiteNiaTypeUseCase> miteNiaTypeUseCase,
                           Provider<GetHarassmentTypeUseCase> harassmentTypeUseCase,
                           Provider<GetSocialMediaTypeUseCase> socialMediaTypeUseCase,
                           Provider<GetObriLiaTypeUseCase> obriLiaTypeUseCase,
                           Provider<Scheduler> preferences,
                           Provider<Scheduler> settings,
                           Provider<SessionStore> appConfig) {
        this.component = component;
        this.localIncidentByIdUseCase = localIncidentByIdUseCase;
        this.deleteLocalIncidentByIdUseCase = deleteLocalIncidentByIdUseCase;
        this.localHarassmentByIncidentIdUseCase = localHarassmentByIncidentIdUseCase;
        this.localHarassmentByIdUseCase = localHarassmentByIdUseCase;
        this.localMiteNiaByIncidentIdUseCase = localMiteNiaByIncidentIdUseCase;
        this.harassmentDetailsUseCase = harassmentDetailsUseCase;
        this.localHarassmentTypeUseCase = localHarassmentTypeUseCase;
        this.localMiteNiaByIdUseCase = localMiteNiaByIdUseCase;
        this.miteNiaDetailsUseCase = miteNiaDetailsUseCase;
        this.localMiteNiaTypeUseCase = localMiteNiaTypeUseCase;
        this.localTalvaLiaUseCase = localTalvaLiaUseCase;
        this.localObriLiaTypeUseCase = localObriLiaTypeUseCase;
        this.localRegionsUseCase = localRegionsUseCase;
        this.localCategoriesUseCase = localCategoriesUseCase;
        this.localDepartmentsUseCase = localDepartmentsUseCase;
        this.localRalriLiaByIdUseCase = localRalriLiaByIdUseCase;
        this.localRalriLiaByIncidentIdUseCase = localRalriLiaByIncidentIdUseCase;
        this.categoriesUseCase = categoriesUseCase;
        this.departmentsUseCase = departmentsUseCase;
        this.regionsUseCase = regionsUseCase;
        this.ralriLiaUseCase = ralriLiaUseCase;
        this.incidentDetailsUseCase = incidentDetailsUseCase;
        this.miteNiaTypeUseCase = miteNiaTypeUseCase;
        this.harassmentTypeUseCase = harassmentTypeUseCase;
        this.socialMediaTypeUseCase = socialMediaTypeUseCase;
        this.obriLiaTypeUseCase = obriLiaTypeUseCase;
        this.preferences = preferences;
        this.settings = settings;
        this.appConfig = appConfig;
    }

    /**
     * No field changes in get(), so calls are independent: two calls make two presenters and call
     * each of the 29 providers twice, and any sharing between the presenters depends only on the
     * providers.
     */
    @Override
    public IncidentDetailsPresenter get() {
        // Java evaluates these arguments left to right, so the providers are called in this order.
        // If one throws, the later ones are never called and no presenter is returned. The
        // argument order must match the presenter's parameters. Distinct types enforce this for
        // every argument except the two Scheduler values.
        IncidentDetailsPresenter presenter = new IncidentDetailsPresenter(
                localIncidentByIdUseCase.get(),
                deleteLocalIncidentByIdUseCase.get(),
                localHarassmentByIncidentIdUseCase.get(),
                localHarassmentByIdUseCase.get(),
                localMiteNiaByIncidentIdUseCase.get(),
                harassmentDetailsUseCase.get(),
                localHarassmentTypeUseCase.get(),
                localMiteNiaByIdUseCase.get(),
                miteNiaDetailsUseCase.get(),
                localMiteNiaTypeUseCase.get(),
                localTalvaLiaUseCase.get(),
                localObriLiaTypeUseCase.get(),
                localRegionsUseCase.get(),
                localCategoriesUseCase.get(),
                localDepartmentsUseCase.get(),
                localRalriLiaByIdUseCase.get(),
                localRalriLiaByIncidentIdUseCase.get(),
                categoriesUseCase.get(),
                departmentsUseCase.get(),
                regionsUseCase.get(),
                ralriLiaUseCase.get(),
                incidentDetailsUseCase.get(),
                miteNiaTypeUseCase.get(),
                harassmentTypeUseCase.get(),
                socialMediaTypeUseCase.get(),
                obriLiaTypeUseCase.get(),
                preferences.get(),
                settings.get(),
                appConfig.get()
        );
        // A constructor call cannot return null, so this check passes and the presenter is
        // returned unchanged.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
