/*
 * Fetches the ImportantNumber list by passing an empty Request to JalvaVioRepository.getNumbers
 * and returning its Single<List<ImportantNumber>> unchanged; the Request carries no fields.
 */
package sa.gov.obvinor.securityinform.domain.jalvavio

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import io.reactivex.Single as w_2

class GetNumbersUseCase(private val jalvaVioRepository: JalvaVioRepository) : SingleUseCase<GetNumbersUseCase.Request, List<ImportantNumber>> {

    override fun execute(requset: Request): w_2<List<ImportantNumber>> {
        return jalvaVioRepository.getNumbers(requset)
    }

    class Request() : SingleUseCase.RequestValues {

    }
}
