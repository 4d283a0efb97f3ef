/*
 * Bundles a ShopQuery with paging values, a limit and a page, and a sort order given as a plain
 * int, for a shop search call. The four-argument constructor sets everything, while the
 * one-argument constructor leaves limit, page and order at their default of 0.
 */
package jp.co.telvovia.greensnap.data.entities;

import jp.co.telvovia.greensnap.data.entities.shop.ShopQuery;

public class SearchShopParams {
    ShopQuery query;
    int limit;
    int page;
    int order;

    public SearchShopParams(ShopQuery query, int limit, int page, int order) {
        this.query = query;
        this.limit = limit;
        this.page = page;
        this.order = order;
    }

    public int getLimit() {
        return limit;
    }

    public int getOrder() {
        return order;
    }

    public int getPage() {
        return page;
    }

    public ShopQuery getQuery() {
        return query;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setQuery(ShopQuery query) {
        this.query = query;
    }

    /**
     * Sets only the query; limit, page and order keep the int default 0 until their setters are
     * called.
     */
    public SearchShopParams(ShopQuery query) {
        this.query = query;
    }
}
