/*
 * Builds the Intent that opens ContentTimelineActivity, with the content data stored separately on
 * the application singleton. The returned Intent is created from only the context and api type.
 * The post list and selection values are handed to CustomApplication.instance in a separate call.
 * Both functions have default bodies, so implementers get them without overriding.
 */
package jp.co.telvovia.greensnap.presentation.detail

import android.content.Context
import android.content.Intent

import jp.co.telvovia.greensnap.data.entities.search.SearchElement
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.main.PostContentApiType
import jp.co.telvovia.greensnap.util.LogUtil

interface TimeLineNavigationHelper {
    /**
     * ContentTimelineActivity向けのIntentを生成する
     */
    fun createNavigateToTimelineIntent(
        context: Context,
        contentApiType: PostContentApiType,
        originContentData: List<*>,
        postId: Long,
        tagName: String? = null,
        position: Int? = null,
        ownerId: Long? = null,
    ): Intent {
        LogUtil.d("context=$context contentApiType=${contentApiType.name} contentItem=${originContentData.size}")
        val intent = ContentTimelineActivity.onStartActivity(context, contentApiType)
        // The list and the optional tag name, position and owner id are not placed in the Intent;
        // they are stored on the application singleton, so they are kept even if the Intent is
        // never started.
        CustomApplication.instance.storePostContent(
            contentApiType,
            originContentData,
            postId,
            tagName,
            position,
            ownerId
        )
        return intent
    }

    /**
     * Stores a required tagId with the optional tag name, but no position or owner id. Unlike the
     * other function, it does not log.
     */
    fun createNavigateToTimelineIntentWithTag(
        context: Context,
        contentApiType: PostContentApiType,
        originContentData: List<*>,
        postId: Long,
        tagId: Long,
        tagName: String? = null
    ): Intent {
        val intent = ContentTimelineActivity.onStartActivity(context, contentApiType)
        CustomApplication.instance
            .storePostContentWithTag(contentApiType, originContentData, postId, tagId, tagName)
        return intent
    }
}
