/*
 * Drives the reading-content screen from a ReadingContentViewModel. It reads the ReadingContent
 * held in the model's Contents field and fills the feature, pickup, weekly, new-arrival and blog
 * lists plus the daily pick's title and author, showing each section only when its list has items.
 * Three dirty bits feed one pass: 0x1 when the observed Contents field reports a whole-value
 * change, 0x2 when setViewModel runs, and 0x4 from invalidateAll. executeBindings snapshots and
 * clears these bits, re-registers the listener on the current Contents field, walks the model
 * graph with a null check at each link, and then writes every view.
 */
package jp.co.telvovia.greensnap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.readingcontent.Author;
import jp.co.telvovia.greensnap.data.entities.readingcontent.FeatureContent;
import jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle;
import jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentType;
import jp.co.telvovia.greensnap.presentation.readingcontent.ArticleNativeRecyclerViewBindingAdapter;
import jp.co.telvovia.greensnap.presentation.readingcontent.GreenBlogRecyclerViewBindingAdapter;

public class FragmentReadingContentBindingImpl extends FragmentReadingContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression go into fixed slots 16 to 29 of the
        // bindings array. Slots 0 to 15 hold the root and the views that executeBindings writes
        // to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_main, 16);
        sViewsWithIds.put(R.id.content_top_month, 17);
        sViewsWithIds.put(R.id.content_top_day, 18);
        sViewsWithIds.put(R.id.content_top_day_label, 19);
        sViewsWithIds.put(R.id.content_top_day_of_week, 20);
        sViewsWithIds.put(R.id.content_top_title, 21);
        sViewsWithIds.put(R.id.content_daily_top, 22);
        sViewsWithIds.put(R.id.content_top_image, 23);
        sViewsWithIds.put(R.id.content_pickup_title, 24);
        sViewsWithIds.put(R.id.content_weekly_recommend_title, 25);
        sViewsWithIds.put(R.id.content_new_arrival_title, 26);
        sViewsWithIds.put(R.id.content_new_arrival_read_more, 27);
        sViewsWithIds.put(R.id.content_green_blog_title, 28);
        sViewsWithIds.put(R.id.progress_bar, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The section containers (5, 7, 10, 12 and 14) and the daily-pick block (2) are private
     * because only executeBindings touches them, through setVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the daily pick author's thumbnail through DataBindingHelper.loadUserIconImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the daily pick author's name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public FragmentReadingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 30 gives indices 0 to 29, which covers the highest slot put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentReadingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: the view model's Contents
        // field, registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (ImageView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (ProgressBar) bindings[29]
            );
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them.
        this.contentFeatureList.setTag(null);
        this.contentFeatureTitle.setTag(null);
        this.contentGreenBlogList.setTag(null);
        this.contentNewArrivalList.setTag(null);
        this.contentPickupList.setTag(null);
        this.contentTopBody.setTag(null);
        this.contentWeeklyRecommendList.setTag(null);
        // The private containers are assigned after super() because the base constructor only
        // accepts the public view fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules a first full bind. With no view model yet, every section container and the
        // daily-pick author block end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones initial value. The 0x7 mask in
                // executeBindings includes this bit, so one pass rebinds everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 103 is handled here. Any other id returns false, and the model is left
        // unchanged.
        boolean variableSet = true;
        // 103 is the id of the viewModel variable
        if (103 == variableId) {
            setViewModel((jp.co.telvovia.greensnap.presentation.readingcontent.ReadingContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.telvovia.greensnap.presentation.readingcontent.ReadingContentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. The next pass moves the Contents listener from the old
            // model's field to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the Contents field registered in executeBindings. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContents((androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContents(androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContent> ViewModelContents, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId == 0) {
            // Only a whole-value change sets bit 0x1 and returns true, which makes the base class
            // schedule a rebind. A change with any other fieldId is not acted on.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock lets a change that arrives mid-pass set
            // new bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. Any value the null-checked reads below cannot
        // reach keeps that default and is written to the views as it is.
        int viewModelRecommendedGreenBlogsLint0 = 0;
        int viewModelWeeklyRecommendationsLint0 = 0;
        int viewModelDailyRecommendedContentTypeGREENBLOG8Int = 0;
        int viewModelFeatureReadingArticlesLint0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFeatureTitleGetString = null;
        int viewModelPickupLint0 = 0;
        int viewModelPickupLint0ViewVISIBLEViewGONE = 0;
        int viewModelNewArriveLint0 = 0;
        int viewModelNewArriveLint0ViewVISIBLEViewGONE = 0;
        int viewModelWeeklyRecommendationsLint0ViewVISIBLEViewGONE = 0;
        int viewModelRecommendedGreenBlogsLint0ViewVISIBLEViewGONE = 0;
        jp.co.telvovia.greensnap.presentation.readingcontent.ReadingContentViewModel viewModel = mViewModel;
        int viewModelFeatureReadingArticlesLint0 = 0;
        Author viewModelDailyRecommendedAuthor = null;
        java.lang.String viewModelDailyRecommendedAuthorName = null;
        java.lang.String viewModelDailyRecommendedAuthorThumbnailUrl = null;
        java.util.List<jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle> viewModelNewArriveGetValue2 = null;
        jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentType viewModelDailyRecommendedContentType = null;
        ReadingContentArticle viewModelDailyRecommendedGetValue1 = null;
        java.util.List<jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle> viewModelWeeklyRecommendations = null;
        java.util.List<jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog> viewModelRecommendedGreenBlogs = null;
        FeatureContent viewModelFeature = null;
        java.util.List<jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle> viewModelFeatureReadingArticles = null;
        java.util.List<jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContentArticle> viewModelPickup = null;
        java.lang.String viewModelDailyRecommendedTitle = null;
        jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContent viewModelContentsGetValue = null;
        androidx.databinding.ObservableField<jp.co.telvovia.greensnap.data.entities.readingcontent.ReadingContent> viewModelContents = null;
        boolean isDailyRecommendedGreenBlog = false;
        boolean hasRecommendedGreenBlogs = false;
        boolean hasPickup = false;
        boolean hasWeeklyRecommendations = false;
        boolean hasNewArrival = false;
        boolean hasFeatureReadingArticles = false;

        // All three dirty bits lead to this single path, so any one change recomputes every view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.Contents
                    viewModelContents = viewModel.getContents();
                }
                // Registers a listener on the current Contents field as local field 0. When the
                // model changes, the listener moves to the new field; a null field leaves nothing
                // observed.
                updateRegistration(0, viewModelContents);


                if (viewModelContents != null) {
                    // read viewModel.Contents.getValue()
                    viewModelContentsGetValue = viewModelContents.get();
                }


                // A null ReadingContent leaves every section list null, which hides every section.
                if (viewModelContentsGetValue != null) {
                    // read viewModel.Contents.getValue().dailyRecommendation
                    viewModelDailyRecommendedGetValue1 = viewModelContentsGetValue.getDailyRecommendation();
                    // read viewModel.Contents.getValue().feature
                    viewModelFeature = viewModelContentsGetValue.getFeature();
                    // read viewModel.Contents.getValue().recommendedGreenBlogs
                    viewModelRecommendedGreenBlogs = viewModelContentsGetValue.getRecommendedGreenBlogs();
                    // read viewModel.Contents.getValue().pickUp
                    viewModelPickup = viewModelContentsGetValue.getPickUp();
                    // read viewModel.Contents.getValue().weeklyRecommendation
                    viewModelWeeklyRecommendations = viewModelContentsGetValue.getWeeklyRecommendation();
                    // read viewModel.Contents.getValue().newArrival
                    viewModelNewArriveGetValue2 = viewModelContentsGetValue.getNewArrival();
                }


                // contentType comes from readingContentType() rather than a plain getter. A null
                // daily pick leaves the author, type and title null, so the daily-pick block is
                // hidden and contentTopBody gets null text.
                if (viewModelDailyRecommendedGetValue1 != null) {
                    // read viewModel.Contents.getValue().dailyRecommendation.author
                    viewModelDailyRecommendedAuthor = viewModelDailyRecommendedGetValue1.getAuthor();
                    // read viewModel.Contents.getValue().dailyRecommendation.contentType
                    viewModelDailyRecommendedContentType = viewModelDailyRecommendedGetValue1.readingContentType();
                    // read viewModel.Contents.getValue().dailyRecommendation.title
                    viewModelDailyRecommendedTitle = viewModelDailyRecommendedGetValue1.getTitle();
                }


                // A null feature leaves both the title and the article list null, which hides the
                // feature section.
                if (viewModelFeature != null) {
                    // read viewModel.Contents.getValue().feature.title
                    viewModelFeatureTitleGetString = viewModelFeature.getTitle();
                    // read viewModel.Contents.getValue().feature.readingArticles
                    viewModelFeatureReadingArticles = viewModelFeature.getReadingArticles();
                }


                // The size stays 0 for a null list, so a null list and an empty list both give
                // false. Example: 3 blogs gives 3 > 0, true, and mboundView14 VISIBLE; no blogs
                // gives GONE.
                if (viewModelRecommendedGreenBlogs != null) {
                    // read viewModel.Contents.getValue().recommendedGreenBlogs.size()
                    viewModelRecommendedGreenBlogsLint0 = viewModelRecommendedGreenBlogs.size();
                }
                // read (viewModel.Contents.getValue().recommendedGreenBlogs.size()) > (0)
                hasRecommendedGreenBlogs = (viewModelRecommendedGreenBlogsLint0) > (0);


                // Same test for the pickup list. Example: 2 items gives hasPickup true and
                // mboundView5 VISIBLE; an empty or null list gives GONE.
                if (viewModelPickup != null) {
                    // read viewModel.Contents.getValue().pickUp.size()
                    viewModelPickupLint0 = viewModelPickup.size();
                }
                // read (viewModel.Contents.getValue().pickUp.size()) > (0)
                hasPickup = (viewModelPickupLint0) > (0);


                if (viewModelWeeklyRecommendations != null) {
                    // read viewModel.Contents.getValue().weeklyRecommendation.size()
                    viewModelWeeklyRecommendationsLint0 = viewModelWeeklyRecommendations.size();
                }
                // read (viewModel.Contents.getValue().weeklyRecommendation.size()) > (0)
                hasWeeklyRecommendations = (viewModelWeeklyRecommendationsLint0) > (0);


                if (viewModelNewArriveGetValue2 != null) {
                    // read viewModel.Contents.getValue().newArrival.size()
                    viewModelNewArriveLint0 = viewModelNewArriveGetValue2.size();
                }
                // read (viewModel.Contents.getValue().newArrival.size()) > (0)
                hasNewArrival = (viewModelNewArriveLint0) > (0);


                // A null author leaves both the name and the thumbnail URL null, and those nulls
                // go on to mboundView4 and mboundView3.
                if (viewModelDailyRecommendedAuthor != null) {
                    // read viewModel.Contents.getValue().dailyRecommendation.author.name
                    viewModelDailyRecommendedAuthorName = viewModelDailyRecommendedAuthor.getName();
                    // read viewModel.Contents.getValue().dailyRecommendation.author.thumbnailUrl
                    viewModelDailyRecommendedAuthorThumbnailUrl = viewModelDailyRecommendedAuthor.getThumbnailUrl();
                }


                // read viewModel.Contents.getValue().dailyRecommendation.contentType == ReadingContentType.GREEN_BLOG
                isDailyRecommendedGreenBlog = (viewModelDailyRecommendedContentType == ReadingContentType.GREEN_BLOG);


                // Example: a feature with 4 reading articles gives hasFeatureReadingArticles true
                // and mboundView7 VISIBLE.
                if (viewModelFeatureReadingArticles != null) {
                    // read viewModel.Contents.getValue().feature.readingArticles.size()
                    viewModelFeatureReadingArticlesLint0 = viewModelFeatureReadingArticles.size();
                }
                // read (viewModel.Contents.getValue().feature.readingArticles.size()) > (0)
                hasFeatureReadingArticles = (viewModelFeatureReadingArticlesLint0) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: a daily pick whose type is GREEN_BLOG shows the author block
                // mboundView2. Any other type, or a null type, gives GONE.
                if(isDailyRecommendedGreenBlog) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewModel.Contents.getValue().dailyRecommendation.contentType == ReadingContentType.GREEN_BLOG ? View.VISIBLE : View.GONE
                viewModelDailyRecommendedContentTypeGREENBLOG8Int = ((isDailyRecommendedGreenBlog) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(hasRecommendedGreenBlogs) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (viewModel.Contents.getValue().recommendedGreenBlogs.size()) > (0) ? View.VISIBLE : View.GONE
                viewModelRecommendedGreenBlogsLint0ViewVISIBLEViewGONE = ((hasRecommendedGreenBlogs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(hasPickup) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (viewModel.Contents.getValue().pickUp.size()) > (0) ? View.VISIBLE : View.GONE
                viewModelPickupLint0ViewVISIBLEViewGONE = ((hasPickup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(hasWeeklyRecommendations) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (viewModel.Contents.getValue().weeklyRecommendation.size()) > (0) ? View.VISIBLE : View.GONE
                viewModelWeeklyRecommendationsLint0ViewVISIBLEViewGONE = ((hasWeeklyRecommendations) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(hasNewArrival) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (viewModel.Contents.getValue().newArrival.size()) > (0) ? View.VISIBLE : View.GONE
                viewModelNewArriveLint0ViewVISIBLEViewGONE = ((hasNewArrival) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(hasFeatureReadingArticles) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (viewModel.Contents.getValue().feature.readingArticles.size()) > (0) ? View.VISIBLE : View.GONE
                viewModelFeatureReadingArticlesLint0ViewVISIBLEViewGONE = ((hasFeatureReadingArticles) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Every list is handed to its adapter exactly as read, so a broken link in the model
            // graph passes null to ArticleNativeRecyclerViewBindingAdapter or
            // GreenBlogRecyclerViewBindingAdapter.
            ArticleNativeRecyclerViewBindingAdapter.bindItems(this.contentFeatureList, viewModelFeatureReadingArticles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentFeatureTitle, viewModelFeatureTitleGetString);
            GreenBlogRecyclerViewBindingAdapter.bindItems(this.contentGreenBlogList, viewModelRecommendedGreenBlogs);
            ArticleNativeRecyclerViewBindingAdapter.bindItems(this.contentNewArrivalList, viewModelNewArriveGetValue2);
            ArticleNativeRecyclerViewBindingAdapter.bindItems(this.contentPickupList, viewModelPickup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTopBody, viewModelDailyRecommendedTitle);
            ArticleNativeRecyclerViewBindingAdapter.bindItems(this.contentWeeklyRecommendList, viewModelWeeklyRecommendations);
            // Each container pairs with one section: 10 is weekly recommendations, 12 is new
            // arrivals, 14 is green blogs, 5 is pickup and 7 is the feature.
            this.mboundView10.setVisibility(viewModelWeeklyRecommendationsLint0ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelNewArriveLint0ViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelRecommendedGreenBlogsLint0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelDailyRecommendedContentTypeGREENBLOG8Int);
            // What appears for a null thumbnail URL is decided inside
            // DataBindingHelper.loadUserIconImage.
            jp.co.telvovia.greensnap.util.ui.DataBindingHelper.loadUserIconImage(this.mboundView3, viewModelDailyRecommendedAuthorThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDailyRecommendedAuthorName);
            this.mboundView5.setVisibility(viewModelPickupLint0ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelFeatureReadingArticlesLint0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
