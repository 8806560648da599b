package sa.gov.obvinor.securityinform.domain.commercial.services

// The commercial services' types: the first commit names them in data/commercial and nothing more is known of them.
class Service
