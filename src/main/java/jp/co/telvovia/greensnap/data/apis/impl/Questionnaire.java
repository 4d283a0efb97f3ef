/*
 * Reads and submits the walkthrough questionnaire through QuestionnaireService, built once in the
 * constructor. Both methods add the user agent, basic auth, token and user id from RetrofitBase.
 * Each passes the caller's Continuation straight to the service and returns the service's Object
 * result as is. No scheduler is applied here.
 */
package jp.co.telvovia.greensnap.data.apis.impl;

import A4.QuestionnaireService;

import L6.Continuation;

import i8.Retrofit;

import j8.CallAdapterFactory;

import jp.co.telvovia.greensnap.data.entities.WalkThroughQuestionnaire;

import k8.ConverterFactory;

public final class Questionnaire extends RetrofitBase {

    private final QuestionnaireService service;

    public Questionnaire() {
        service = new Retrofit.Builder()
                .d("https://app-api.example/api/v2/")
                .b(ConverterFactory.create())
                .a(CallAdapterFactory.create())
                .g(getClient())
                .e()
                .b(QuestionnaireService.class);
    }

    public final Object get(Continuation<? super WalkThroughQuestionnaire> continuation) {
        return service.getQuestionnaire(getUserAgent(), getBasicAuth(), getToken(), getUserId(), continuation);
    }

    public final Object post(int selectedPlanSeedId, int questionId, String reason, String remarks, Continuation<? super WalkThroughQuestionnaire> continuation) {
        // The argument order differs from this method's own signature: questionId moves after
        // reason and remarks in the service call.
        return service.postQuestionnaire(getUserAgent(), getBasicAuth(), getToken(), getUserId(), selectedPlanSeedId, reason, remarks, questionId, continuation);
    }
}
