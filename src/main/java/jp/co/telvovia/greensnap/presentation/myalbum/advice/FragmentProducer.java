/*
 * Returns the same fragment from every invoke(), so ViewModelStoreProducer can obtain that
 * fragment as its store owner.
 */
package jp.co.telvovia.greensnap.presentation.myalbum.advice;

import androidx.fragment.app.Fragment;

import l.y.d.l_2;

public final class FragmentProducer extends l_2<Fragment> implements l.y.c.a<Fragment> {
   final Fragment fragment;

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }

   public FragmentProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
