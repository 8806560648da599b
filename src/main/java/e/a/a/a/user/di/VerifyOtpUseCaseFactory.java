/*
 * Dagger factory that wraps the user repository in a new VerifyOtpUseCase on every get.
 */
package e.a.a.a.user.di;

import sa.gov.obvinor.securityinform.domain.user.UserRepository;
import sa.gov.obvinor.securityinform.domain.user.VerifyOtpUseCase;

public final class VerifyOtpUseCaseFactory implements dagger.internal.Factory<VerifyOtpUseCase> {

    public final ServiceModule module;
    public final javax.inject.Provider<UserRepository> userRepositoryProvider;

    public VerifyOtpUseCaseFactory(ServiceModule module,
                          javax.inject.Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public VerifyOtpUseCase get() {
        ServiceModule module = this.module;
        // Resolved before the module check, so the repository provider runs even for a null
        // module.
        UserRepository repository = userRepositoryProvider.get();
        // The module has no members and is only null-checked; throw null raises
        // NullPointerException.
        if (module == null) {
            throw null;
        }
        VerifyOtpUseCase verifyOtpUseCase = new VerifyOtpUseCase(repository);
        // Dagger's non-null contract; a freshly constructed use case always passes.
        dagger.internal.Preconditions.checkNotNull(verifyOtpUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return verifyOtpUseCase;
    }
}
