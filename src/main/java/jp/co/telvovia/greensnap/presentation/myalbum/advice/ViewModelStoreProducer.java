/*
 * Returns the ViewModelStore of the owner that ownerProducer yields, asking for the owner again on
 * each invoke(). That owner must be a ViewModelStoreOwner, or the cast throws ClassCastException.
 */
package jp.co.telvovia.greensnap.presentation.myalbum.advice;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import l.y.d.k_2;
import l.y.d.l_2;

public final class ViewModelStoreProducer extends l_2<ViewModelStore> implements l.y.c.a<ViewModelStore> {
   final l.y.c.a ownerProducer;

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
      k_2.b(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }

   public ViewModelStoreProducer(l.y.c.a ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }
}
