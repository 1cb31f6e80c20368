// Stand-in for the Matisse library (com.zhihu.android:matisse), written from the project's callers.
package com.zhihu.matisse.engine;

/**
 * Loader of the picker grid's thumbnails. The stand-in hands on to the system's picker, which
 * draws its own, so no member of it is called.
 */
public interface ImageEngine {
}
