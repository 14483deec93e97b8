/*
 * Declares the base address constant shared through this interface.
 */
package com.zw.baselibrary.base;

public interface Api {
   String APP_BASE = "http://app-host.example";
}
