/*
 * Paragraph editor, bound to a GreenBlogParagraphViewModel, whose thumbnail ImageView follows the
 * image held by the view model. setViewModel must be called before onViewCreated, where a change
 * callback is registered on viewModel.thumbnail. The same model is bound to the layout in
 * onActivityCreated.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.bumptech.glide.Glide;

import jp.co.telvovia.greensnap.data.entities.SavedImageSet;
import jp.co.telvovia.greensnap.databinding.FragmentGreenBlogParagraphBinding;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.util.LogUtil;

public class GreenBlogParagraphFragment extends FragmentBase {
    public static final String TAG = GreenBlogPostFragment.class.getSimpleName();

    private FragmentGreenBlogParagraphBinding binding;

    private GreenBlogParagraphViewModel viewModel;

    public static GreenBlogParagraphFragment newInstance() {
        return new GreenBlogParagraphFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentGreenBlogParagraphBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
    }

    public void setViewModel(GreenBlogParagraphViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If viewModel is still null here, this throws NullPointerException. The callback reads
        // getSavedImageSet at notification time, not the value held by sender.
        viewModel.thumbnail.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                SavedImageSet image = viewModel.getSavedImageSet();
                // A null image set leaves the previously loaded thumbnail as it is.
                if(image != null) {
                    LogUtil.d();
                    // Glide first loads the content URI; the file path is loaded into the same
                    // view only if that first load fails.
                    Glide.with(binding.thumbnail).load(image.getContentUri()).error(Glide.with(binding.thumbnail).load(image.getFilePath())).into(binding.thumbnail);
                }
            }
        });
    }
}
