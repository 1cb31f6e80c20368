// Stand-in for the PlaceHolderView library (com.mindorks:placeholderview), written from the project's callers.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A SwipePlaceHolderView whose cards are bound by the resolvers' $DirectionalViewBinder.
 */
public class SwipeDirectionalView extends SwipePlaceHolderView {

    public SwipeDirectionalView(Context context) {
        super(context);
    }

    public SwipeDirectionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    String binderSuffix() {
        return "$DirectionalViewBinder";
    }

    public static class SwipeDirectionalOption extends SwipeOption {
    }
}
