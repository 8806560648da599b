package sa.gov.obvinor.securityinform.domain.news

import com.google.gson.annotations.SerializedName as b

import java.io.Serializable

/**
 * Only date, thumbnailUrl and imageUrl may be null; id, title, summary and content are non-null.
 */
class News(@field:b(value = "NewsID") val id: String,
           @field:b(value = "NewsTitle") val title: String,
           @field:b(value = "NewsSummary") val summary: String,
           @field:b(value = "NewsText") val content: String,
           @field:b(value = "NewsReleaseDate") val date: String?,
           @field:b(value = "ThumbnailUrl") val thumbnailUrl: String?,
           @field:b(value = "ImageURL") val imageUrl: String?) : Serializable
