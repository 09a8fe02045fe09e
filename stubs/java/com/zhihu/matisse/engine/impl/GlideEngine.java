/*
 * Stand-in for Matisse's GlideEngine (com.zhihu.matisse.engine.impl, no registry serves it): the
 * thumbnail loader the app names; the system picker that stands in for Matisse draws its own.
 */
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
