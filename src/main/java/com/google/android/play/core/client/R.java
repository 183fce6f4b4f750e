package com.google.android.play.core.client;

public final class R {

  private R() {} // Prevent instantiation.

  /** style class for the R file. */
  public static final class style {

    private style() {}

    public static final int Theme_PlayCore_Transparent = 0x7f1301df;
  }
}
