/*
 * Shows one flower meaning passed in through the intent. The toolbar shows its month and day, the
 * body shows its title and text, and a TodayFlowerFragment for its tag fills the view container.
 * The fragment calls back through onFetchItems with the tag's TagInfo. That fills in the post
 * count and the follow button, and, when a picture book entry exists, a banner that opens the
 * entry's detail screen. The share menu item sends a text link built from the flower meaning id.
 * onCreate must read the extra and look up the views before the setup steps, because all of those
 * steps use them.
 */
package jp.co.telvovia.greensnap.presentation.todayflower

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.data.entities.todayflower.FlowerMeaning
import jp.co.telvovia.greensnap.presentation.common.base.NavigationActivityBase
import jp.co.telvovia.greensnap.presentation.common.customviews.TagFollowButton
import jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailActivity
import jp.co.telvovia.greensnap.util.CalendarUtil

class TodayFlowerActivity : NavigationActivityBase(), TodayFlowerFragment.TodayFlowerFragmentListener {

    override fun setLayoutId(): Int = R.layout.activity_today_flower

    private lateinit var flowerMeaning: FlowerMeaning
    private lateinit var title: TextView
    private lateinit var content: TextView
    /**
     * Stays null until the fragment delivers TagInfo through onFetchItems.
     */
    private var tagInfo: TagInfo? = null

    private lateinit var pictureBookLayout: ViewGroup
    private lateinit var pictureBookThumbnail: ImageView
    private lateinit var pictureBookTitle: TextView
    private lateinit var pictureBookFamily: TextView

    companion object {
        /**
         * The parameter is nullable, but onCreate throws IllegalArgumentException when the extra
         * is null, so callers must pass a value.
         */
        fun startActivity(activity: Activity, flowerMeaning: FlowerMeaning?){
            val intent = Intent(activity, TodayFlowerActivity::class.java)
            intent.apply {
                putExtra("flowerMeaning", flowerMeaning)
            }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flowerMeaning = intent.getParcelableExtra("flowerMeaning") ?: throw IllegalArgumentException()

        title = findViewById(R.id.title)
        content = findViewById(R.id.content)
        pictureBookLayout = findViewById(R.id.parent_layout)
        pictureBookThumbnail = findViewById(R.id.thumbnail)
        pictureBookTitle = findViewById(R.id.plant_name)
        pictureBookFamily = findViewById(R.id.family_name)

        // These run after the extra is read and the views are found, because each step reads
        // flowerMeaning or those fields.
        setupToolbar()
        setupViews()
        addFragment()
    }

    override fun getDrawerVisibility(): Boolean {
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_share_white, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up and share are handled here and return true; any other item goes to the superclass.
        when(item.itemId) {
            android.R.id.home -> finish()
            R.id.share -> showShareView(flowerMeaning)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = getToolbarTitle(flowerMeaning)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupViews() {
        title.text = getFlowerTitle(flowerMeaning)
        content.text = flowerMeaning.content
    }

    override fun onFetchItems(tagInfo: TagInfo) {
        this.tagInfo = tagInfo
        setPostCount(tagInfo)
        setFollowButton(tagInfo)
        setPictureBookBanner(tagInfo)
    }

    private fun showShareView(flowerMeaning: FlowerMeaning) {
        // The link is the base URL with the path segments flowerMeaning and the id appended; for
        // example, id 42 gives a path ending in flowerMeaning/42.
        val urlStr = buildShareUrl(flowerMeaning.id).toString()
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, urlStr)
        }
        val title = resources.getString(R.string.title_share)
        startActivity(Intent.createChooser(intent, title))
    }

    private fun buildShareUrl(id: Long): Uri {
        return Uri.parse("https://flowerapp.example/")
                .buildUpon()
                .appendPath("flowerMeaning")
                .appendPath(id.toString())
                .build()
    }

    private fun setPictureBookBanner(item: TagInfo) {
        // With no picture book, the method returns before touching the banner, so the banner keeps
        // its layout visibility and gets no click listener.
        val pictureBook = item.pictureBook ?: return
        val thumbnailUrl = pictureBook.thumbnailUrl
        pictureBookLayout.visibility = View.VISIBLE
        pictureBookTitle.text = pictureBook.plantName
        pictureBookFamily.text = pictureBook.familyGenus

        // An empty URL skips the image load and leaves the thumbnail unchanged.
        if (thumbnailUrl != "") {
            Glide.with(this).load(thumbnailUrl).fitCenter().centerCrop().into(pictureBookThumbnail)
        }

        pictureBookLayout.setOnClickListener {
            startPictureBookDetailActivity(pictureBook.id)
        }
    }

    private fun startPictureBookDetailActivity(pictureBookId: Long) {
        PictureBookDetailActivity.start(this, pictureBookId)
    }

    private fun getFlowerTitle(flowerMeaning: FlowerMeaning): String {
        val title = applicationContext.resources.getString(R.string.flower_meaning)
        // The suffix is joined to the tag name with no separator, giving the tag name followed
        // directly by the flower_meaning string.
        return "${flowerMeaning.tagName}$title"
    }

    private fun addFragment() {
        val fm = supportFragmentManager

        val todayFlowerFragmentTag = TodayFlowerFragment.TAG
        // When the activity is recreated, the fragment manager restores the fragment under this
        // tag. A new fragment is therefore only added when none is found, which avoids a second
        // copy.
        var fragment = fm.findFragmentByTag(todayFlowerFragmentTag)
        if (fragment == null) {
            fragment = TodayFlowerFragment.newInstance(flowerMeaning.tagId.toString())
            fm.beginTransaction().add(R.id.view_container, fragment, todayFlowerFragmentTag).commit()
        }
    }

    private fun getToolbarTitle(flowerMeaning: FlowerMeaning): String {
        val calendar = CalendarUtil()
        // The month from CalendarUtil and the day fill the two format arguments of
        // title_today_flower.
        val month = calendar.getMonth(flowerMeaning.month)
        val day = flowerMeaning.day
        return getString(R.string.title_today_flower, month, day)
    }

    private fun setPostCount(tagInfo: TagInfo) {
        // This view is looked up on each call instead of being kept in a field like the other
        // views.
        val postCountTextView = findViewById<TextView>(R.id.post_count)
        postCountTextView.text = getString(R.string.posts_by_tag_count, tagInfo.postCount)
    }

    private fun setFollowButton(tagInfo: TagInfo) {
        val followButton = findViewById<TagFollowButton>(R.id.follow_button)
        followButton.setTagInfo(tagInfo)
        followButton.className = TodayFlowerActivity::class.java.name
    }

}
