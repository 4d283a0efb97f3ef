/*
 * Hosts the image cropping screen for a SavedImageSet that createIntent passes under the
 * "filePath" extra. onCreate requires that extra. When the activity is recreated, it reuses the
 * fragment the manager already holds. Otherwise it builds a new fragment and sends message 0, and
 * processMessage then adds that fragment to the container.
 */
package jp.co.telvovia.greensnap.presentation.upload.retouch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.Menu
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.entities.SavedImageSet
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase

class CropPostImageActivity : ActivityBase() {
    private var fragment: Fragment? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_crop, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_select_filter)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)

        val intent = intent
        val bundle = intent.getParcelableExtra<SavedImageSet>("filePath")
        // A missing extra stops creation with an exception, since the fragment cannot be built
        // without the image set.
        if (bundle == null) {
            throw IllegalArgumentException("")
        }

        // After recreation the fragment manager restores the fragment under this tag, so looking
        // it up avoids adding a second copy.
        fragment = supportFragmentManager.findFragmentByTag(CropPostImageFragment.TAG)
        if (fragment == null) {
            fragment = CropPostImageFragment.newInstance(bundle)
            sendMessage(0)
        }
    }

    override fun processMessage(message: Message) {
        // Relies on onCreate having set the fragment before it sent message 0.
        if (message.what == 0) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment!!, CropPostImageFragment.TAG).commit()
        }
    }

    companion object {

        fun createIntent(activity: Activity, savedImageData: SavedImageSet): Intent {
            val intent = Intent(activity, CropPostImageActivity::class.java)
            intent.putExtra("filePath", savedImageData)
            return intent
        }
    }
}
