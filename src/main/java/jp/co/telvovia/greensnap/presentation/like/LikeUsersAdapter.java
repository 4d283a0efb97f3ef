/*
 * Binds a list of UserInfo objects to rows showing an icon, nickname, comment, follow button and a
 * follow-status label, and forwards taps on a row's user area to a LikeUserListener. getView picks
 * a row view and stores that row's holder in the shared viewHolder field, and setUserInfo then
 * writes into that field. As a result, setUserInfo always fills the holder that getView chose most
 * recently.
 */
package jp.co.telvovia.greensnap.presentation.like;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.user.UserInfo;
import jp.co.telvovia.greensnap.presentation.common.customviews.UserFollowButton;
import jp.co.telvovia.greensnap.util.GlideOptionHelper;

public class LikeUsersAdapter extends ArrayAdapter {

    private LayoutInflater inflater;
    private RequestOptions circleRequestOption;
    private ViewHolder viewHolder;
    private String className;
    private LikeUserListener mListener;

    public LikeUsersAdapter(Context context, int resource, List items, LikeUserListener listener) {
        super(context, resource, items);
        circleRequestOption = GlideOptionHelper.INSTANCE.getCircleUserIconOptions();
        inflater = LayoutInflater.from(context);
        // The context's class name is handed to every follow button that this adapter binds.
        className = context.getClass().getName();
        mListener = listener;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserInfo userInfo = (UserInfo) getItem(position);

        // A row is inflated only when the list offers no recycled view; a recycled view carries
        // its holder in its tag, which createViewHolder sets.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_like_user, parent, false);
            viewHolder = createViewHolder(convertView);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        setUserInfo(userInfo);
        return convertView;
    }

    /**
     * ViewHolderを生成
     */
    private ViewHolder createViewHolder(View convertView) {
        ViewHolder holder = new ViewHolder();

        holder.userArea = convertView.findViewById(R.id.user_area);
        holder.userIcon = convertView.findViewById(R.id.user_icon);
        holder.userName = convertView.findViewById(R.id.user_name);
        holder.comment = convertView.findViewById(R.id.comment);
        holder.followButton = convertView.findViewById(R.id.follow_button);
        holder.followStatus = convertView.findViewById(R.id.is_follower_label);

        convertView.setTag(holder);
        return holder;
    }

    /**
     * ユーザー情報をViewにバインド
     */
    public void setUserInfo(UserInfo userInfo) {
        setIconImage(userInfo.getImageUrls().getProfileImageUrlEncoded());
        viewHolder.userName.setText(userInfo.getUser().getNickname());
        viewHolder.comment.setText(userInfo.getUser().getComment());
        viewHolder.followButton.setUserInfo(userInfo);
        viewHolder.followButton.setClassName(className);
        // The listener is replaced on every bind, so a recycled row reports the user it now shows,
        // not the one it showed before.
        viewHolder.userArea.setOnClickListener(v -> mListener.onClickUserInfo(userInfo));

        // Only one flag combination shows the label: isFollowed true with isFollower false. The
        // other three combinations hide it with GONE, which also clears a VISIBLE state left on a
        // recycled row.
        if (userInfo.isFollowed() && !userInfo.isFollower()) {
            viewHolder.followStatus.setVisibility(View.VISIBLE);
        } else {
            viewHolder.followStatus.setVisibility(View.GONE);
        }
    }

    /**
     * アイコン画像をViewにバインド
     */
    private void setIconImage(String imagePath) {
        Glide.with(viewHolder.userIcon.getContext())
                .load(imagePath)
                .apply(circleRequestOption)
                .into(viewHolder.userIcon);
    }

    /**
     * Caches a row's child views so that each lookup by id runs once per inflated row rather than
     * on every bind.
     */
    private static class ViewHolder {
        View userArea;
        ImageView userIcon;//ユーザーのアイコン画像
        TextView userName;//ユーザー名
        TextView comment;//ユーザーのコメント文
        UserFollowButton followButton;//フォローボタン
        TextView followStatus;
    }
}
