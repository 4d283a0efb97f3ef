/*
 * Edit field for an H2 heading, bound to a GreenBlogParagraphViewModel, that treats Enter as the
 * end of input. When the text ends in a newline, the newline is removed, the soft keyboard is
 * hidden and focus moves to the parent layout. setViewModel has to be called before
 * onActivityCreated, because that is where the model is bound to the layout.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogParagraphH2Binding;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;

public class GreenBlogH2HeadingFragment extends FragmentBase {
    public static final String TAG = "GreenBlogH2HeadingFragment";
    private FragmentGreenBlogParagraphH2Binding binding;

    private GreenBlogParagraphViewModel viewModel;

    public static GreenBlogH2HeadingFragment newInstance() {
        return new GreenBlogH2HeadingFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentGreenBlogParagraphH2Binding.inflate(inflater, container, false);
        // This runs inside onCreateView, so the getActivity() call in initEditText relies on the
        // fragment already being attached.
        initEditText();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binds whatever setViewModel stored; if setViewModel was not called first, the layout
        // receives null.
        binding.setViewModel(viewModel);
    }

    public void setViewModel(GreenBlogParagraphViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     *末尾の改行を削除し、ソフトキーボードを閉じてフォーカスを親レイアウトへ移す
     */
    private void initEditText() {
        EditText editText = binding.editText;
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the last character is checked. Pressing Enter after "Title" gives
                // "Title\n", which becomes "Title"; a newline elsewhere in the text is left in
                // place.
                if (charSequence.length() > 0
                        && charSequence.subSequence(charSequence.length() - 1, charSequence.length()).toString().equalsIgnoreCase(
                        "\n")) {
                    // setText fires this watcher again with the shorter text. That second pass
                    // stops because the last character is no longer a newline; text ending in
                    // several newlines loses one per pass until none is left at the end.
                    editText.setText(charSequence.subSequence(0, charSequence.length() - 1));
                    inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    binding.parentLayout.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
}
