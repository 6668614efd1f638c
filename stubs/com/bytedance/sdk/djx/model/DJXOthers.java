// Stand-in for the DJX SDK's extra login data (not served): none.
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
