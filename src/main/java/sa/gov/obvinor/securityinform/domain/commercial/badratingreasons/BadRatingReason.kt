package sa.gov.obvinor.securityinform.domain.commercial.badratingreasons

// A type that the commercial services in data/commercial take or return; it has no members.
class BadRatingReason
