package sa.gov.obvinor.securityinform.domain.jalvavio

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import io.reactivex.Single

class GetNumbersUseCase(private val jalvaVioRepository: JalvaVioRepository) : SingleUseCase<GetNumbersUseCase.Request, List<ImportantNumber>> {

    /**
     * The list type is non-null, so callers need to handle an empty list but not null.
     */
    override fun execute(requset: Request): Single<List<ImportantNumber>> {
        return jalvaVioRepository.getNumbers(requset)
    }

    class Request() : SingleUseCase.RequestValues {

    }
}
