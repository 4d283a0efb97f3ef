/*
 * Builds the top screen of the my-page area from the activity-scoped MyPageViewModel and wires
 * every section's taps to navigation, web pages, dialogs or analytics. onCreateView inflates the
 * binding, reads userId and attaches the profile, post, blog and guide listeners. onViewCreated
 * then creates the section adapters and registers Observable callbacks on profile and shopData, so
 * it depends on the binding and userId set first. The profile callback ends a pull-to-refresh and
 * redraws the description, and the shop callback fills the shop block; onDestroyView removes both
 * callbacks. Description truncation and the optional scroll to the Q&A section are measured in
 * pre-draw listeners, once layout sizes are known.
 */
package jp.co.telvovia.greensnap.presentation.mypage

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.gms.maps.model.LatLng

import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.PopupDialogType
import jp.co.telvovia.greensnap.data.entities.ScrollTo
import jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationAResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationBResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.AlbumAnnotationCResponse
import jp.co.telvovia.greensnap.data.entities.myalbum.MyAlbumProfile
import jp.co.telvovia.greensnap.data.entities.myalbum.MyPageItemType
import jp.co.telvovia.greensnap.data.entities.myalbum.ShopData
import jp.co.telvovia.greensnap.data.entities.shop.ShopLocation
import jp.co.telvovia.greensnap.data.entities.timeline.GreenBlogContent
import jp.co.telvovia.greensnap.databinding.FragmentMyPageTopBinding
import jp.co.telvovia.greensnap.presentation.CustomApplication
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.PopupDesignDialogFragment
import jp.co.telvovia.greensnap.presentation.common.dialog.SelectableListDialogFragment
import jp.co.telvovia.greensnap.presentation.detail.TimeLineNavigationHelper
import jp.co.telvovia.greensnap.presentation.greenblog.detail.GreenBlogDetailActivity
import jp.co.telvovia.greensnap.presentation.main.PostContentApiType
import jp.co.telvovia.greensnap.presentation.main.timeline.BannerActionHelper
import jp.co.telvovia.greensnap.presentation.myalbum.shop.ShopMyUrlsAdapter
import jp.co.telvovia.greensnap.presentation.mypage.post.MyPageGreenBlogAdapter
import jp.co.telvovia.greensnap.presentation.mypage.post.MyPagePostAdapter
import jp.co.telvovia.greensnap.presentation.mypage.qa.MyPageQAViewModel
import jp.co.telvovia.greensnap.presentation.shop.map.ShopLocationMapActivity
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity
import jp.co.telvovia.greensnap.service.firebase.RemoteConfigManager
import jp.co.telvovia.greensnap.service.firebase.analytics.CustomParam
import jp.co.telvovia.greensnap.service.firebase.analytics.Event
import jp.co.telvovia.greensnap.service.firebase.analytics.EventLogger
import jp.co.telvovia.greensnap.util.LogUtil
import jp.co.telvovia.greensnap.util.NavigationEx
import jp.co.telvovia.greensnap.util.RequestPermission

import kotlinx.coroutines.delay

class MyPageTopFragment : FragmentBase(), TimeLineNavigationHelper,NavigationEx {
    companion object {
        private val TAG: String = MyPageTopFragment::class.java.simpleName
    }
    /**
     * Forwards to the NavController.safeNavigate extension with the controller passed as a plain
     * parameter. The JvmName gives this member its own JVM name, apart from an extension compiled
     * with the same two parameters.
     */
    @JvmName("safeNavigateTo")
    private fun safeNavigate(navController: androidx.navigation.NavController, direction: androidx.navigation.NavDirections) = navController.safeNavigate(direction)
    /**
     * Scoped to the host activity, so this fragment and the screens it navigates to share one
     * instance; fragmentType, profile and shopData outlive this fragment's view.
     */
    private val myPageViewModel: MyPageViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit private var binding: FragmentMyPageTopBinding
    /**
     * Copied once from the view model in onCreateView and used as the navigation argument for the
     * follower, post, blog, clip and tag screens.
     */
    private lateinit var userId: String
    private lateinit var requestPermission: RequestPermission
    /**
     * Created in onViewCreated, after the binding exists, because its click listener launches the
     * timeline.
     */
    private lateinit var postAdapter: MyPagePostAdapter
    /**
     * Both callbacks are kept so onDestroyView can remove the exact instances it registered.
     * Otherwise the view model would keep them, and through them this fragment's binding, and
     * update it after the view is gone.
     */
    private var profileCallback: Observable.OnPropertyChangedCallback? = null
    private var shopDataCallback: Observable.OnPropertyChangedCallback? = null

    // メール認証未完了時のポップアップダイアログ
    private val mailVerifyPopupDialog = PopupDialogType.RegisterEmailFromMyPage
    /**
     * Lazy because requireContext throws until the fragment is attached; the logger is built on
     * first use inside a listener.
     */
    private val eventLogger by lazy { EventLogger(requireContext()) }

    /**
     * The same type is used when launching the timeline and when restoring stored post content
     * after it returns, so both refer to one store.
     */
    private val contentApiType : PostContentApiType = PostContentApiType.USER_POST

    /**
     * Built on first use when onViewCreated sets the blog recycler's adapter; a tap hands the blog
     * to onBlogClick.
     */
    private val blogAdapter by lazy {
        MyPageGreenBlogAdapter(4) { onBlogClick(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMyPageTopBinding.inflate(inflater, container, false)
        binding.apply {
            setViewModel(myPageViewModel)
            // Giving the binding a lifecycle owner lets LiveData expressions in the layout observe
            // and refresh the views.
            lifecycleOwner = this@MyPageTopFragment
        }
        userId = myPageViewModel.userId
        // The host activity must be an ActivityBase; any other activity makes this cast throw
        // ClassCastException.
        requestPermission = RequestPermission(requireActivity() as ActivityBase)
        // The provider is active only while the view lifecycle is at least RESUMED. Both
        // onCreateMenu and onPrepareMenu force the bottom-sheet item visible, so it stays shown
        // after the menu is invalidated. Returning true reports every selected item as handled by
        // this provider.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.findItem(R.id.my_page_show_bottom_sheet)?.isVisible = true
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                menu.findItem(R.id.my_page_show_bottom_sheet)?.isVisible = true
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        binding.myPageUserProfile.apply {
            // Follower and followee open the same destination; the MyPageFragmentType ordinal
            // argument tells it which list to show. postValue delivers the new type to observers
            // later, on the main thread.
            myPageInfoFollower.setOnClickListener {
                safeNavigate(
                    findNavController(),
                    MyPageTopFragmentDirections.actionTopToFollower(
                        userId,
                        MyPageFragmentType.FOLLOWER.ordinal
                    )
                )
                myPageViewModel.fragmentType.postValue(MyPageFragmentType.FOLLOWER)
            }
            myPageInfoFollowee.setOnClickListener {
                safeNavigate(
                    findNavController(),
                    MyPageTopFragmentDirections.actionTopToFollower(
                        userId,
                        MyPageFragmentType.FOLLOWEE.ordinal
                    )
                )
                myPageViewModel.fragmentType.postValue(MyPageFragmentType.FOLLOWEE)
            }
            // The annotation fields are read and cast at click time. A null response means there
            // is no banner data, so the tap does nothing.
            settingRemindPrimarySubmit.setOnClickListener {
                (myPageViewModel.annotationAResponse.get() as AlbumAnnotationAResponse?)?.let { response ->
                    BannerActionHelper(response.actionResponse, requireContext()).doAction()
                }
            }
            settingRemindSecondaryPositive.setOnClickListener {
                (myPageViewModel.annotationBResponse.get() as AlbumAnnotationBResponse?)?.let { response ->
                    BannerActionHelper(response.positiveActionResponse, requireContext()).doAction()
                }
            }
            // Runs the negative action and hides the secondary banner on this screen. The banner
            // is hidden only when a response exists.
            settingRemindSecondaryNegative.setOnClickListener {
                (myPageViewModel.annotationBResponse.get() as AlbumAnnotationBResponse?)?.let { response ->
                    BannerActionHelper(response.negativeActionResponse, requireContext()).doAction()
                    settingRemindSecondary.visibility = View.GONE
                }
            }
            settingRemindSubChoice.setOnClickListener {
                showSubAnnotationChoicePrefecture()
            }
        }

        binding.myPageTopRefresh.apply {
            // A pull passes refresh=true, which disables the refresh control until the profile
            // callback enables it again.
            setOnRefreshListener { doRequest(true) }
        }
        binding.myPagePosts.apply {
            postsReadMore.setOnClickListener {
                safeNavigate(findNavController(), MyPageTopFragmentDirections.actionTopToPosts(userId))
                myPageViewModel.fragmentType.postValue(MyPageFragmentType.POST_LIST)
            }
            // Opens the post guide page in the in-app web view.
            myPagePostsGuid.setOnClickListener { it ->
                //MY投稿 一覧 ガイド
                WebViewActivity.startActivity(it.context,"https://plantapp.example/guide/archives/423?nativeAppParam=1")
            }
        }
        binding.myPageGreenblog.apply {
            myPageGreenblogReadMore.setOnClickListener {
                safeNavigate(findNavController(), MyPageTopFragmentDirections.actionTopToBlogs(userId))
                myPageViewModel.fragmentType.postValue(MyPageFragmentType.GREEN_BLOG_LIST)
            }
            myPageGreenblogGuid.setOnClickListener { it ->
                //グリ－ン・ブル－グはじめ方 ガイド
                WebViewActivity.startActivity(it.context,"https://plantapp.example/guide/archives/371?nativeAppParam=1")
            }
        }
        // Opens the Q&A guide page, then logs an analytics event for the tap.
        binding.includeQuestionSection.questionSectionGuid.setOnClickListener {
            //質問回答 詳しくはこちら ガイド
            WebViewActivity.startActivity(it.context,"https://plantapp.example/guide/archives/933?nativeAppParam=1")
            eventLogger.log(Event.SELECT_MYALBUM_QA_GUIDE)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A post tap first logs the analytics event and then launches the timeline through the
        // result launcher. It passes the post list held in topFragmentPosts, the tapped post id
        // and the user id. userId must parse as a Long, or toLong throws NumberFormatException.
        postAdapter = MyPagePostAdapter(15, object : MyPagePostAdapter.PostClickListener{
        override fun onClickPost(postId: Long) {
            logClickEvent(postId)
            navigateToTimelineLauncher.launch(
                createNavigateToTimelineIntent(
                requireContext(),
                contentApiType,myPageViewModel.topFragmentPosts,
                    postId,
                    null,
                    null,
                    myPageViewModel.userId.toLong(),
                ))
        }
        },{})
        binding.myPagePosts.postsRecyclerView.apply {
            adapter = postAdapter
            setHasFixedSize(true)
        }
        binding.myPageGreenblog.myPageGreenblogRecyclerView.apply {
            adapter = blogAdapter
            setHasFixedSize(true)
        }
        //QAのセクションの処理を定義
        val qaAdapter = MyPageContentAdapter(mutableListOf()) { item ->
            when (item.contentItemTypeEnum) {
                MyPageItemType.Answer -> {
                    safeNavigate(findNavController(), MyPageTopFragmentDirections.actionTopToQa(MyPageQAViewModel.ViewType.Answers.ordinal))
                    myPageViewModel.fragmentType.postValue(MyPageFragmentType.Answers)
                    eventLogger.log(Event.SELECT_MY_ANSWER_LIST)
                }
                MyPageItemType.Question -> {
                    safeNavigate(findNavController(), MyPageTopFragmentDirections.actionTopToQa(MyPageQAViewModel.ViewType.Questions.ordinal))
                    myPageViewModel.fragmentType.postValue(MyPageFragmentType.Questions)
                    eventLogger.log(Event.SELECT_MY_QUESTION_LIST)
                }
                else -> {
                }
            }
        }
        binding.includeQuestionSection.questionContentItemRecycler.apply {
            adapter = qaAdapter
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            setHasFixedSize(true)
        }
        // Clip, PostTag and FollowTag each navigate with userId and post the matching
        // fragmentType. Tag screens also receive the type's ordinal, and any other item type is
        // ignored.
        val privateAdapter = MyPageContentAdapter(mutableListOf()) {item ->
            when (item.contentItemTypeEnum) {
                MyPageItemType.Clip -> {
                    safeNavigate(findNavController(), MyPageTopFragmentDirections.actionTopToClip(userId))
                    myPageViewModel.fragmentType.postValue(MyPageFragmentType.CLIP)
                }
                MyPageItemType.PostTag -> {
                    safeNavigate(findNavController(), MyPageTopFragmentDirections.actionTopToPostTag(userId, MyPageFragmentType.POST_TAGS.ordinal))
                    myPageViewModel.fragmentType.postValue(MyPageFragmentType.POST_TAGS)
                }
                MyPageItemType.FollowTag -> {
                    safeNavigate(findNavController(),
                        MyPageTopFragmentDirections.actionTopToFollowTag(
                            userId,
                            MyPageFragmentType.FOLLOW_TAGS.ordinal
                        )
                    )
                    myPageViewModel.fragmentType.postValue(MyPageFragmentType.FOLLOW_TAGS)
                }
                else -> {
                }
            }
        }
        binding.mypagePrivateContentRecycler.apply {
            adapter = privateAdapter
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            setHasFixedSize(true)
        }
        // Purchase history opens only when the mail address is verified. Otherwise a popup is
        // shown, but only if remote config has a response for that dialog type; a null response
        // makes the lambda return without showing anything.
        val sharedAdapter = MyPageContentAdapter(mutableListOf()) {item ->
            when (item.contentItemTypeEnum) {
                MyPageItemType.PurchaseHistory -> {
                    if(myPageViewModel.mailVerified()) {
                        val action = MyPageTopFragmentDirections.actionTopToStoreHistory()
                        safeNavigate(findNavController(), action)
                    } else {
                        RemoteConfigManager.loadPopupDialogResponseByDialogType(mailVerifyPopupDialog) ?: return@MyPageContentAdapter
                        PopupDesignDialogFragment.newInstance(mailVerifyPopupDialog).show(requireActivity().supportFragmentManager, "goto_plant_camera_dialog")
                    }
                }
                else -> {
                }
            }
        }
        binding.mypageStoreContentRecycler.apply {
            adapter = sharedAdapter
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            setHasFixedSize(true)
        }
        // Each of the three arrival-product item types opens its own fixed web page, and any other
        // item type is ignored.
        val arrivalProductAdapter = MyPageContentAdapter(mutableListOf()) { item ->
            when (item.contentItemTypeEnum) {
                MyPageItemType.ArrivalProductNearbyRetail -> {
                    WebViewActivity.startActivity(requireContext(),"https://plantapp.example/arrivalProduct")
                }
                MyPageItemType.ArrivalProductFavoriteRetail -> {
                    WebViewActivity.startActivity(requireContext(),"https://plantapp.example/arrivalProduct/favoriteRetails")
                }
                MyPageItemType.ArrivalProductFavoriteProduct -> {
                    WebViewActivity.startActivity(requireContext(),"https://plantapp.example/arrivalProduct/favoriteProducts")
                }

                else -> { }
            }
        }
        binding.mypageArrivalProductRecycler.apply {
            adapter = arrivalProductAdapter
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            setHasFixedSize(true)
        }
        // Runs on every change to profile. The refresh spinner stops and the control is enabled
        // again before the null check, so a failed or empty load still ends the refresh. A
        // non-null profile then updates the follow button and the description.
        myPageViewModel.profile.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.myPageTopRefresh.isRefreshing =false
                binding.myPageTopRefresh.isEnabled = true
                val profile = myPageViewModel.profile.get() as MyAlbumProfile? ?: return
                binding.myPageUserProfile.run {
                    followButton.setUserData(myPageViewModel.userId,profile.isFollowing)
                }
                initDescriptionView()
            }
        }.also { profileCallback = it })
        // Rebuilds the shop block on each non-null shopData value, and null values are ignored.
        // Each call replaces the click listeners, so they always use the latest data.
        myPageViewModel.shopData.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val data = myPageViewModel.shopData.get() as ShopData? ?: return
                initShopView(data)
            }
        }.also { shopDataCallback = it })
    }

    /**
     * The callbacks are removed before super and the fields cleared, so a later call finds null
     * and removes nothing twice.
     */
    override fun onDestroyView() {
        profileCallback?.let { myPageViewModel.profile.removeOnPropertyChangedCallback(it) }
        shopDataCallback?.let { myPageViewModel.shopData.removeOnPropertyChangedCallback(it) }
        profileCallback = null
        shopDataCallback = null
        super.onDestroyView()
    }

    /**
     * The non-null cast throws when profile is unset. Both callers, the profile callback and
     * onResume, check for null first.
     */
    fun initDescriptionView() {
        val profile = myPageViewModel.profile.get() as MyAlbumProfile
        binding.myPageUserProfile.run {
            myPageInfoDescription.setText(profile.descriptionText)
            myPageInfoDescription.setLinkEnable(!profile.isShopOwner, false)
            // The pre-draw listener runs once, before the next frame, when the line count is
            // known. For example, 5 lines are capped to 3 and the expand control is shown. 2 or 3
            // lines show it only if the last line is ellipsized, and otherwise it is hidden.
            OneShotPreDrawListener.add(myPageInfoDescription) {
                val text = myPageInfoDescription as TextView
                if (text.lineCount > 3) {
                    myPageInfoDescription.maxLines = 3
                    myPageInfoDescriptionExpand.visibility = View.VISIBLE
                } else {
                    if (isTextTruncated(text)) {
                        myPageInfoDescriptionExpand.visibility = View.VISIBLE
                    } else {
                        myPageInfoDescriptionExpand.visibility = View.GONE
                    }
                }
            }
            // Int.MAX_VALUE removes the line cap, requestLayout measures the view again, and the
            // link setting is applied again to the full text before the expand control is hidden.
            myPageInfoDescriptionExpand.setOnClickListener {
                myPageInfoDescription.maxLines = Int.MAX_VALUE
                myPageInfoDescription.requestLayout()
                myPageInfoDescription.setLinkEnable(!profile.isShopOwner, false)
                myPageInfoDescriptionExpand.visibility = View.GONE
            }
        }
        val questionSectionTitle = binding.includeQuestionSection.questionSectionTitle
        // Measured in a pre-draw listener so the title has its laid-out position. The scroll
        // happens only when the view model asked for the Q&A section.
        OneShotPreDrawListener.add(questionSectionTitle){
            if (myPageViewModel.scrollTo == ScrollTo.QuestionAnswer) {
                delayScrollToQASection(questionSectionTitle)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Lays out the description again on return to the screen once a profile is loaded. The
        // follow button is made INVISIBLE on the user's own page, which keeps its space in the
        // layout.
        if (myPageViewModel.profile.get() as MyAlbumProfile? != null) {
            initDescriptionView()
        }
        binding.myPageUserProfile.followButton.visibility = if (myPageViewModel.isSelf.get()) { View.INVISIBLE }else{ View.VISIBLE}
    }

    /**
     * On a pull refresh the control is disabled first, so a second pull cannot start another
     * request before the profile callback enables it again.
     */
    private fun doRequest(refresh: Boolean) {
        if (refresh) {
            binding.myPageTopRefresh.isEnabled = false
        }
        myPageViewModel.fetchMyPageContent(refresh)
    }

    /**
     * Returns false before the first layout, when there is no Layout, or when it has no lines.
     * Otherwise it checks the last line: with maxLines 3 and cut text, line index 2 reports an
     * ellipsis count above 0, giving true.
     */
    private fun isTextTruncated(textView: TextView): Boolean {
        val layout = textView.layout ?: return false
        val lineCount = layout.lineCount
        if (lineCount < 1) return false
        return layout.getEllipsisCount(lineCount - 1) > 0
    }

    private fun onBlogClick(blog: GreenBlogContent) {
        GreenBlogDetailActivity.startNeedResult(requireActivity(), blog.id)
    }

    /**
     * launchWhenResumed suspends while the fragment is not resumed. The 1400 ms delay lets the
     * sections above fill before the title is measured. Its on-screen y is then used as the scroll
     * target, posted to the scroll view's queue, and scrollTo is reset to None so later draws do
     * not scroll again.
     */
    private fun delayScrollToQASection(target:View) {
        lifecycleScope.launchWhenResumed {
            delay(1400)
            val offset = getLocationPointOnScreen(target)
            LogUtil.d("QuestionSection:offset= ${offset}")
            binding.myPageTopScrollView.post {
                binding.myPageTopScrollView.smoothScrollTo(0, offset.y)
            }
            myPageViewModel.scrollTo = ScrollTo.None
        }
    }

    /**
     * Returns the view's top-left corner in screen pixels, x then y, as filled by
     * getLocationOnScreen.
     */
    fun getLocationPointOnScreen(view: View): Point {
        val array = IntArray(2)
        view.getLocationOnScreen(array)
        return Point(array[0], array[1])
    }

    /**
     * Records which public post thumbnail was tapped, keyed by POST_ID.
     */
    fun logClickEvent(postId: Long) {
        eventLogger.log(Event.SELECT_PUBLIC_POST_THUMBNAIL, mapOf(CustomParam.POST_ID to postId))
    }

    /**
     * Registered in a property initializer, so it exists before the fragment starts, as
     * registerForActivityResult requires. Only a RESULT_OK return restores the stored post content
     * for contentApiType.
     */
    private val navigateToTimelineLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val postContentStoreData = CustomApplication.getInstance().restorePostContent(contentApiType)
            if (postContentStoreData?.postContentStore?.isEmpty() == true) {
            }
        }
    }

    /**
     * Called again on each shopData change, which replaces every listener and adapter with ones
     * built from the new data.
     */
    private fun initShopView(data : ShopData){
        binding.myPageShopInfo.run {

            // The map opens only when the location is non-null and passes isValidLocation;
            // otherwise the tap does nothing.
            myPageShopMap.setOnClickListener {
                data.location?.takeIf(ShopLocation::isValidLocation)?.let {location ->
                    ShopLocationMapActivity.startActivity(
                            requireActivity(),
                            LatLng(location.latitude, location.longitude),
                            myPageViewModel.userId
                    )
                }
            }
            // Mail and phone both ask for confirmation first; the negative buttons just close the
            // dialog.
            myPageShopMail.setOnClickListener {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.shop_detail_tel_dialog_title)
                    .setMessage(R.string.shop_detail_mail_dialog_message)
                    .setPositiveButton(R.string.shop_detail_mail_dialog_positive) { _, _ -> sendMail(data.mailAddress) }
                    .setNegativeButton(R.string.shop_detail_mail_dialog_negative) { _, _ -> }
                    .show()
            }
            myPageShopTell.setOnClickListener {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.shop_detail_tel_dialog_title)
                    .setMessage(R.string.shop_detail_tel_dialog_message)
                    .setPositiveButton(R.string.shop_detail_tel_dialog_positive) { _, _ -> callShop(data.phoneNumber) }
                    .setNegativeButton(R.string.shop_detail_tel_dialog_negative) { _, _ -> }
                    .show()
            }
            // Site links are hidden when the list is null or empty; otherwise a new adapter is set
            // for the current list.
            if (data.siteUrls.isNullOrEmpty()) {
                myPageShopSiteLinks.visibility = View.GONE
            } else {
                myPageShopSiteLinks.visibility = View.VISIBLE
                val myAlbumUrlsAdapter = ShopMyUrlsAdapter(data.siteUrls)
                myPageShopWebLinks.adapter = myAlbumUrlsAdapter
                myAlbumUrlsAdapter.notifyDataSetChanged()
            }
            //shop_goods //show or hide
            if(data.goodsCategories.isNullOrEmpty()){
                shopGoodsRecyclerView.visibility = View.GONE
            }else{
                shopGoodsRecyclerView.visibility = View.VISIBLE
                // FlexboxLayoutManager places the goods categories in rows that wrap to the screen
                // width.
                shopGoodsRecyclerView.layoutManager = FlexboxLayoutManager(requireContext())
                shopGoodsRecyclerView.adapter = ShopGoodsAdapter(data.goodsCategories)
            }
        }
    }

    /**
     * When request returns false, the call starts only if CALL_PHONE is already granted.
     * ACTION_CALL dials directly and needs that permission, so without it nothing happens here.
     */
    private fun callShop(phoneNumber: String) {
        val permission = RequestPermission.Permission.CALL_PHONE
        if (!requestPermission.request(permission, 3)) {
            val available = ContextCompat.checkSelfPermission(requireContext(),permission.apply()) == PackageManager.PERMISSION_GRANTED
            if (available) {
                try {
                    startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber")))
                } catch (e : Exception) { }
            }
        }
    }

    /**
     * Does nothing when there is no response or no choices. The dialog lists the choice names, and
     * the selected index maps back to choices. For example, index 2 sends choices[2].id to the
     * view model and shows choices[2].name on the banner.
     */
    private fun showSubAnnotationChoicePrefecture() {
        val response = myPageViewModel.subAnnotationResponse.get() as AlbumAnnotationCResponse? ?: return
        if (response.choices.isEmpty()) return
        SelectableListDialogFragment.newInstance("")
            .apply {
                setItems(response.choices.map { it.name })
                setListener { _, item ->
                    myPageViewModel.updatePrefecture(response.choices[item].id)
                    binding.myPageUserProfile.settingRemindSubChoice.text = response.choices[item].name
                }
            }
            .show(requireActivity().supportFragmentManager, SelectableListDialogFragment.TAG)
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mail addresses, and
     * createChooser shows the picker on each send.
     */
    private fun sendMail(address: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SENDTO
        intent.data = Uri.parse("mailto:$address")
        startActivity(Intent.createChooser(intent, resources.getString(R.string.title_mail_chooser)))
    }
}
