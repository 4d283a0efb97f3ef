/*
 * Renders the detail-search form and keeps it in step with the SearchShopCondition held by the
 * view model it is given. initView reads the condition to set the two switches, the prefecture and
 * goods-category labels and the name field. It also attaches listeners that write changes back
 * into that same condition object. The region and category rows open selection activities for a
 * result, and the submit button copies the name text into the condition and opens the result
 * screen. The view model must be set before onCreateView runs initView, since every init step
 * dereferences it.
 */
package jp.co.telvovia.greensnap.presentation.shop.search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.Prefecture;
import jp.co.telvovia.greensnap.data.entities.shop.SearchShopCondition;
import jp.co.telvovia.greensnap.data.entities.shop.ShopGoodsCategory;
import jp.co.telvovia.greensnap.databinding.FragmentShopSearchDetailsSearchBinding;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;

public class ShopSearchDetailsSearchFragment extends FragmentBase {

    public static final String TAG = ShopSearchDetailsSearchFragment.class.getSimpleName();
    public static final String PARAM_SEARCH_CONDITION = "search_condition";
    public static final String PARAM_FOCUS = "is_focus_edit_text";
    /**
     * Null until onCreateView; setViewModel and setFocusEditText use it to tell whether the view
     * exists yet.
     */
    private FragmentShopSearchDetailsSearchBinding binding;

    private ShopSearchSelectViewModel viewModel;

    public static ShopSearchDetailsSearchFragment newInstance(boolean focusEditText) {
        ShopSearchDetailsSearchFragment shopSearchDetailsSearchFragment = new ShopSearchDetailsSearchFragment();
        // Argumentにfocusをセット
        Bundle bundle = new Bundle();
        bundle.putBoolean(PARAM_FOCUS, focusEditText);
        shopSearchDetailsSearchFragment.setArguments(bundle);
        return shopSearchDetailsSearchFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShopSearchDetailsSearchBinding.inflate(inflater, container, false);
        initView();
        // Focus is applied here from the arguments because an earlier setFocusEditText call, made
        // before the view existed, did nothing.
        setFocusEditText(getArguments().getBoolean(PARAM_FOCUS, false));
        return binding.getRoot();
    }

    public void setViewModel(ShopSearchSelectViewModel viewModel) {
        this.viewModel = viewModel;
        // ビューが生成済みなら新しいviewModelで再初期化する
        if (binding != null) initView();
    }

    public void setFocusEditText(boolean focus) {
        // Passing false never clears focus; it only skips the request.
        if(binding != null && focus) {
            binding.nameEditText.requestFocus();
        }
    }

    private void initView() {
        initSwitch();
        initDecideButton();
        initPrefectureLabel();
        initGoodsCategoryLabel();
        initEditText();
    }

    private void initSwitch() {
        Switch shippingAvailableSwitch = binding.shippingAvailableSwitch;
        shippingAvailableSwitch.setChecked(viewModel.getCondition().getShippingAvailable());
        // The listeners read the viewModel field when toggled, so they write into whichever view
        // model is current at that moment.
        shippingAvailableSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.getCondition().setShippingAvailable(isChecked));

        Switch parkingAvailableSwitch = binding.parkingAvailableSwitch;
        parkingAvailableSwitch.setChecked(viewModel.getCondition().getParkingAvailable());
        parkingAvailableSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.getCondition().setParkingAvailable(isChecked));

    }

    private void initDecideButton() {
        LinearLayout submitButton = binding.submitButton;
        submitButton.setOnClickListener(v -> {
            //テキストを集約
            viewModel.getCondition().setName(binding.nameEditText.getText().toString());

            // The name is copied from the field at submit time because the text watcher stores it
            // only when a newline is typed.
            SearchShopCondition condition = viewModel.getCondition();
            ShopSearchResultActivity.start(getActivity(), condition);
        });
    }

    private void initPrefectureLabel() {
        String selectedText = buildPrefectureLabel();
        if (selectedText != null) {
            TextView prefectureText = binding.prefectureSelectedText;
            prefectureText.setText(selectedText);
            prefectureText.setVisibility(View.VISIBLE);
            binding.prefectureDefaultText.setVisibility(View.GONE);
        } else {
            binding.prefectureSelectedText.setVisibility(View.GONE);
            binding.prefectureDefaultText.setVisibility(View.VISIBLE);
        }

        LinearLayout regionLabelLayout = binding.regionLabelLayout;

        // The request is started on the host activity, so the result arrives in the activity's
        // onActivityResult, not in this fragment.
        regionLabelLayout.setOnClickListener(v ->
            ShopSearchRegionSelectActivity.startActivityForResult(getActivity(), viewModel.getCondition(), ShopSearchScreenType.SEARCH_DETAIL)
        );
    }

    private void initGoodsCategoryLabel() {
        String selectedGoodsCategoryText = buildGoodsCategoryLabel();
        if (selectedGoodsCategoryText != null) {
            TextView goodsCategoryText = binding.goodsCategorySelectedText;
            goodsCategoryText.setText(selectedGoodsCategoryText);
            goodsCategoryText.setVisibility(View.VISIBLE);
            binding.goodsCategoryDefaultText.setVisibility(View.GONE);
        } else {
            binding.goodsCategorySelectedText.setVisibility(View.GONE);
            binding.goodsCategoryDefaultText.setVisibility(View.VISIBLE);
        }

        LinearLayout goodsCategoryLabelLayout = binding.goodsCategoryLabelLayout;
        goodsCategoryLabelLayout.setOnClickListener(v -> ShopSearchGoodsCategorySelectActivity.startActivityForResult(getActivity(), viewModel.getCondition(), ShopSearchScreenType.SEARCH_DETAIL));
    }

    private void initEditText() {
        EditText editText = binding.nameEditText;
        // A null or empty name leaves the field as it is, so re-running initView keeps any text
        // already typed.
        if (viewModel.getCondition().getName() != null && !viewModel.getCondition().getName().equals("")) {
            editText.setText(viewModel.getCondition().getName());
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        //改行が入力されたら確定してviewModelのname値を更新
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, typing "moss" then Enter gives "moss\n": the last character is a
                // newline, so the field is reset to "moss", the keyboard is hidden and "moss" is
                // stored. The setText call fires this method again, but the new text no longer
                // ends in a newline, so it stops there.
                if (s.length() > 0 && s.subSequence(s.length() - 1, s.length()).toString().equalsIgnoreCase("\n")) {
                    editText.setText(s.subSequence(0, s.length() - 1));
                    inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    viewModel.getCondition().setName(editText.getText().toString());
                    // Moving focus to the parent layout takes it off the name field.
                    binding.parentLayout.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 地域のラベル表示を作って返す
     * @return 地域のラベル
     */
    private String buildPrefectureLabel() {
        // Returns null for a null or empty list, so the caller shows the default text instead.
        if (viewModel.getCondition().getPrefectures() == null || viewModel.getCondition().getPrefectures().size() == 0) {
            return  null;
        }
            List<Prefecture> list = viewModel.getCondition().getPrefectures();
            StringBuilder builder = new StringBuilder();
            for (Prefecture prefecture : list) {
                builder.append(prefecture.getName());
                builder.append("、");
            }

            // The separator is one character, so dropping the last character removes only the
            // trailing one: A and B build "A、B、" and return "A、B".
            return  builder.substring(0, builder.length() - 1);
    }

    /**
     * 取り扱い商品のラベル表示を作って返す
     * @return 取り扱い商品のラベル
     */
    private String buildGoodsCategoryLabel() {
        // Same joining as the prefecture label; null here also makes the caller show the default
        // text.
        if (viewModel.getCondition().getGoodsCategorys() == null || viewModel.getCondition().getGoodsCategorys().size() == 0) {
            return  null;
        }
        StringBuilder builder = new StringBuilder();
        for(ShopGoodsCategory shopGoodsCategory : viewModel.getCondition().getGoodsCategorys()){
            builder.append(shopGoodsCategory.getName());
            builder.append("、");
        }

        return  builder.substring(0, builder.length() - 1);
    }

}
