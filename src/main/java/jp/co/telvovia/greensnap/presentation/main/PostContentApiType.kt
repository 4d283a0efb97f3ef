/*
 * Maps each kind of post list to the request object that fetches it, and every request object
 * shares the TimelineRequestInterface type. HomePagerEnum passes these constants' ordinals to the
 * grid fragment, so the declaration order here is part of that contract.
 */
package jp.co.telvovia.greensnap.presentation.main

import jp.co.telvovia.greensnap.data.apis.impl.clip.GetClipPosts
import jp.co.telvovia.greensnap.data.apis.impl.mypage.GetMyAlbum
import jp.co.telvovia.greensnap.data.apis.impl.post.GetNewArrivalPosts
import jp.co.telvovia.greensnap.data.apis.impl.post.GetNotYetAnsweredPosts
import jp.co.telvovia.greensnap.data.apis.impl.post.GetPopularPosts
import jp.co.telvovia.greensnap.data.apis.impl.post.TimelineRequestInterface
import jp.co.telvovia.greensnap.data.apis.impl.tag.GetPostsByTag

enum class PostContentApiType {
    PopularPost {
        override fun getRequestApi() = GetPopularPosts()
    },
    NewArrivalPost {
        override fun getRequestApi() = GetNewArrivalPosts()
    },
    UnknownPlantPost {
        override fun getRequestApi() = GetNotYetAnsweredPosts()
    },
    PostByTag {
        override fun getRequestApi() = GetPostsByTag()
    },

    // ユーザ投稿一覧の場合
    USER_CLIP {
        override fun getRequestApi() = GetClipPosts()
    },
    USER_POST {
        override fun getRequestApi() = GetMyAlbum()
    };

    /**
     * Each call builds a new request object rather than returning a shared one.
     */
    abstract fun getRequestApi(): TimelineRequestInterface
}
