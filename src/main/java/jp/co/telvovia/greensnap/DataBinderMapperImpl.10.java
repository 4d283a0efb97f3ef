package jp.co.telvovia.greensnap;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the data binding library's DataBinderMapper; only the binding-variable id table is
 * defined here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps integer binding variable ids to their variable names.
  private abstract static class InnerBrLookup {

    /**
     * The initial capacity of 104 equals the number of entries put below, ids 0 through 103, so
     * the array never has to grow while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(104);

    static {
            // Id 0 is reserved for "_all", the name used when every binding variable should be
            // treated as changed; the remaining ids follow the variable names in alphabetical
            // order.
            sKeys.put(0, "_all");
            // Each id must match the integer the binding classes use for the same variable name,
            // so renumbering or reordering one entry here without the others makes lookups return
            // the wrong name.
            sKeys.put(1, "action");
            sKeys.put(2, "adLink");
            sKeys.put(3, "album");
            sKeys.put(4, "announcement");
            sKeys.put(5, "answer");
            sKeys.put(6, "background");
            sKeys.put(7, "buttonBackground");
            sKeys.put(8, "buttonDrawableOnly");
            sKeys.put(9, "buttonGravity");
            sKeys.put(10, "buttonText");
            sKeys.put(11, "buttonTextColor");
            sKeys.put(12, "callback");
            sKeys.put(13, "candidate");
            sKeys.put(14, "category");
            sKeys.put(15, "commentInfo");
            sKeys.put(16, "condition");
            sKeys.put(17, "content");
            sKeys.put(18, "crossSearchProductResult");
            sKeys.put(19, "data");
            sKeys.put(20, "dateLabel");
            sKeys.put(21, "dateVisible");
            sKeys.put(22, "duration");
            sKeys.put(23, "enable");
            sKeys.put(24, "featurePages");
            sKeys.put(25, "filter");
            sKeys.put(26, "genre");
            sKeys.put(27, "greenBlog");
            sKeys.put(28, "hasComments");
            sKeys.put(29, "hasLike");
            sKeys.put(30, "header");
            sKeys.put(31, "imageCountFormat");
            sKeys.put(32, "imageUri");
            sKeys.put(33, "imageUrl");
            sKeys.put(34, "isActive");
            sKeys.put(35, "isAlbumOpened");
            sKeys.put(36, "isBestAnswer");
            sKeys.put(37, "isDetailView");
            sKeys.put(38, "isExpand");
            sKeys.put(39, "isLastItem");
            sKeys.put(40, "isLiked");
            sKeys.put(41, "isLinkEnable");
            sKeys.put(42, "isOpened");
            sKeys.put(43, "isPrivate");
            sKeys.put(44, "isSelected");
            sKeys.put(45, "isSelf");
            sKeys.put(46, "item");
            sKeys.put(47, "items");
            sKeys.put(48, "likeCount");
            sKeys.put(49, "media");
            sKeys.put(50, "mediaCountText");
            sKeys.put(51, "modalData");
            sKeys.put(52, "name");
            sKeys.put(53, "paragraph");
            sKeys.put(54, "patternA");
            sKeys.put(55, "patternB");
            sKeys.put(56, "pictureBook");
            sKeys.put(57, "plant");
            sKeys.put(58, "post");
            sKeys.put(59, "product");
            sKeys.put(60, "productReview");
            sKeys.put(61, "products");
            sKeys.put(62, "profileViewModel");
            sKeys.put(63, "question");
            sKeys.put(64, "questions");
            sKeys.put(65, "recommendProduct");
            sKeys.put(66, "result");
            sKeys.put(67, "resultType");
            sKeys.put(68, "reviewItem");
            sKeys.put(69, "searchResult");
            sKeys.put(70, "sectionHeader");
            sKeys.put(71, "selectType");
            sKeys.put(72, "selectedAlbum");
            sKeys.put(73, "selectedNumber");
            sKeys.put(74, "settingViewModel");
            sKeys.put(75, "shop");
            sKeys.put(76, "shopInfo");
            sKeys.put(77, "showBestSelectBestAnswer");
            sKeys.put(78, "showButton");
            sKeys.put(79, "showDuration");
            sKeys.put(80, "showFirstPostIcon");
            sKeys.put(81, "showLabelState");
            sKeys.put(82, "showMovieIcon");
            sKeys.put(83, "showMultiImageIcon");
            sKeys.put(84, "showPrivateIcon");
            sKeys.put(85, "showRank");
            sKeys.put(86, "showSelectBestAnswer");
            // The highest id is 103, so a lookup with any id above it, or with a negative id,
            // finds no entry; SparseArray.get then returns null rather than throwing.
            sKeys.put(87, "showStatusView");
            sKeys.put(88, "showUserName");
            sKeys.put(89, "showWantedAnswerView");
            sKeys.put(90, "showZoom");
            sKeys.put(91, "tag");
            sKeys.put(92, "tagViewHelper");
            sKeys.put(93, "tagWithPost");
            sKeys.put(94, "text");
            sKeys.put(95, "textColor");
            sKeys.put(96, "type");
            sKeys.put(97, "uri");
            sKeys.put(98, "userInfo");
            sKeys.put(99, "userPosts");
            sKeys.put(100, "users");
            sKeys.put(101, "verifyViewModel");
            sKeys.put(102, "viewInterface");
            sKeys.put(103, "viewModel");
    }
  }
}
