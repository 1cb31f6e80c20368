/*
 * Plain TCard view binder that also meets the library's load-more callback contract with an empty
 * bindLoadMore. It inherits all view binding and unbinding from TCard$ViewBinder.
 */
package com.quavibex.academy.ui.tinder_card;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class TCard$LoadMoreViewBinder extends TCard$ViewBinder implements LoadMoreCallbackBinder<TCard> {
    public TCard$LoadMoreViewBinder(TCard card) { super(card); }

    public void bindLoadMore(TCard card) {}
}
