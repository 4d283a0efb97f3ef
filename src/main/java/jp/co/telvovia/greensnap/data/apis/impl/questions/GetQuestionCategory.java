/*
 * Fetches the list of question categories through QuestionCategoryService, which the constructor
 * builds once from the api/v2 base URL, converter and call adapter factories and getClient().
 * requestCategories passes the user agent, basic auth, token, user id and the caller's
 * Continuation to the service and returns its Object result as is. No scheduler is applied here.
 */
package jp.co.telvovia.greensnap.data.apis.impl.questions;

import A4.QuestionCategoryService;

import L6.Continuation;

import i8.Retrofit;

import j8.CallAdapterFactory;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.RetrofitBase;
import jp.co.telvovia.greensnap.data.entities.question.QuestionCategory;

import k8.ConverterFactory;

public final class GetQuestionCategory extends RetrofitBase {

    private final QuestionCategoryService service;

    public GetQuestionCategory() {
        service = new Retrofit.Builder()
                .d("https://app-api.example/api/v2/")
                .b(ConverterFactory.create())
                .a(CallAdapterFactory.create())
                .g(getClient())
                .e()
                .b(QuestionCategoryService.class);
    }

    public final Object requestCategories(Continuation<? super List<QuestionCategory>> continuation) {
        return service.getQuestionCategories(getUserAgent(), getBasicAuth(), getToken(), getUserId(), continuation);
    }
}
