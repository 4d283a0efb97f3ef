/*
 * Exposes the categories screen's progress bar and recycler view as fields and holds the
 * CategoriesViewModel that drives them. FragmentCategoriesBindingImpl stores the model and pushes
 * its progress flag to the bar. Callers create an instance through inflate, then call setViewModel
 * so the bar can follow the model.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.presentation.categories.CategoriesViewModel;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    protected CategoriesViewModel mViewModel;

    public abstract void setViewModel(CategoriesViewModel categoriesViewModel);

    public CategoriesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The argument i is the number of observable slots the binding reserves; the two views come
     * from the mapped view array.
     */
    protected FragmentCategoriesBinding(Object obj, View view, int i, ProgressBar progressBar2, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
    }

    /**
     * Delegates to the four-argument form with the app-wide default binding component; z says
     * whether to attach the inflated root to viewGroup.
     */
    public static FragmentCategoriesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCategoriesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentCategoriesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_categories, viewGroup, z, obj);
    }
}
