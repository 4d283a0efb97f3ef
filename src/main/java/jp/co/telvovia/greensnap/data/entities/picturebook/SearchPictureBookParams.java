/*
 * Body object for picture book searches, holding a query and optional paging.
 */
package jp.co.telvovia.greensnap.data.entities.picturebook;

/**
 * Picture book search request, sent as JSON. The one-argument constructor (used for the count)
 * leaves limit and page null, so Gson leaves them out.
 */
public class SearchPictureBookParams {
    PictureBookQuery query;
    Integer limit;
    Integer page;

    /**
     * The int arguments are boxed into the Integer fields, so this form always sends limit and
     * page, for example limit 20 and page 1.
     */
    public SearchPictureBookParams(PictureBookQuery query, int limit, int page) {
        this.query = query;
        this.limit = limit;
        this.page = page;
    }

    public SearchPictureBookParams(PictureBookQuery query) {
        this.query = query;
    }

    public PictureBookQuery getQuery() {
        return query;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getPage() {
        return page;
    }
}
