/*
 * Stand-in for Matisse's CaptureStrategy (com.zhihu.matisse.internal.entity, no registry serves
 * it): where a photo taken from Matisse's grid would go; the system picker that stands in for
 * Matisse offers no camera, so nothing is kept.
 */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
