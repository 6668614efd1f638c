/*
 * Base activity that runs setup in a fixed order: onCreate calls initActivity, which calls
 * initLayout, initView and then initData. initLayout inflates the layout and adds a
 * tap-to-hide-keyboard listener to the content root. Key events go first to child BaseFragments
 * that are resumed. The callback overloads of startActivityForResult store the callback under a
 * random request code. onActivityResult then removes it and calls it once, and passes codes it
 * does not know to super. All launch paths go through the three-argument override, which hides the
 * soft keyboard first.
 */
package com.hjq.demo.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import com.bytedance.sdk.commonsdk.biz.proguard.xa.BundleAction
import com.bytedance.sdk.commonsdk.biz.proguard.xa.ClickAction
import com.bytedance.sdk.commonsdk.biz.proguard.xa.ContextAction
import com.bytedance.sdk.commonsdk.biz.proguard.xa.HandlerAction
import com.bytedance.sdk.commonsdk.biz.proguard.xa.KeyboardAction
import com.hjq.base.BaseFragment

import java.util.Random
import kotlin.math.pow

/**
 * Activity 业务基类
 */
abstract class KtBaseActivity : AppCompatActivity(), ContextAction, HandlerAction, BundleAction,
    ClickAction, KeyboardAction {

    /** Activity 回调集合  */
    private val callbacks: SparseArray<ActivityResultCallback> by lazy { SparseArray(1) }

    /** Activity 回调结果接口  */
    interface ActivityResultCallback {
        fun onResult(resultCode: Int, data: Intent?)
    }

    override fun getContext(): Context {
        return this
    }

    override fun getBundle(): Bundle? {
        return intent.extras
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    open fun getContentView(): ViewGroup? {
        return findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT)
    }

    open fun initActivity() {
        // 初始化布局
        initLayout()
        initView()
        initData()
    }

    open fun initLayout() {
        // A layout id of 0 or less skips both setContentView and the keyboard listener, leaving
        // the subclass to set its own view.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId())
            initSoftKeyboard()
        }
    }

    /**
     * 初始化软键盘，点击屏幕隐藏软键盘
     */
    open fun initSoftKeyboard() {
        // 点击外部隐藏软键盘，提升用户体验
        getContentView()?.setOnClickListener { hideKeyboard(currentFocus) }
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // 接管
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is BaseFragment) {
                // Only resumed fragments are asked, in fragment-manager order. The first one that
                // returns true consumes the event, and the rest are not asked.
                if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED&&fragment.dispatchKeyEvent(event)) {
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化
        initActivity()
    }


    override fun finish() {
        super.finish()
        // The keyboard is hidden after super.finish(), using whatever view still has focus.
        hideKeyboard(currentFocus)
    }


    override fun onDestroy() {
        super.onDestroy()
        removeCallbacks()
    }

    override fun onNewIntent(intent: Intent?) {
        // Replacing the intent makes getBundle() return the new extras instead of the extras from
        // launch.
        super.onNewIntent(intent)
        // 需要设置这个 Activity 才能收到 Intent
        setIntent(intent)
    }

    override fun startActivity(intent: Intent) {
        // 查看源码得知 startActivity 最终也会调用 startActivityForResult
        super.startActivity(intent)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // 隐藏软键盘
        hideKeyboard(currentFocus)
        // Every overload, including startActivity, ends here, so the keyboard is hidden before
        // each launch.
        super.startActivityForResult(intent, requestCode, options)
    }


    open fun startActivityForResult(clazz: Class<out Activity>, callback: ActivityResultCallback?) {
        startActivityForResult(Intent(this, clazz), null, callback)
    }

    open fun startActivityForResult(intent: Intent, callback: ActivityResultCallback?) {
        startActivityForResult(intent, null, callback)
    }

    open fun startActivityForResult(
        intent: Intent,
        bundle: Bundle?,
        callback: ActivityResultCallback?
    ) {
        // 回调还是要回调到当前的 ResultCallback 对象上面
        val requestCode = Random().nextInt(2.0.pow(16.0).toInt())
        // A null callback is stored as well. Its result then finds no callback and goes to
        // super.onActivityResult.
        callbacks.put(requestCode, callback)
        startActivityForResult(intent, requestCode, bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = callbacks[requestCode]
        if (callback != null) {
            // 回调这个对象的接口
            callback.onResult(resultCode, data)
            // Removing the entry after delivery means each callback runs at most once.
            callbacks.remove(requestCode)
            return
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val NO_REQUEST_CODE = -2
    }
}
