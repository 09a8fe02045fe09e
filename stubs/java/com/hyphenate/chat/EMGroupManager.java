/*
 * Stand-in for the Hyphenate IM SDK's EMGroupManager: groups live on the server, which is not
 * here, so there are none to load.
 */
package com.hyphenate.chat;

public class EMGroupManager {
    public void loadAllGroups() {
    }
}
