package sa.gov.obvinor.securityinform.domain.commons

import d.f.c.y.b

import java.io.Serializable

/**
 * Coordinates are kept as nullable strings, so readers must parse them and handle null.
 */
class MapLocation(
        @field:b("longitude") val longitude: String?,
        @field:b("latitude") val latitude: String?) : Serializable
