package sa.gov.obvinor.securityinform.data.commercial.cancellationreasons

import retrofit2.Response
import retrofit2.http.GET

import sa.gov.obvinor.securityinform.domain.commercial.cancellationreasons.CancelReason

import io.reactivex.Single

/**
 * A non-2xx status is emitted as an unsuccessful Response; only transport failures error the
 * Single.
 */
interface CancellationReasonsRetrofitService {
    /**
     * Fetch the needed cancellation reasons.
     * @return fetched all available cancellation reasons
     */
    @GET("api/MobileRequest/CancellationReasons")
    fun getCancellationReasons(): Single<Response<List<CancelReason>>>
}
