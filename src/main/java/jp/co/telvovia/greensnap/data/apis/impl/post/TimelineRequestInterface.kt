package jp.co.telvovia.greensnap.data.apis.impl.post

import jp.co.telvovia.greensnap.data.entities.TimelineResponseInterface
import jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumPostsResponse

/**
 * Paging is keyed by the id of the last post received; a null lastPostID asks for the first page.
 */
interface TimelineRequestInterface {
    companion object {
        /**
         * Thirty is the default page size when a caller omits limit.
         */
        const val DEFAULT_LIMIT = 30
    }

    // Each request class answers the one of these its screen calls; the other answers null.
    suspend fun request(userId: Long?, limit: Int? = DEFAULT_LIMIT, lastPostID: Long?): TimelineResponseInterface? = null

    suspend fun requestMyAlbum(userId: Long?,  emotion: String?, limit: Int? = DEFAULT_LIMIT, lastPostID: Long?): MyAlbumPostsResponse? = null
}
