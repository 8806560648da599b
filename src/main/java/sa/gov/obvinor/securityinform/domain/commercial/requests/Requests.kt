/*
 * Declares member-less response types and use cases, each use case nesting its own Request type
 * for submit, cancel and rate.
 */
package sa.gov.obvinor.securityinform.domain.commercial.requests

// A type that the commercial services in data/commercial take or return; it has no members.
class CommercialRequest
class SubmitResponse
class CancelResponse
class RateRequestResponse
class TrackProviderResponse
class SubmitRequestUseCase { class Request }
class CancelRequestUseCase { class Request }
class RateRequestUseCase { class Request }
