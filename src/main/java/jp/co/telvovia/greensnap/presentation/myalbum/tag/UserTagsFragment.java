/*
 * Shows a user's tags in a paged grid, loading pages from GetUserTags into the tags list given to
 * TagAdapter. onCreateView reads the arguments and finds the views before setupRecyclerView wires
 * up the layout manager, the scroll listener and the adapter. onViewCreated loads the first page,
 * and the EndlessScrollListener asks loadNextPage for further pages. Tapping a tag opens
 * CommunicationActivity if the application lists that tag as followed, and UserPostsByTagActivity
 * otherwise.
 */
package jp.co.telvovia.greensnap.presentation.myalbum.tag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import i.a.t.a;
import i.a.t.b;

import java.util.ArrayList;
import java.util.List;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.apis.impl.tag.GetUserTags;
import jp.co.telvovia.greensnap.data.entities.ShopDetail;
import jp.co.telvovia.greensnap.data.entities.TagInfo;
import jp.co.telvovia.greensnap.data.entities.TagWithPosts;
import jp.co.telvovia.greensnap.presentation.CustomApplication;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.presentation.common.adapter.TagAdapter;
import jp.co.telvovia.greensnap.presentation.findposts.CommunicationActivity;
import jp.co.telvovia.greensnap.presentation.tag.posts.UserPostsByTagActivity;
import jp.co.telvovia.greensnap.util.error.ErrorReporter;
import jp.co.telvovia.greensnap.util.ui.EndlessScrollListener;

public class UserTagsFragment extends FragmentBase {
    private TextView noContentsTitle;
    private TextView noContentsBody;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private TagAdapter adapter;
    private GetUserTags tagsApi;
    private a compositeDisposable;
    private ShopDetail shopDetail;
    private boolean isFollow;

    /**
     * Defaults to 3, but onCreateView replaces it with the R.integer.columns resource before the
     * grid is built.
     */
    private int columnCount = 3;
    /**
     * Starts at 0 and is incremented before each request, so the first request asks for page 1.
     */
    private int page = 0;
    private String userId;

    /**
     * The same list instance is passed to TagAdapter; loaded pages are appended to it and never
     * removed in this class.
     */
    private List<TagWithPosts> tags = new ArrayList<>();

    /**
     * tagsApi and compositeDisposable are created here, so they exist before any lifecycle
     * callback uses them.
     */
    public UserTagsFragment() {
        compositeDisposable = new a();
        tagsApi = new GetUserTags();
    }

    public static UserTagsFragment newInstance(String userId) {
        UserTagsFragment fragment = new UserTagsFragment();

        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);

        return fragment;
    }


    public static UserTagsFragment newInstanceWithShop(String userId, ShopDetail shopDetail, boolean isFollow) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putParcelable("shopDetail", shopDetail);
        args.putBoolean("isFollow", isFollow);

        UserTagsFragment fragment = new UserTagsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Both no-content texts always switch together.
     */
    private void setNoContentsVisible(boolean isVisible) {
        noContentsTitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        noContentsBody.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * page is incremented before the request and is not rolled back on error, so the next call
     * asks for the following page either way.
     */
    public void loadNextPage() {
        page++;
        showProgressIfEmpty();
        b disposable = tagsApi.request(userId, page).m(
                data -> {
                    hideProgress();
                    tags.addAll(data);
                    setNoContentsVisible(tags.size() == 0);
                    adapter.notifyDataSetChanged();
                },
                error -> {
                    hideProgress();
                    ErrorReporter.report(error);
                });
        compositeDisposable.b(disposable);
    }

    public void onTagClicked(TagInfo tag) {
        // The tag id is a String that must parse as a long; a non-numeric id throws
        // NumberFormatException.
        long id = Long.parseLong(tag.getId());
        String tagName = tag.getTagName();
        // Linear scan over the application's followed tag ids; the first match opens
        // CommunicationActivity and returns early.
        for(long followedTagId: CustomApplication.getInstance().getFollowedTagIds()) {
            if (id == followedTagId) {
                // フォローしているタグの場合
                // 参加中投稿の一覧に遷移する
                CommunicationActivity.start(getActivity(), tagName, id, userId);
                return;
            }
        }
        // Reached only when no followed id matches; the string id is passed on unparsed.
        UserPostsByTagActivity.start(getActivity(), tag.getId(), userId);
    }

    public void setupRecyclerView() {
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), columnCount);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        // A threshold of 21 is passed along with the grid layout manager; onScrolled passes
        // tags.size() > 0 to setShouldLoad, which ties further loading to at least one tag having
        // arrived.
        recyclerView.addOnScrollListener(new EndlessScrollListener(21, layoutManager) {
            @Override
            public void onScrolled() {
                setShouldLoad(tags.size() > 0);
            }

            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        adapter = new TagAdapter(tags, new TagAdapter.OnTagClickListener() {
            @Override
            public void onTagClick(TagWithPosts post) {
                onTagClicked(post.getTagInfo());
            }
        });
        recyclerView.setAdapter(adapter);
        // The same coupon-padding rule as in the sibling fragments: a shop is given, it has a
        // follow coupon, and the viewer does not follow it.
        if(shopDetail != null && shopDetail.getFollowCoupon() != null && !isFollow){
            //クーポン画像の分ちょい多めにPadding
            int padding_bottom = (int)(getResources().getDimension(R.dimen.shop_coupon_floating_image_size)+(2*getResources().getDimension(R.dimen.padding_min)));
            recyclerView.setPadding(0, 0, 0, padding_bottom);
        }
    }

    /**
     * The spinner appears only while the list is empty, so later pages load without it.
     */
    public void showProgressIfEmpty() {
        if (tags.size() == 0) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_tags, container, false);
        shopDetail = getArguments().getParcelable("shopDetail");
        isFollow = getArguments().getBoolean("isFollow", false);
        // Must be read before setupRecyclerView, which builds the GridLayoutManager with
        // columnCount.
        columnCount = getResources().getInteger(R.integer.columns);
        userId = getArguments().getString("userId");
        progressBar = view.findViewById(R.id.progress_bar);
        recyclerView = view.findViewById(R.id.recyclerGridView);
        noContentsTitle = view.findViewById(R.id.no_contents_title);
        noContentsBody = view.findViewById(R.id.no_contents_body);
        // Runs last, because it needs the views found above and shopDetail and isFollow for the
        // padding.
        setupRecyclerView();
        return view;
    }

    @Override
    public void onDestroy() {
        compositeDisposable.d();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first call takes page from 0 to 1 and shows the spinner, since tags is still empty.
        loadNextPage();
    }
}
