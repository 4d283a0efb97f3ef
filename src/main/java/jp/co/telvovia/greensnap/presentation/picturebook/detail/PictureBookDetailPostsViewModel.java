/*
 * Loads the posts, green blogs and related tags for one picture book and exposes them as
 * observable lists and fields for data binding. fetch subscribes to the API request. On success,
 * setPictureBookPosts appends the results and updates tagName and notFound; on either outcome, the
 * caller's callback runs. The row click methods forward to the OnClickListener given at
 * construction, when it is not null.
 */
package jp.co.telvovia.greensnap.presentation.picturebook.detail;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.CompositeDisposable;

import jp.co.telvovia.greensnap.data.apis.impl.picturebook.GetPictureBookPosts;
import jp.co.telvovia.greensnap.data.entities.Post;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookPosts;
import jp.co.telvovia.greensnap.data.entities.tag.Tag;

public class PictureBookDetailPostsViewModel {

    /**
     * Collects the subscription that fetch makes.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    GetPictureBookPosts getPictureBookPosts = new GetPictureBookPosts();
    public final ObservableList<Post> posts = new ObservableArrayList<>();
    public final ObservableList<GreenBlog> greensBlogs = new ObservableArrayList<>();
    public final ObservableList<Tag> relatedTags = new ObservableArrayList<>();

    final long pictureBookId;
    private Tag discussionTag;
    private Tag mainTag;

    public final ObservableField<String> tagName = new ObservableField<>();
    /**
     * True when the related tag list is empty once a fetch has succeeded or failed.
     */
    public final ObservableField<Boolean> notFound = new ObservableField<>();

    private OnClickListener listener;

    /***
     * 一覧のタグなどをクリックするとこのリスナが呼び出される
     */
    public interface OnClickListener {
        void onClickPost(Post post);
        void onClickTag(Tag tag);
        void onClickGreenBlog(GreenBlog greenBlog);
    }

    public PictureBookDetailPostsViewModel(long pictureBookId, OnClickListener listener) {
        this.pictureBookId = pictureBookId;
        this.listener = listener;
        // Starts with an empty name and notFound set to false, so bound views have values before
        // the first fetch finishes.
        this.tagName.set("");
        this.notFound.set(false);
    }

    public void fetch(PictureBookDetailBasicViewModel.Callback callback) {
        compositeDisposable.add(getPictureBookPosts.request(pictureBookId).subscribe(
                pictureBookPosts -> {
                    setPictureBookPosts(pictureBookPosts);
                    // The callback runs on success and on error; on error the lists stay as they
                    // were.
                    callback.onComplete();
                },
                throwable -> {
                    // On failure only notFound changes; if no tags have loaded yet, it becomes
                    // true.
                    notFound.set(relatedTags.isEmpty());
                    callback.onComplete();
                }
        ));
    }

    /**
     * The lists are appended to, not replaced, so a second successful fetch adds another copy of
     * the results to each list.
     */
    private void setPictureBookPosts(PictureBookPosts pictureBookPosts) {
        discussionTag = pictureBookPosts.getDiscussionTag();
        mainTag = pictureBookPosts.getMainTag();
        posts.addAll(pictureBookPosts.getPosts());
        greensBlogs.addAll(pictureBookPosts.getGreenBlogs());
        setTagName(pictureBookPosts.getMainTag());
        relatedTags.addAll(pictureBookPosts.getRelatedTags());
        notFound.set(relatedTags.isEmpty());
    }

    private void setTagName(Tag tag) {
        // A null main tag shows as an empty name.
        tagName.set(tag == null ? "" : tag.getName());
    }

    public Tag getMainTag() {
        return mainTag;
    }

    public void onClickPost(Post post) {
        if (listener != null) {
            listener.onClickPost(post);
        }
    }

    /**
     * Green blog rows report here and reach the listener as onClickGreenBlog.
     */
    public void onClickPictureBook(GreenBlog greenBlog) {
        if (listener != null) {
            listener.onClickGreenBlog(greenBlog);
        }
    }

    public void onClickTag(Tag tag) {
        if (listener != null) {
            listener.onClickTag(tag);
        }
    }
}
