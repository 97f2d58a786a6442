package com.zenmetec.srisathyasaismaranika;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
