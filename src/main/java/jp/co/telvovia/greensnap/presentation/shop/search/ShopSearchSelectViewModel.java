/*
 * Backs a shop search selection screen: it loads regions and goods categories from the API into
 * bindable lists and keeps the user's picks in one search condition. Each load clears all three
 * lists before filling its own, so regions and categories are never listed together, and tapping a
 * region fills the prefecture list from that region. Tapping a prefecture toggles it in the
 * condition. Tapping a goods category makes it the only pick or deselects it. Picks are matched by
 * name, and getCondition builds the query into the condition before returning it.
 */
package jp.co.telvovia.greensnap.presentation.shop.search;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import jp.co.telvovia.greensnap.data.apis.impl.shop.GetRegions;
import jp.co.telvovia.greensnap.data.apis.impl.shop.GetShopGoodsCategories;
import jp.co.telvovia.greensnap.data.entities.Prefecture;
import jp.co.telvovia.greensnap.data.entities.Region;
import jp.co.telvovia.greensnap.data.entities.shop.SearchShopCondition;
import jp.co.telvovia.greensnap.data.entities.shop.ShopGoodsCategory;
import jp.co.telvovia.greensnap.data.entities.shop.ShopQuery;
import jp.co.telvovia.greensnap.util.retrofit.RetrofitCallback;

public class ShopSearchSelectViewModel {

    public interface OnClickListener {
        void onClickRegion(Region region);

        void onClickPrefecture(Prefecture prefectures);

        void onClickGoodsCategory(ShopGoodsCategory shopCategory);
    }

    /**
     * Optional. Each click handler checks it for null and notifies it before changing any
     * selection, so the listener sees the state from before the tap.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private GetRegions getRegions = new GetRegions();
    private GetShopGoodsCategories getShopGoodsCategories = new GetShopGoodsCategories();

    public final ObservableList regions = new ObservableArrayList<>();
    public final ObservableList prefectures = new ObservableArrayList<>();
    public final ObservableList goodsCategorys = new ObservableArrayList<>();
    /**
     * Replaced wholesale by setCondition, after which all selection checks and changes act on the
     * new object.
     */
    private SearchShopCondition condition = new SearchShopCondition();

    public void fetchShopRegion(RetrofitCallback callback) {
        compositeDisposable.add(getRegions.request().subscribe(
                (response) -> {
                    // 通常時処理
                    setRegion(response);
                    callback.onSuccess(response);
                },
                (throwable) -> {
                    // 例外
                    throwable.printStackTrace();
                    callback.onError(throwable);
                }
        ));
    }

    public void fetchShopGoodsCategories(RetrofitCallback callback) {
        compositeDisposable.add(getShopGoodsCategories.request().subscribe(
                (response) -> {
                    // 通常時処理
                    setGoodsCategorys(response);
                    callback.onSuccess(response);
                },
                (throwable) -> {
                    // 例外
                    throwable.printStackTrace();
                    callback.onError(throwable);
                }
        ));
    }

    private void setRegion(List<Region> newRegions) {
        // Clearing prefectures as well drops any prefectures shown from an earlier region tap.
        clearData();
        regions.addAll(newRegions);
    }

    private void setGoodsCategorys(List<ShopGoodsCategory> newCategories) {
        clearData();
        goodsCategorys.addAll(newCategories);
    }

    private void clearData() {
        regions.clear();
        prefectures.clear();
        goodsCategorys.clear();
    }

    public void onClickRegion(Region region) {
        if (onClickListener != null) {
            onClickListener.onClickRegion(region);
        }
        prefectures.clear();
        // Replaces rather than appends, so only the tapped region's prefectures are listed.
        prefectures.addAll(region.getPrefectures());
    }

    public void onClickPrefecture(Prefecture prefecture) {
        if (onClickListener != null) {
            onClickListener.onClickPrefecture(prefecture);
        }
        if (isSelectedPrefecture(prefecture)) {
            removeSelectedPrefecture(prefecture);
        } else {
            addSelectedPrefecture(prefecture);
        }
    }

    public void onClickGoodsCategory(ShopGoodsCategory goodsCategory) {
        if (onClickListener != null) {
            onClickListener.onClickGoodsCategory(goodsCategory);
        }
        if (isSelectedShopGoodsCategory(goodsCategory)) {
            removeSelectedShopGoodsCategory(goodsCategory);
        } else {
            // Goods categories are single-select: tapping A then B leaves only B, and tapping B
            // again leaves none.
            clearSelectedShopGoodsCategory();
            addSelectedShopGoodsCategory(goodsCategory);
        }
    }

    public void destroy() {
        clearData();
        compositeDisposable.clear();
        // Dropping the listener keeps later taps from reaching the screen after teardown.
        onClickListener = null;
    }

    public boolean isSelectedPrefecture(Prefecture selectPrefecture) {

        // A prefecture counts as selected when any entry has the same name, even if it is a
        // different object.
        for (Prefecture prefecture: condition.getPrefectures()) {
            if(prefecture.getName().equals(selectPrefecture.getName())) {
                return true;
            }
        }

        return false;
    }

    private void addSelectedPrefecture(Prefecture selectPrefecture) {

        for (Prefecture prefecture: condition.getPrefectures()) {
            if(prefecture.getName().equals(selectPrefecture.getName())) {
                // Skipped when a prefecture with the same name is already present, so this path
                // never adds a second one with that name.
                return;
            }
        }

        condition.getPrefectures().add(selectPrefecture);
    }

    private void removeSelectedPrefecture(Prefecture selectPrefecture) {

        for (Prefecture prefecture: condition.getPrefectures()) {
            if(prefecture.getName().equals(selectPrefecture.getName())) {
                // Returning right after the removal stops the loop from iterating a list it just
                // changed, which fail-fast lists such as ArrayList would reject with
                // ConcurrentModificationException.
                condition.getPrefectures().remove(prefecture);
                return;
            }
        }

        // Reached only when no name matched; it then falls back to removal by equals.
        condition.getPrefectures().remove(selectPrefecture);
    }

    public boolean isSelectedShopGoodsCategory(ShopGoodsCategory selectGoodsCategory) {

        for (ShopGoodsCategory category: condition.getGoodsCategorys()) {
            if(category.getName().equals(selectGoodsCategory.getName())) {
                return true;
            }
        }

        return false;
    }

    private void addSelectedShopGoodsCategory(ShopGoodsCategory selectGoodsCategory) {

        for (ShopGoodsCategory category: condition.getGoodsCategorys()) {
            if(category.getName().equals(selectGoodsCategory.getName())) {
                return;
            }
        }

        condition.getGoodsCategorys().add(selectGoodsCategory);
    }

    private void removeSelectedShopGoodsCategory(ShopGoodsCategory selectGoodsCategory) {

        for (ShopGoodsCategory category: condition.getGoodsCategorys()) {
            if(category.getName().equals(selectGoodsCategory.getName())) {
                condition.getGoodsCategorys().remove(category);
                return;
            }
        }
        condition.getGoodsCategorys().remove(selectGoodsCategory);
    }

    public void clearSelectedShopGoodsCategory() {
        condition.getGoodsCategorys().clear();
    }

    public SearchShopCondition getCondition() {
        // The query is rebuilt on every call from the current picks, so the returned condition
        // reflects the selections at that moment.
        ShopQuery query = condition.buildQuery();
        condition.setQuery(query);

        return condition;
    }

    public void setCondition(SearchShopCondition selectCondition) {
        condition = selectCondition;
    }
}
