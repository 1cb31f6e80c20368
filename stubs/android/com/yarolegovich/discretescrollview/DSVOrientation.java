// Stand-in for the DiscreteScrollView library (com.yarolegovich:discrete-scrollview), written from the project's callers.
package com.yarolegovich.discretescrollview;

public enum DSVOrientation {
    HORIZONTAL, VERTICAL
}
