/*
 * Loads social media types for the TalvaLiaView, trying the network first and the local cache as a
 * fallback, and keeps the latest result in types. A successful remote fetch tags each type with
 * the session language and then, in the background, deletes the cache and saves the new list. A
 * remote failure sets remoteFailed and calls loadLocalTypes. A local load that finds nothing goes
 * back to the remote only when it was not reached from such a failure. The view is nullable and
 * may be cleared at any time, so every callback goes through view?. All subscriptions are
 * collected in disposables for the fragment to clear.
 */
package app.talvalia.presentation

import app.auth.SessionStore
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.DeleteAllTalvaLiaUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.GetLocalTalvaLiaUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.SaveLocalTalvaLiaUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.remote.GetSocialMediaTypeUseCase

class SocialMediaPresenter(
    val localTypesUseCase: GetLocalTalvaLiaUseCase,
    val remoteTypesUseCase: GetSocialMediaTypeUseCase,
    val saveTypesUseCase: SaveLocalTalvaLiaUseCase,
    val deleteTypesUseCase: DeleteAllTalvaLiaUseCase,
    val subscribeScheduler: io.reactivex.Scheduler,
    val observeScheduler: io.reactivex.Scheduler,
    val languageProvider: SessionStore,
) {


    /**
     * Set by the fragment in onViewCreated and nulled in onDestroyView.
     */
    var view: TalvaLiaView? = null
    /**
     * Read by the fragment's click handler to avoid starting a second local load while one is
     * running.
     */
    var loading: Boolean = false
    val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Replaced wholesale by each successful load; the fragment reads it to decide between loading
     * and showing the dialog.
     */
    val types = mutableListOf<SocialMediaType>()
    /**
     * One-shot flag read and reset at the start of loadLocalTypes.
     */
    private var remoteFailed = false


    fun loadLocalTypes() {
        // Captured and reset first so that only the local load triggered by a remote failure skips
        // the remote fallback. Without this, a failing network with an empty cache would alternate
        // between remote and local loads forever.
        val afterRemoteFailure = remoteFailed
        remoteFailed = false
        loading = true
        view?.showLoading()
        // onRetry hides the type group until a result arrives.
        view?.onRetry()
        val disposable = this.localTypesUseCase
            .execute(GetLocalTalvaLiaUseCase.Request(languageProvider.getLanguage()))
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(object : io.reactivex.functions.Consumer<List<SocialMediaType>> {
                override fun accept(result: List<SocialMediaType>) {
                    types.clear()
                    types.addAll(result)

                    // With cached types the load ends here; an empty cache tries the network
                    // unless the network has just failed.
                    if (types.size > 0) {
                        loading = false
                        view?.hideLoading()
                        view?.showEmptyState()
                    } else if (!afterRemoteFailure) {
                        loadRemoteTypes()
                    } else {
                        loading = false
                        view?.hideLoading()
                        view?.showEmptyState()
                    }
                }
            }, object : io.reactivex.functions.Consumer<Throwable> {
                // Maps known failures to string resources; an ApiException uses its response
                // message, which may be null.
                override fun accept(error: Throwable) {
                    loading = false
                    view?.hideLoading()
                    view?.showEmptyState()
                    when (error) {
                        is ClientConnectionException -> {
                            view?.showMessageRes(R.string.error_no_internet)
                        }
                        is TimeoutConnectionException -> {
                            view?.showMessageRes(R.string.error_timeout)
                        }
                        is ApiException -> {
                            view?.showMessage(error.errorResponse?.message)
                        }
                        else -> {
                            view?.showMessage(error.message)
                        }
                    }
                }
            })
        disposables.add(disposable)

    }

    fun loadRemoteTypes() {
        // loading is not set here, so a remote load started from onViewCreated does not block the
        // fragment's tap-to-load path.
        view?.showLoading()
        val disposable = this.remoteTypesUseCase.execute(GetSocialMediaTypeUseCase.Request())
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(object : io.reactivex.functions.Consumer<List<SocialMediaType>> {
                override fun accept(result: List<SocialMediaType>) {
                    types.clear()
                    types.addAll(result)

                    if (types.size > 0) {

                        // toMutableList copies only the list, so the language is set on the same
                        // objects now held in types.
                        result.toMutableList().forEach { socialMediaType ->
                            socialMediaType.language = languageProvider.getLanguage()
                        }

                        // Replaces the cached types with the fetched list.
                        val saveDisposable = deleteTypesUseCase
                            .execute(DeleteAllTalvaLiaUseCase.Request())
                            .subscribeOn(subscribeScheduler)
                            .observeOn(observeScheduler)

                            .flatMap(SaveTalvaLiaFunction(this@SocialMediaPresenter,
                                result))

                            .subscribe({ }, { })

                        disposables.add(saveDisposable)
                    } else {
                        // An empty remote list leaves the cache untouched and only shows the
                        // snackbar.
                        view?.navigateBack()
                    }
                    // Runs on both branches to end the load and restore the type group.
                    view?.hideLoading()
                    view?.showEmptyState()
                    loading = false
                }
            }, object : io.reactivex.functions.Consumer<Throwable> {
                override fun accept(error: Throwable) {
                    // Set before the call because loadLocalTypes reads the flag immediately; this
                    // makes an empty cache stop instead of retrying the remote.
                    remoteFailed = true
                    loadLocalTypes()
                    loading = false
                    view?.hideLoading()
                    view?.showEmptyState()
                    // Same mapping as the local load's error handler, so both paths give the user
                    // the same messages.
                    when (error) {
                        is ClientConnectionException -> {
                            view?.showMessageRes(R.string.error_no_internet)
                        }
                        is TimeoutConnectionException -> {
                            view?.showMessageRes(R.string.error_timeout)
                        }
                        is ApiException -> {
                            view?.showMessage(error.errorResponse?.message)
                        }
                        else -> {
                            view?.showMessage(error.message)
                        }
                    }
                }
            })
        disposables.add(disposable)

    }


}
