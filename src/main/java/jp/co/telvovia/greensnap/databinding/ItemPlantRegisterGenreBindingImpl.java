/*
 * Pushes the genre's title, icon and id, and the view model, into the row's views. Each setter
 * stores its value, sets a bit in mDirtyFlags (genre 0x1, view model 0x2, full refresh 0x4) and
 * asks for a rebind. executeBindings later takes and clears those bits under the instance lock and
 * refreshes every view whenever any bit is set. The constructor locates the three views, clears
 * their tags and forces the first full pass through invalidateAll.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.BR;
import jp.co.telvovia.greensnap.R;

public class ItemPlantRegisterGenreBindingImpl extends ItemPlantRegisterGenreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemPlantRegisterGenreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views to collect: index 0 the row layout, 1 the icon, 2 the title,
        // matching the casts below. sViewsWithIds is null because all three are found through
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPlantRegisterGenreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, so each view's tag slot is free
        // again.
        this.plantRegisterGenreLayout.setTag(null);
        this.plantRegisterGenreIcon.setTag(null);
        this.plantRegisterGenreTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced. 0x4 alone already falls
            // inside the 0x7 mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.genre == variableId) {
            setGenre((jp.co.telvovia.greensnap.presentation.plantregister.PlantsByGenreData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGenre(@Nullable jp.co.telvovia.greensnap.presentation.plantregister.PlantsByGenreData genre) {
        // Null is accepted. The next pass then shows an empty title and binds the click to genre
        // id 0.
        this.mGenre = genre;
        synchronized(this) {
            // The bit is set under the lock that executeBindings takes, so a change made while a
            // pass is reading the flags is kept for the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.genre);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a genre object are only shown after
        // setGenre is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.telvovia.greensnap.presentation.plantregister.PlantsByGenreData genre = mGenre;
        jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel viewModel = mViewModel;
        // There is no per-variable branching. With only setViewModel called, dirtyFlags is 0x2,
        // 0x2 & 0x7 is nonzero, and the title, icon and listener are all rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
        java.lang.String genreTitle = null;
        int genreIcon = 0;
        int genreId = 0;
        if (genre != null) {
            genreTitle = genre.getTitle();
            genreIcon = genre.getIcon();
            genreId = genre.getId();
        }
        // Copied into finals so the lambda keeps the id and view model of this pass. A later
        // setGenre takes effect only once the next pass replaces the listener.
        final int clickGenreId = genreId;
        final jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterViewModel clickViewModel = viewModel;
        // A null view model removes any listener, so the row stops reacting to taps.
        this.plantRegisterGenreLayout.setOnClickListener(clickViewModel == null ? null : v -> clickViewModel.onClickFindByGenre(clickGenreId));
        // 0 means no resource id, so the image view is left as it is rather than cleared.
        if (genreIcon != 0) {
            this.plantRegisterGenreIcon.setImageResource(genreIcon);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantRegisterGenreTitle, genreTitle);
        }
    }
}
