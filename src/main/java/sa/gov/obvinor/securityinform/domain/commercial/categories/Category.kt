package sa.gov.obvinor.securityinform.domain.commercial.categories

// A type that the commercial services in data/commercial take or return; it has no members.
class Category
