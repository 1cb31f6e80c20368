// Stand-in for the PlaceHolderView library (com.mindorks:placeholderview), written from the project's callers.
package com.mindorks.placeholderview;

public interface LoadMoreCallbackBinder<T> {
    void bindLoadMore(T resolver);
}
