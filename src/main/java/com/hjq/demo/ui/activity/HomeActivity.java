/*
 * Host Activity that takes a fragment class name from its launch Intent, builds the fragment
 * through the FragmentFactory and shows it in a single container.
 */
package com.hjq.demo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.hjq.demo.R;
import com.hjq.demo.app.AppActivity;
import com.hjq.demo.ui.fragment.HomeFragment;

/**
 * 首页：显示启动时指定的 Fragment
 */
public final class HomeActivity extends AppActivity {

    private static final String INTENT_KEY_FRAGMENT = "fragmentClass";

    public static void start(Context context) {
        start(context, HomeFragment.class);
    }

    /**
     * The class travels as its name, so the fragment needs a public no-argument constructor for
     * instantiate to work.
     */
    public static void start(Context context, Class<? extends Fragment> fragmentClass) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(INTENT_KEY_FRAGMENT, fragmentClass.getName());
        // Starting an Activity from a non-Activity Context, such as the Application, requires
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // A missing name, for example when the Intent was not built by start, falls back to
        // HomeFragment.
        String name = getString(INTENT_KEY_FRAGMENT);
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), name == null ? HomeFragment.class.getName() : name);
        // commitNow applies the replace synchronously, so the fragment is attached before initData
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_home_container, fragment).commitNow();
    }
}
