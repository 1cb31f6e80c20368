package com.mindorks.placeholderview.$;

public final class R {
  private R() {}

  public static final class id {
    public static final int mImageViewThumbStart = 0x7f0a0137;

    public static final int mImageViewThumbVideo = 0x7f0a0138;

    public static final int mLinearLayoutHome = 0x7f0a0103;

    private id() {}
  }

  public static final class layout {
    public static final int TCard = 0x7f0d00a4;

    private layout() {}
  }
}
