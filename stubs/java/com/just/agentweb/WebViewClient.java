/*
 * Stand-in for AgentWeb's WebViewClient (com.just.agentweb, no registry serves it): the platform
 * WebViewClient under the library's name.
 */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
