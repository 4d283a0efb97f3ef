/*
 * Declares the four views of a picture-book banner and holds the PictureBookInfo they display. A
 * subclass supplies setPictureBook and the code that writes the views.
 */
package jp.co.telvovia.greensnap.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.telvovia.greensnap.data.entities.PictureBookInfo;

public abstract class IncludePictureBookBannerBinding extends ViewDataBinding {
    public final TextView familyName;
    public final LinearLayout parentLayout;
    public final TextView plantName;
    public final ImageView thumbnail;
    /**
     * Set by the subclass's setPictureBook. It stays null until then, and getPictureBook returns
     * it as stored.
     */
    protected PictureBookInfo mPictureBook;
    protected IncludePictureBookBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView familyName
        , LinearLayout parentLayout
        , TextView plantName
        , ImageView thumbnail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.familyName = familyName;
        this.parentLayout = parentLayout;
        this.plantName = plantName;
        this.thumbnail = thumbnail;
    }
    public abstract void setPictureBook(PictureBookInfo PictureBook);

    public PictureBookInfo getPictureBook() {
        return mPictureBook;
    }
}
