/*
 * Carries the inputs of one search request: a search term, an int content type code, a language,
 * and paging given as a page number and a limit per page. All five are set in the constructor and
 * can be changed later through the setters, so one instance can be reused for the next page by
 * calling setPage.
 */
package jp.co.telvovia.greensnap.data.entities;

public class SearchRequestParam {
    private String term;
    private int contentType;
    private String language;
    private int page;
    private int limit;

    public SearchRequestParam(String term, int contentType, String language, int page, int limit) {
        this.term = term;
        this.contentType = contentType;
        this.language = language;
        this.page = page;
        this.limit = limit;
    }

    public int getContentType() {
        return contentType;
    }

    public String getLanguage() {
        return language;
    }

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public String getTerm() {
        return term;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTerm(String term) {
        this.term = term;
    }
}
