// Stand-in for the DJX SDK's playback speed scopes (not served).
package com.bytedance.sdk.djx;

public enum DJXPlaySpeedScope {
    DJX_VIDEO_SPEED_SCOPE_EPISODE,
    DJX_VIDEO_SPEED_SCOPE_DRAMA
}
