/*
 * Stand-in for AgentWeb's WebLifeCycle (com.just.agentweb, no registry serves it): ends the web view.
 */
package com.just.agentweb;

public interface WebLifeCycle {
    void onDestroy();
}
