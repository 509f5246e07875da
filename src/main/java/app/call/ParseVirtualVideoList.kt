/*
 * Deserializes a JSON array into a list of virtual video DTOs with Gson.
 */
package app.call

import com.google.gson.Gson
import com.taltenia.wishe.dto.IMPreDownloadVirtualVideoInfoDto

fun parseVirtualVideoList(json: String): List<IMPreDownloadVirtualVideoInfoDto> {
    val type = VirtualVideoListType().type
    return Gson().fromJson(json, type)
}
