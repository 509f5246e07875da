/*
 * Keeps the generic list type at runtime for Gson to deserialize.
 */
package app.call

import com.google.gson.reflect.TypeToken
import com.taltenia.wishe.dto.IMPreDownloadVirtualVideoInfoDto

class VirtualVideoListType : TypeToken<List<IMPreDownloadVirtualVideoInfoDto>>()
