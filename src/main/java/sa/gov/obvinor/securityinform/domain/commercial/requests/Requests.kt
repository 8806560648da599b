package sa.gov.obvinor.securityinform.domain.commercial.requests

// The commercial services' types: the first commit names them in data/commercial and nothing more is known of them.
class CommercialRequest
class SubmitResponse
class CancelResponse
class RateRequestResponse
class TrackProviderResponse
class SubmitRequestUseCase { class Request }
class CancelRequestUseCase { class Request }
class RateRequestUseCase { class Request }
