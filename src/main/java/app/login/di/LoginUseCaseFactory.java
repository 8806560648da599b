/*
 * Creates a new login use case on each get(), taking a user repository from its provider and
 * wrapping it. The module must be non-null; otherwise a NullPointerException is thrown after the
 * repository has already been fetched.
 */
package app.login.di;

import sa.gov.obvinor.securityinform.domain.user.LoginUseCase;
import sa.gov.obvinor.securityinform.domain.user.UserRepository;

public final class LoginUseCaseFactory implements dagger.internal.Factory<LoginUseCase> {
    public final javax.inject.Provider<UserRepository> userRepositoryProvider;
    public final LoginModule module;

    public LoginUseCaseFactory(LoginModule module, javax.inject.Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public LoginUseCase get() {
        LoginModule thisModule = module;
        // Fetched before the module check runs, so the repository is obtained even when
        // construction then fails.
        UserRepository userRepository = userRepositoryProvider.get();
        return provideLoginUseCase(thisModule, userRepository);
    }

    private static LoginUseCase provideLoginUseCase(LoginModule instance,
                                                    UserRepository useCase) {
        // The module must be present even though it holds no state
        if (instance == null) {
            throw new NullPointerException();
        }
        // The parameter holds the user repository despite its name; the use case is built directly
        // on it.
        LoginUseCase loginUseCase = new LoginUseCase(useCase);
        dagger.internal.Preconditions.checkNotNull(loginUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return loginUseCase;
    }
}
