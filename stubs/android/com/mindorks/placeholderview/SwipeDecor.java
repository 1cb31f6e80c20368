// Stand-in for the PlaceHolderView library (com.mindorks:placeholderview), written from the project's callers.
package com.mindorks.placeholderview;

/**
 * Decoration settings of swipe cards; the project only names the type.
 */
public class SwipeDecor {
}
