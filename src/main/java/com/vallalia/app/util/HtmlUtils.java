/*
 * Turns rich text into plain text in two separate steps: one strips tags and the other decodes
 * entities.
 */
package com.vallalia.app.util;

import android.text.Html;

/**
 * 富文本转纯文本（分享描述、列表标题等）
 */
public class HtmlUtils {

    /** 去掉 script、style 和所有 HTML 标签 */
    public static String delHTMLTag(String htmlStr) {
        if (htmlStr == null) return "";
        // (?is) makes matching case-insensitive and lets "." cross line breaks. Script and style
        // blocks are removed with their contents before the other tags, so
        // "<p>Hi<script>x()</script></p>" becomes "Hi".
        return htmlStr.replaceAll("(?is)<script[^>]*>.*?</script>", "")
                .replaceAll("(?is)<style[^>]*>.*?</style>", "")
                .replaceAll("<[^>]+>", "")
                .trim();
    }

    /** 实体转回字符，如 &amp;lt; → <、&amp;nbsp; → 空格 */
    public static String htmlDecode(String str) {
        if (str == null) return "";
        // Escaping "<" first turns any literal tag into text, so only entities are decoded; e.g.
        // "<b>&amp;" gives "<b>&".
        return Html.fromHtml(str.replace("<", "&lt;"), Html.FROM_HTML_MODE_LEGACY).toString();
    }
}
