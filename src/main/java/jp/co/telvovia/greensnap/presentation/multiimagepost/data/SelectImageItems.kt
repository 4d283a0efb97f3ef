/*
 * Holds the list of images picked for a post along with the multi-select and aspect settings, and
 * derives flat path lists from it for later steps. Each getter walks images in order, so every
 * output list follows the selection order. Parceling writes the image count and then each image,
 * and the CREATOR reads them back in the same order.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import jp.co.telvovia.greensnap.data.entities.SavedImageSet

/**
 * 選択画像の一覧と投稿時の設定を保持するmodel
 */
class SelectImageItems(val images: MutableList<SelectImage> = arrayListOf()) : Parcelable {
    // 複数選択モード
    var multiSelectMode : Boolean = false
    // 投稿画像の比率
    var adaptAspectMode: AspectMode = AspectMode.Original

    /**
     * Recomputed on every read: a new list with one path per image, which is empty when nothing is
     * selected.
     */
    val selectImageFilePath: List<String> get() {
        val list = ArrayList<String>()
        for(item in images) {
            list.add(item.imageFilePath)
        }
        return list
    }

    val imageSetList: List<SavedImageSet> get() {
        val list = ArrayList<SavedImageSet>()
        for(item in images) {
            list.add(SavedImageSet(item.imageFileUri, item.imageFilePath))
        }
        return list
    }
    /**
     * Unlike the getters above, one image can contribute several paths here, because each image's
     * whole list is appended in turn.
     */
    fun getCreateImagePath() : List<String>{
        val list = ArrayList<String>()
        for(item in images) {
            list.addAll(item.createImagesFilePathList())
        }
        return list
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(images.size)
            images.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }



    companion object CREATOR : Parcelable.Creator<SelectImageItems> {
        override fun createFromParcel(parcel: Parcel): SelectImageItems {
            val size = parcel.readInt()
            return SelectImageItems(ArrayList<SelectImage>().apply {
                repeat(size) {
                    add(parcelableCreator<SelectImage>().createFromParcel(parcel))
                }
            })
        }

        override fun newArray(size: Int): Array<SelectImageItems?> {
            return arrayOfNulls(size)
        }
    }

}
