/*
 * Holds a single Int that Gson reads from the LocationSendingIntervals key of a response.
 */
package sa.gov.obvinor.securityinform.domain.harassment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GetLocationSendingIntervalsResponse(@SerializedName("LocationSendingIntervals")
                                          var locationSendingIntervals: Int) : Serializable
