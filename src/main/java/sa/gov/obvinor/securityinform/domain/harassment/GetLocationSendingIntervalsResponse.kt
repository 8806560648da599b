package sa.gov.obvinor.securityinform.domain.harassment

import d.f.c.y.b
import java.io.Serializable

/**
 * The field is non-null and a var, so it can change after construction.
 */
class GetLocationSendingIntervalsResponse(@b("LocationSendingIntervals")
                                          var locationSendingIntervals: Int) : Serializable
