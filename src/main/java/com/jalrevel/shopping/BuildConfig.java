package com.jalrevel.shopping;

/** Build settings that the Android Gradle plugin would generate. */
public final class BuildConfig {
  /** Debug logging and the Play Core fake update manager; off in this build. */
  public static final boolean DEBUG_MODE = false;
}
