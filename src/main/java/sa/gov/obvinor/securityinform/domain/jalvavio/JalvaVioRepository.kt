package sa.gov.obvinor.securityinform.domain.jalvavio

import io.reactivex.Single

/**
 * Takes the empty GetNumbersUseCase.Request, so no filter or paging reaches the source.
 */
interface JalvaVioRepository {
    fun getNumbers(request: GetNumbersUseCase.Request): Single<List<ImportantNumber>>
}
