/*
 * Serializable news item whose fields Gson fills from the JSON keys named in each SerializedName
 * annotation; id, title, summary and text are declared non-null, while the release date and both
 * image links may be null.
 */
package sa.gov.obvinor.securityinform.domain.news

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class News(@field:SerializedName(value = "NewsID") val id: String,
           @field:SerializedName(value = "NewsTitle") val title: String,
           @field:SerializedName(value = "NewsSummary") val summary: String,
           @field:SerializedName(value = "NewsText") val content: String,
           @field:SerializedName(value = "NewsReleaseDate") val date: String?,
           @field:SerializedName(value = "ThumbnailUrl") val thumbnailUrl: String?,
           @field:SerializedName(value = "ImageURL") val imageUrl: String?) : Serializable
