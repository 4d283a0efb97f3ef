/*
 * Base fragment for a paged grid list that asks for the next page as the user scrolls near the
 * end. onCreateView binds the progress bar and refresh layout, reads the column count from
 * resources, lets the subclass prepare arguments, then builds the RecyclerView. onViewCreated
 * makes the first request. A scroll listener works with the loading, currentPage, previousPage and
 * previousItemCount fields to decide when requestNextItems calls doRequest, which subclasses
 * override to fetch data.
 */
package jp.co.telvovia.greensnap.presentation.common.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.telvovia.greensnap.R;

@Deprecated
public abstract class GridRecyclerBaseFragment extends FragmentBase{


    private Handler handler = new Handler();

    /** RecyclerView **/
    private RecyclerView mRecyclerView;

    /** プログレスバー **/
    private ProgressBar progressBar;

    /** SwipeRefreshLayout　**/
    private SwipeRefreshLayout swipeRefreshLayout;

    /** visibleThresholdを超えたら次ページ読み込み */
    private final int VISIBLE_THRESHOLD = 21;

    /** ロード中ブール **/
    private boolean loading = true;

    /** 前のページ数 **/
    private int previousPage = 0;

    /** 現在のページ数 **/
    private int currentPage = 1;

    /** 前回の総アイテム数 **/
    private int previousItemCount = 0;

    /** カラム数 最低でも1指定 **/
    private int columnNum = 3;

    /** 投稿画面へ遷移する処理のインターフェース**/
    protected PostItemListener mItemListener;

    /** リフレッシュ表示を終了する **/
    private final Runnable mRefreshDone = new Runnable() {
        @Override
        public void run() {
            swipeRefreshLayout.setRefreshing(false);
        }
    };




    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PostItemListener) {
            // The listener comes from the context only when it implements PostItemListener;
            // otherwise it stays null.
            this.mItemListener = (PostItemListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (null != mItemListener) {
            this.mItemListener = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(getFragmentLayout(), container, false);
        // Must run before the next line, which uses the swipeRefreshLayout found here; an override
        // that does not assign it leaves it null.
        bindViews(v);

        // SwipeRefreshLayoutは使わないので無効に
        swipeRefreshLayout.setEnabled(false);

        // Read before setupRecyclerView, because getGridLayoutManager uses columnNum as the span
        // count.
        columnNum = getResources().getInteger(R.integer.columns);
        // Runs before the RecyclerView is set up, so subclasses can prepare fields that
        // initRecyclerView relies on.
        initArguments();
        setupRecyclerView(v);

        return v;
    }

    //継承側でレイアウト指定用
    protected int getFragmentLayout(){
        return R.layout.recycler_view;
    }

    protected void bindViews(View view){
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        swipeRefreshLayout = (SwipeRefreshLayout)view.findViewById(R.id.swipe_refresh);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        // The first page is requested only once the view exists, after onCreateView has built the
        // list.
        super.onViewCreated(view, savedInstanceState);
        //データ取得
        doRequest();
    }



    /**
     *
     * リサイクラービュー準備
     *
     * @param view　レイアウトビュー
     */
    private void setupRecyclerView(View view){
        mRecyclerView = (RecyclerView)view.findViewById(R.id.recyclerGridView);
        mRecyclerView.setHasFixedSize(true); //This sets the layout immutable

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            //ロード時、現在のアイテム数（child数）と総アイテム数とスクロールインターフェースリスナー
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GridLayoutManager layoutManager = (GridLayoutManager)recyclerView.getLayoutManager();
                // These values feed the trigger below: with firstVisibleItem 30, 12 visible
                // children and a threshold of 21 the limit is 63, so a total of 60 items requests
                // the next page while a total of 100 does not.
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                int visibleItemCount = layoutManager.getChildCount(); //表示可能数
                int totalItemCount = layoutManager.getItemCount(); //現在のリストアダプター内のアイテム数

                //もしtrueなら、リストには新しいアイテムが付いた
                if (loading && (totalItemCount > previousItemCount)) {
                    // A count larger than the last one seen means the requested page has arrived,
                    // so loading ends and the new count becomes the baseline.
                    loading = false;
                    previousItemCount = totalItemCount;
                }

                //ロード中でなく、末尾まで閾値以内になった場合
                if (!loading && (totalItemCount <= (firstVisibleItem + visibleItemCount + VISIBLE_THRESHOLD))) {

                    //次のページ読み込み
                    requestNextItems();

                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });

        // Built through getGridLayoutManager, so the span count comes from getColumnNum.
        RecyclerView.LayoutManager lm = getGridLayoutManager();
        mRecyclerView.setLayoutManager(lm);

       initRecyclerView(mRecyclerView);

        // Taken after initRecyclerView, so any items the subclass has already added count as seen,
        // and loading ends only once the total grows past them.
        setDefaultPreviousItemCount();
    }


    /**
     * 表示アイテムカウント数のセッター
     */
    private void setDefaultPreviousItemCount(){
        // Reads the adapter's count through the layout manager; with no adapter set this is zero.
        this.previousItemCount = mRecyclerView.getLayoutManager().getItemCount();
    }

    /**
     * グリッドレイアウトマネージャーゲッター
     */
    public GridLayoutManager getGridLayoutManager(){
        // A new manager is returned on every call.
        return  new GridLayoutManager(getActivity(), getColumnNum());
    }

    /**
     * 初期データ取得の画面構築前に必要な変数を準備するためのメソッド
     */
    abstract public void initArguments();

    /**
     * RecyclerViewの初期処理
     */
    abstract public void initRecyclerView(RecyclerView recyclerview);

    /**
     * 現在ページを１追加
     */
    public void incrementPager(){
        currentPage++;
    }

    /**
     * プログレスバーを表示
     */
    public void showProgressBar(){
        this.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * プログレスバーを消す
     */
    public void dismissProgressBar(){
        this.progressBar.setVisibility(View.GONE);
    }

    /**
     * 現在ページ取得
     * @return　現在ページ
     */
    public int getCurrentPage(){
        return this.currentPage;
    }

    /**
     * アイテムレイアウト横幅カラム数
     * @return 横幅カラム数
     */
    public int getColumnNum(){
        return columnNum;
    }



    /**
     * 次のページを読み込む
     */
    private void requestNextItems(){
        // Allows one request per page number. With currentPage 1 and previousPage 0, a request is
        // made and previousPage becomes 1. Later triggers are ignored until incrementPager raises
        // currentPage to 2.
        if (currentPage > previousPage) {
            previousPage = currentPage;
            doRequest();
        }
    }

    /**
     * 派生先でリクエスト実行
     */
    public void doRequest() {
        // Setting loading stops the scroll listener from requesting again until the item count
        // grows; overrides that skip super leave the flag unchanged.
        loading = true;
    }

    public RecyclerView getRecyclerView(){
        return this.mRecyclerView;
    }

}
