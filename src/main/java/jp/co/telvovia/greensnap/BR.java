/*
 * Maps each binding variable name used in layouts to a fixed int id, which bindings use in
 * setVariable and observables pass to notifyPropertyChanged. The ids run without gaps from 0 to
 * 103. 0 is reserved for _all and the rest follow alphabetical name order, so the highest,
 * viewModel, also gives the count of named variables. Each constant is a compile-time int, so code
 * that uses it copies the number in, and a renumbered id only takes effect where that code is
 * built again.
 */
package jp.co.telvovia.greensnap;

/**
 * Binding variable ids, one per name in DataBinderMapperImpl.InnerBrLookup, with the same numbers.
 */
public class BR {
  /**
   * Id 0 names no variable. Notifying it tells observers that every bindable property of the
   * object may have changed, so they refresh all of them at once.
   */
  public static final int _all = 0;

  /**
   * Named ids start at 1 and rise by one in alphabetical order, so action, first by name, gets 1.
   */
  public static final int action = 1;

  public static final int adLink = 2;

  public static final int album = 3;

  public static final int announcement = 4;

  public static final int answer = 5;

  public static final int background = 6;

  public static final int buttonBackground = 7;

  public static final int buttonDrawableOnly = 8;

  public static final int buttonGravity = 9;

  public static final int buttonText = 10;

  public static final int buttonTextColor = 11;

  public static final int callback = 12;

  public static final int candidate = 13;

  public static final int category = 14;

  public static final int commentInfo = 15;

  public static final int condition = 16;

  public static final int content = 17;

  public static final int crossSearchProductResult = 18;

  public static final int data = 19;

  public static final int dateLabel = 20;

  public static final int dateVisible = 21;

  public static final int duration = 22;

  public static final int enable = 23;

  public static final int featurePages = 24;

  public static final int filter = 25;

  public static final int genre = 26;

  public static final int greenBlog = 27;

  public static final int hasComments = 28;

  public static final int hasLike = 29;

  public static final int header = 30;

  public static final int imageCountFormat = 31;

  public static final int imageUri = 32;

  public static final int imageUrl = 33;

  public static final int isActive = 34;

  public static final int isAlbumOpened = 35;

  public static final int isBestAnswer = 36;

  public static final int isDetailView = 37;

  public static final int isExpand = 38;

  public static final int isLastItem = 39;

  public static final int isLiked = 40;

  public static final int isLinkEnable = 41;

  public static final int isOpened = 42;

  public static final int isPrivate = 43;

  public static final int isSelected = 44;

  public static final int isSelf = 45;

  /**
   * item (46) and items (47) are separate ids. A layout that declares a variable named item only
   * gets values set under 46, so passing BR.items to setVariable does not reach it.
   */
  public static final int item = 46;

  public static final int items = 47;

  public static final int likeCount = 48;

  public static final int media = 49;

  public static final int mediaCountText = 50;

  public static final int modalData = 51;

  public static final int name = 52;

  public static final int paragraph = 53;

  public static final int patternA = 54;

  public static final int patternB = 55;

  public static final int pictureBook = 56;

  public static final int plant = 57;

  public static final int post = 58;

  public static final int product = 59;

  public static final int productReview = 60;

  public static final int products = 61;

  public static final int profileViewModel = 62;

  public static final int question = 63;

  public static final int questions = 64;

  public static final int recommendProduct = 65;

  public static final int result = 66;

  public static final int resultType = 67;

  public static final int reviewItem = 68;

  public static final int searchResult = 69;

  public static final int sectionHeader = 70;

  public static final int selectType = 71;

  public static final int selectedAlbum = 72;

  public static final int selectedNumber = 73;

  /**
   * settingViewModel (74), profileViewModel (62) and viewModel (103) are distinct ids, and each
   * layout binds only the names it declares.
   */
  public static final int settingViewModel = 74;

  public static final int shop = 75;

  public static final int shopInfo = 76;

  public static final int showBestSelectBestAnswer = 77;

  public static final int showButton = 78;

  public static final int showDuration = 79;

  public static final int showFirstPostIcon = 80;

  public static final int showLabelState = 81;

  public static final int showMovieIcon = 82;

  public static final int showMultiImageIcon = 83;

  public static final int showPrivateIcon = 84;

  public static final int showRank = 85;

  public static final int showSelectBestAnswer = 86;

  public static final int showStatusView = 87;

  public static final int showUserName = 88;

  public static final int showWantedAnswerView = 89;

  public static final int showZoom = 90;

  public static final int tag = 91;

  public static final int tagViewHelper = 92;

  public static final int tagWithPost = 93;

  public static final int text = 94;

  public static final int textColor = 95;

  public static final int type = 96;

  public static final int uri = 97;

  public static final int userInfo = 98;

  public static final int userPosts = 99;

  public static final int users = 100;

  public static final int verifyViewModel = 101;

  public static final int viewInterface = 102;

  /**
   * At 103 this is the largest id, so an array indexed by these ids needs 104 slots to reach it.
   */
  public static final int viewModel = 103;
}
