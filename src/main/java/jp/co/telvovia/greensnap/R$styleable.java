/*
 * Pairs int arrays of attribute ids with named index fields that point into those arrays. Each
 * index field named Group_attr holds a position in the array named Group, so a reader looks up the
 * Group array and takes the entry at that position. The same position values appear in several
 * groups, so an index belongs only to the array that shares its prefix.
 */
package jp.co.telvovia.greensnap;

public abstract class R$styleable {
    /**
     * ClipButton_notClippedBackground is 1, which selects ClipButton[1], 2130969649.
     */
    public static int ClipButton_clippedBackground = 0;
    public static int ClipButton_notClippedBackground = 1;
    public static int CommentLikeButton_likedImage = 0;
    public static int CommentLikeButton_likedTextColor = 1;
    public static int CommentLikeButton_notLikedImage = 2;
    public static int CommentLikeButton_notLikedTextColor = 3;
    public static int FollowButton_drawableTag = 0;
    public static int FollowButton_drawableTagFollowed = 1;
    public static int FollowButton_drawableUser = 2;
    /**
     * FollowButton_followBackground is 4, so FollowButton[4] gives 2130969214, and
     * FollowButton_notFollowTextColor, 7, selects the last entry, 2130969651.
     */
    public static int FollowButton_followBackground = 4;
    public static int FollowButton_followTextColor = 5;
    public static int FollowButton_notFollowBackground = 6;
    public static int FollowButton_notFollowTextColor = 7;
    public static int[] ClipButton = {2130968837, 2130969649};
    public static int[] CommentLikeButton = {2130969476, 2130969477, 2130969652, 2130969653};
    /**
     * FollowButton has eight entries, so the valid index values are 0 to 7, and any index outside
     * that range throws ArrayIndexOutOfBoundsException.
     */
    public static int[] FollowButton = {2130969087, 2130969088, 2130969092, 2130969093, 2130969214, 2130969215,
            2130969650, 2130969651};
}
