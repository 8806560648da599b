/*
 * Declares the single read that GetNumbersUseCase delegates to.
 */
package sa.gov.obvinor.securityinform.domain.jalvavio

import io.reactivex.Single as w_2

interface JalvaVioRepository {
    fun getNumbers(request: GetNumbersUseCase.Request): w_2<List<ImportantNumber>>
}
