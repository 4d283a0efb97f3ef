/*
 * Gives SavedStateHandle typed properties, each bound to a fixed string key, so multi-image-post
 * state is kept across recreation. Simple values are stored as they are. Boolean and Int
 * properties read false or 0 when their key is absent. Tag lists are written as Gson JSON strings
 * by setList and parsed back by getList. The added plant tag list is stored as an ArrayList and
 * rebuilt as an ObservableArrayList on each read.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.data

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.presentation.multiimagepost.MultiImagePostViewModel
import jp.co.telvovia.greensnap.util.LogUtil

/**
 * SavedStateHandleの要素から型安全にアクセスするための拡張関数を提供
 */
fun SavedStateHandle.logContents(tag: String) {
    LogUtil.d("from $tag")
    // Writes every entry as "key: value", separated by commas, and prints a null value as the word
    // null.
    val contents = buildString {
        keys().forEachIndexed { index, key ->
            if (index > 0) append(", ")
            append("$key: ${get<Any>(key)?.toString() ?: "null"}")
        }
    }
    LogUtil.d("SavedStateHandle contents: {$contents}")
}

var SavedStateHandle.selectedImageItems: SelectImageItems?
    get() = get("selected_image_items")
    set(value) = set("selected_image_items", value)

var SavedStateHandle.selectImageResource: MultiImagePostViewModel.ImageResource?
    get() = get("select_image_resource")
    set(value) = set("select_image_resource", value)

var SavedStateHandle.editComment2Way: String?
    get() = get("edit_comment_2_way")
    set(value) = set("edit_comment_2_way", value)

/**
 * An absent key reads as false, so an option that was never set cannot be told apart from an
 * explicit false.
 */
var SavedStateHandle.commentOffOption2Way: Boolean
    get() = get("comment_off_option_2_way") ?: false
    set(value) = set("comment_off_option_2_way", value)

var SavedStateHandle.privatePostOption2Way: Boolean
    get() = get("private_post_option_2_way") ?: false
    set(value) = set("private_post_option_2_way", value)

/**
 * An absent key reads as 0.
 */
var SavedStateHandle.selectedPlantTagCount: Int
    get() = get("selected_plant_tag_count") ?: 0
    set(value) = set("selected_plant_tag_count", value)

var SavedStateHandle.editFragmentImageUrl: String?
    get() = get("edit_fragment_image_url")
    set(value) = set("edit_fragment_image_url", value)

/**
 * JSONとして保存されたリストを読み込む汎用メソッド
 */
inline fun <reified T> SavedStateHandle.getList(key: String): List<T>? {
    // Returns null when nothing is stored under the key; otherwise the stored JSON string is
    // parsed.
    val json = get<String>(key)
    return if (json != null) {
        val gson = Gson()
        // Because T is reified, the anonymous TypeToken captures the concrete element type, such
        // as List<Tag>, so Gson builds T objects instead of generic maps.
        val type = object : TypeToken<List<T>>() {}.type
        gson.fromJson(json, type)
    } else null
}

/**
 * 選択可能な自由入力タグ
 */
var SavedStateHandle.selectableFreeTags: List<Tag>?
    get() = getList<Tag>("selectable_free_tags")
    set(value) { setList("selectable_free_tags", value) }

/**
 * 選択可能なピックアップタグ
 */
var SavedStateHandle.selectablePicUpTags: List<Tag>?
    get() = getList<Tag>("selectable_pic_up_tags")
    set(value) { setList("selectable_pic_up_tags", value) }

/**
 * リストをJSONとして保存する汎用メソッド
 */
fun <T> SavedStateHandle.setList(key: String, list: List<T>?) {
    set(key, list?.let { Gson().toJson(it) })
}

/**
 * 追加された植物タグのリスト
 */
var SavedStateHandle.addedPlantTagList: ObservableArrayList<ImagePostTag>
    get() {
        // Each read returns a new copy, so adding to the returned list stores nothing until the
        // list is assigned back through the setter.
        val list = get<java.util.ArrayList<ImagePostTag>>("addedPlantTagList")
        return if (list != null) ObservableArrayList<ImagePostTag>().apply { addAll(list) } else ObservableArrayList()
    }
    set(value) { set("addedPlantTagList", java.util.ArrayList(value)) }
