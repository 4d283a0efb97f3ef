/*
 * Sends account and profile changes through AccountService: registration, email, password, birth
 * data, prefecture and the full profile. Every method except regist wraps token, userId and each
 * text value with the inherited createStringPart. The full profile update can also attach cover
 * and profile images as file parts. Those images come from createFile, which falls back to a
 * cached copy when the saved path is missing, and makeSiteUrlsString flattens the URL list into
 * one string.
 */
package jp.co.telvovia.greensnap.data.apis.impl.setting

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase
import jp.co.telvovia.greensnap.data.apis.service.AccountService
import jp.co.telvovia.greensnap.data.entities.Result
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.settings.profile.SettingProfileViewModel

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * プロフィール編集更新APIクラス *
 */
class UpdateProfile : RetrofitBase() {

    private val service: AccountService = Retrofit.Builder().baseUrl("https://app-api.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(client)
            .build().create(AccountService::class.java)

    /**
     * This is the only Observable method here. The mail and password go as plain arguments rather
     * than string parts, the call runs on the io scheduler, and results arrive on the Android main
     * thread.
     */
    fun regist(mail: String, password: String): Observable<Result> {
        return service.register(userAgent, basicAuth, token, userId, mail, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    suspend fun updateEmail(email: String?): Result {

        return service.updateEmailCoroutine(
                userAgent, basicAuth,
                createStringPart(token), createStringPart(userId), createStringPart(email)
        )
    }

    suspend fun updatePassword(password: String?): Result {
        return service.updatePasswordCoroutine(
            userAgent, basicAuth,
            createStringPart(token), createStringPart(userId), createStringPart(password)
        )
    }

    suspend fun registEmailCoroutine(mail: String?, passcode: String?): Result {
        return service.registerCoroutine(
            userAgent, basicAuth, createStringPart(token),
            createStringPart(userId), createStringPart(mail), createStringPart(passcode)
        )
    }

    /**
     * The result of updateProfilePartial is discarded, so callers see only thrown failures. gender
     * is converted with toString before it is wrapped.
     */
    suspend fun updateProfile(
        gender: Int, birthYear: Int?, birthMonth: String?,
        birthDate: String?
    ) {
        service.updateProfilePartial(
            userAgent, basicAuth, createStringPart(token),
            createStringPart(userId), createStringPart(gender.toString()),
            createStringPart(birthYear.toString()), createStringPart(birthMonth),
            createStringPart(birthDate)
        )
    }

    suspend fun updatePrefecture(prefectureId: Long) {
        // Only the prefecture id is given a value, and the three trailing arguments are passed as
        // null. Nothing is returned to the caller.
        service.updatePrefecture(
            userAgent,
            basicAuth,
            createStringPart(token),
            createStringPart(userId),
            createStringPart(prefectureId.toString()),
            null,
            null,
            null
        )
    }


    /**
     * FileNotFoundException can come from createFile when an image must be copied from its content
     * URI. Each image part is sent only when the view-model field is non-blank and the matching
     * SavedImageSet is non-null; otherwise that argument is null. For example, a blank data.cover
     * with a non-null cover still sends no cover file.
     */
    @Throws(FileNotFoundException::class)
    suspend fun updateProfile(
        data: SettingProfileViewModel.PostProfileData, profile: SavedImageSet?,
        cover: SavedImageSet?
    ): Result {
        return service.updateProfileCoroutine(
            userAgent,
            basicAuth,
            createStringPart(token),
            createStringPart(userId),
            createStringPart(data.nickname),
            createStringPart(data.uniqueName),
            createStringPart(data.comment),
            createStringPart(makeSiteUrlsString(data.siteUrls)),
            createStringPart(data.prefectureId.toString()),
            createStringPart(data.municipalityId.toString()),
            createStringPart(data.gender),
            createStringPart(data.birthDate),
            createStringPart(data.publishSetting.prefectureSetting),
            createStringPart(data.publishSetting.municipalitySetting),
            createStringPart(data.publishSetting.genderSetting),
            createStringPart(data.publishSetting.birthDateSetting),
            createStringPart(data.isDeleteUserCoverImage.toString()),
            createStringPart(data.isDeleteUserProfileImage.toString()),
            if (data.cover.isNullOrBlank() || cover == null) null else createFilePart(
                "cover", createFile("cover", cover)
            ),
            if (data.profile.isNullOrBlank() || profile == null) null else createFilePart(
                "profile", createFile("profile", profile)
            )
        )
    }

    /**
     * Joins the non-empty URLs as bracketed items separated by commas; for example, ["a", "", "b"]
     * gives "[a],[b]". A null list, or one holding only empty strings, gives an empty string.
     */
    private fun makeSiteUrlsString(urls: List<String>?): String {
        var param = ""
        if (urls != null) {
            for (url in urls) {
                if (url.isNotEmpty()) {
                    // A comma is added only once param already holds an item, so there is never a
                    // leading or trailing separator.
                    if (param.isNotEmpty()) {
                        param += ","
                    }
                    param += "[$url]"
                }
            }
        }
        return param
    }

    // Falls back to copying the content URI into the cache dir when the file path is gone
    @Throws(FileNotFoundException::class)
    private fun createFile(name: String?, imageSet: SavedImageSet): File {
        var file = File(imageSet.filePath)
        // When a copy is needed, the target is cacheDir/image_<name>.jpg (for example
        // image_cover.jpg), so a later call with the same name overwrites it. If the resolver
        // returns no stream, nothing is copied and the cache path is returned as is.
        if (!file.exists()) {
            val input = CustomApplication.instance.contentResolver.openInputStream(imageSet.contentUri)
            file = File(CustomApplication.instance.cacheDir, "image_$name.jpg")
            input?.use { inputStream ->
                FileOutputStream(file).use { output ->
                    inputStream.copyTo(output)
                }
            }
        }
        return file
    }
}
