package app.harassment.types.view

import app.auth.SessionStore
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.DeleteAllHarassmentTypeUseCase
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.GetLocalHarassmentTypeUseCase
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.SaveLocalHarassmentTypeUseCase
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.remote.GetHarassmentTypeUseCase
import u.c.c0.a
import u.c.d0.f
import u.c.v_2

class HarassmentTypePresenter(private val getHarassmentTypeUseCase: GetHarassmentTypeUseCase,
                              private val getLocalHarassmentTypeUseCase: GetLocalHarassmentTypeUseCase,
                              private val saveLocalHarassmentTypeUseCase: SaveLocalHarassmentTypeUseCase,
                              private val deleteAllHarassmentTypeUseCase: DeleteAllHarassmentTypeUseCase,
                              private val ioScheduler: v_2,
                              private val mainScheduler: v_2,
                              private val languageProvider: SessionStore) {

    var view: HarassmentTypeView? = null

    val disposables = a()

    /**
     * Set true only by loadLocalHarassmentTypes. The fragment checks it to avoid starting a second
     * local load.
     */
    var loading = false

    /**
     * Cleared before each addAll, so it holds only the latest remote or local result, never a
     * merge.
     */
    val harassmentTypes:MutableList<HarassmentType> = mutableListOf()

    fun loadHarassmentTypes() {
        view?.showEmptyState()
        val request = GetHarassmentTypeUseCase.Request()
        disposables.c(getHarassmentTypeUseCase.execute(request)
                .a(ioScheduler)
                .b(mainScheduler)
                .a(f { result ->
                    harassmentTypes.clear()
                    harassmentTypes.addAll(result)
                    if (harassmentTypes.isNotEmpty()){
                        // toMutableList copies the list but not its elements, so the entries in
                        // harassmentTypes are stamped with the language too.
                        result.toMutableList().forEach { type->
                            type.language = languageProvider.getLanguage()
                        }
                         // The delete runs first, then SaveTypesFunction is chained with this
                         // result. Both outcomes are ignored, so a failed cache write never
                         // reaches the view.
                         disposables.c (deleteAllHarassmentTypeUseCase.execute(DeleteAllHarassmentTypeUseCase.Request())
                                .a(ioScheduler)
                                .b(mainScheduler)
                                .a(SaveTypesFunction(this,result))
                                .a(f { result ->  }, f { error -> })
                        )
                    } else
                        view?.showLoading()
                    view?.showContent()
                    view?.hideLoading()
                    loading = false

                }, f { error ->
                    loadLocalHarassmentTypes()
                    loading = false
                    view?.showContent()
                    view?.hideLoading()
                    // Connection and timeout errors map to fixed strings. Other errors pass their
                    // text to showMessage, which handles null.
                    when (error) {
                        is ClientConnectionException -> view?.showMessageRes(R.string.error_no_internet)
                        is TimeoutConnectionException -> view?.showMessageRes(R.string.error_timeout)
                        is ApiException -> view?.showMessage(error.errorResponse?.message)
                        else -> view?.showMessage(error.message)

                    }
                }))
    }

    fun loadLocalHarassmentTypes() {
        loading = true
        view?.showEmptyState()
        view?.showSaveSuccess()
        // Local rows are filtered by the current language, the same value stamped on remote
        // results before they are saved.
        val request = GetLocalHarassmentTypeUseCase.Request(languageProvider.getLanguage())
        disposables.c(getLocalHarassmentTypeUseCase.execute(request)
                .a(ioScheduler)
                .b(mainScheduler)
                .a(f { result ->
                    harassmentTypes.clear()
                    harassmentTypes.addAll(result)
                    if (harassmentTypes.isNotEmpty()){
                        loading = false
                        view?.showContent()
                        view?.hideLoading()
                    } else // no cache either (this runs after a remote failure): stop, don't ask the server again
                        { loading = false; view?.hideLoading() }

                }, f { error ->
                    loading = false
                    view?.showContent()
                    view?.hideLoading()
                    when (error) {
                        is ClientConnectionException -> view?.showMessageRes(R.string.error_no_internet)
                        is TimeoutConnectionException -> view?.showMessageRes(R.string.error_timeout)
                        is ApiException -> view?.showMessage(error.errorResponse?.message)
                        else -> view?.showMessage(error.message)

                    }
                }))
    }
}
