// Stand-in for the DiscreteScrollView library (com.yarolegovich:discrete-scrollview), written from the project's callers.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    /**
     * @param position offset of the item from the centre, in item sizes, -1 to 1
     */
    void transformItem(View item, float position);
}
