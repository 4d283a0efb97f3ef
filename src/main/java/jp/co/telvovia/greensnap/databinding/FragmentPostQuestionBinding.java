/*
 * Declares the typed view references and the view-model slot for the question-posting layout,
 * along with the inflate entry points that build it. The subclass looks up each view and passes it
 * to the constructor, which stores it in a public final field so callers can reach the views
 * directly. setViewModel is abstract; the concrete binding implements it to mark its state dirty
 * and schedule a rebind. inflate resolves the fragment_post_question layout through
 * ViewDataBinding.inflateInternal, which picks the binding implementation for that layout.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.presentation.questions.PostQuestionViewModel;

public abstract class FragmentPostQuestionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton questionAddCategory;
    @NonNull
    public final android.widget.TextView questionAddCategoryReselect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton questionAddImage;
    @NonNull
    public final android.widget.LinearLayout questionAddKeywordTag;
    @NonNull
    public final android.widget.LinearLayout questionAddPlantTag;
    @NonNull
    public final android.widget.TextView questionBodyHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText questionBodyText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton questionRemoveImage1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton questionRemoveImage2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton questionRemoveImage3;
    @NonNull
    public final androidx.core.widget.NestedScrollView questionScrollview;
    @NonNull
    public final android.widget.LinearLayout questionSelectedImageContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView questionTagRecycler;
    @NonNull
    public final android.widget.TextView questionTextCounter;
    /**
     * Backing field for getViewModel; setViewModel in the concrete binding writes it.
     */
    @Bindable
    protected PostQuestionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers and is passed
     * unchanged to ViewDataBinding. The views follow in a fixed order that the subclass must match
     * when it casts its bindings array.
     */
    protected FragmentPostQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton questionAddCategory
        , android.widget.TextView questionAddCategoryReselect
        , androidx.appcompat.widget.AppCompatImageButton questionAddImage
        , android.widget.LinearLayout questionAddKeywordTag
        , android.widget.LinearLayout questionAddPlantTag
        , android.widget.TextView questionBodyHint
        , androidx.appcompat.widget.AppCompatEditText questionBodyText
        , androidx.appcompat.widget.AppCompatImageButton questionRemoveImage1
        , androidx.appcompat.widget.AppCompatImageButton questionRemoveImage2
        , androidx.appcompat.widget.AppCompatImageButton questionRemoveImage3
        , androidx.core.widget.NestedScrollView questionScrollview
        , android.widget.LinearLayout questionSelectedImageContainer
        , androidx.recyclerview.widget.RecyclerView questionTagRecycler
        , android.widget.TextView questionTextCounter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionAddCategory = questionAddCategory;
        this.questionAddCategoryReselect = questionAddCategoryReselect;
        this.questionAddImage = questionAddImage;
        this.questionAddKeywordTag = questionAddKeywordTag;
        this.questionAddPlantTag = questionAddPlantTag;
        this.questionBodyHint = questionBodyHint;
        this.questionBodyText = questionBodyText;
        this.questionRemoveImage1 = questionRemoveImage1;
        this.questionRemoveImage2 = questionRemoveImage2;
        this.questionRemoveImage3 = questionRemoveImage3;
        this.questionScrollview = questionScrollview;
        this.questionSelectedImageContainer = questionSelectedImageContainer;
        this.questionTagRecycler = questionTagRecycler;
        this.questionTextCounter = questionTextCounter;
    }

    /**
     * The implementation given stores the model in mViewModel, sets its dirty bit, notifies
     * property 103 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PostQuestionViewModel viewModel);

    @Nullable
    public PostQuestionViewModel getViewModel() {
        // Returns null until setViewModel has been called with a non-null model.
        return mViewModel;
    }

    @NonNull
    public static FragmentPostQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, so callers that do not
        // supply their own get the app-wide one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPostQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it; this is standard LayoutInflater behaviour.
        return ViewDataBinding.<FragmentPostQuestionBinding>inflateInternal(inflater, jp.co.telvovia.greensnap.R.layout.fragment_post_question, root, attachToRoot, component);
    }
}
