/*
 * Turns posts and counts into the flat, ordered list of row items that PostsWithGreenBlogsAdapter
 * displays, building it with RxJava Observables collected synchronously through blockingGet.
 * buildItems puts the green blog header and the single green blog row first (only when the blog
 * count is positive), then the post header, which is always present, then one PostItem per post.
 * buildPosts yields the post items alone, with no header rows.
 */
package jp.co.telvovia.greensnap.presentation.tag.posts;

import io.reactivex.Observable;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.Post;

public abstract class PostsByTagItemBuilder {

    public static List buildItems(List<Post> posts, final int postCount, final int greenBlogCount) {
        // e.g. two posts, postCount 5, greenBlogCount 0 gives [PostTitleItem(5), PostItem,
        // PostItem]; with greenBlogCount 3 it gives GreenBlogTitleItem(3), GreenBlogItem,
        // PostTitleItem(5), PostItem, PostItem.
        return (List) getItems(posts, postCount, greenBlogCount).toList().blockingGet();
    }

    public static List buildPosts(List<Post> posts) {
        return (List) getItemPosts(posts).toList().blockingGet();
    }

    private static Observable getItems(List<Post> posts, final int postCount, int greenBlogCount) {
        // concat emits each source fully before the next, which fixes the row order.
        return Observable.concat(
                getItemGreenBlogTitle(greenBlogCount),
                getItemGreenBlog(greenBlogCount),
                getItemPostTitle(postCount),
                getItemPosts(posts)
        );
    }

    private static Observable getItemPostTitle(final int count) {
        return Observable.just(count)
                .map(postCount -> new PostsWithGreenBlogsAdapter.PostTitleItem(postCount));
    }

    private static Observable getItemPosts(List<Post> posts) {
        return Observable.fromIterable(posts)
                .map(post -> new PostsWithGreenBlogsAdapter.PostItem(post));
    }

    private static Observable getItemGreenBlogTitle(final int count) {
        // The filter leaves this empty for a count of zero or less, so no header is emitted.
        return Observable.just(count)
                .filter(count2 -> count2 > 0)
                .map(postCount -> new PostsWithGreenBlogsAdapter.GreenBlogTitleItem(postCount));
    }

    private static Observable getItemGreenBlog(final int count) {
        return Observable.just(count)
                .filter(count2 -> count2 > 0)
                .map(c -> new PostsWithGreenBlogsAdapter.GreenBlogItem());
    }
}
