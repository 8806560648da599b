/*
 * Carries the body of the incident submission POST. Gson writes each field under the capitalized
 * JSON key given in its SerializedName.
 */
package sa.gov.obvinor.securityinform.data.cybercrimes.dto

import com.google.gson.annotations.SerializedName

/**
 * MiteNiaApi fills this constructor by position, so parameter order is part of its contract.
 * sectorID is the only non-null parameter, and talvaLia is serialized as a JSON array of integers.
 */
class SubmitMiteNiaRequestDto(@SerializedName("Details") val details: String?,
                                 @SerializedName("SectorID") val sectorID: Int,
                                 @SerializedName("InformerLatitude") var informerLatitude: String?,
                                 @SerializedName("InformerLongitude") var informerLongitude: String?,
                                 @SerializedName("NumberOfAttachment") var numberOfAttachment: Int?,
                                 @SerializedName("ActualIncidentDateStamp") var actualIncidentDateStamp: Long?,
                                 @SerializedName("MiteNiaType") var miteNiaType: Int?,
                                 @SerializedName("TalvaLia") val talvaLia: List<Int>?,
                                 @SerializedName("LinkToReportedPost") var linkToReportedPost: String?,
                                 @SerializedName("AccusedSocialMediaID") var accusedSocialMediaID: String?,
                                 @SerializedName("AccusedSocialMediaAccountStatus") var accusedSocialMediaAccountStatus: Int?)
