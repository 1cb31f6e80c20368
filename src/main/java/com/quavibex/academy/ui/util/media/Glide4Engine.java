package com.quavibex.academy.ui.util.media;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Matisse's image engine for the pickers. The picker in use draws its own thumbnails, so nothing
 * is asked of it.
 */
public class Glide4Engine implements ImageEngine {
}
