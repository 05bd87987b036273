// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * A page that shows one fragment: the class named by the intent extra "fragment" (its canonical
 * name), with the Bundle of the extra "bundle" as its arguments. The fragment fills the content
 * area; after a re-creation the fragment manager restores it.
 */
public class ContainerActivity extends RxAppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentById(android.R.id.content) == null) {
            String name = getIntent().getStringExtra(FRAGMENT);
            if (name == null) {
                throw new IllegalArgumentException("ContainerActivity needs the intent extra \"" + FRAGMENT + "\"");
            }
            Fragment fragment = fm.getFragmentFactory().instantiate(getClassLoader(), name);
            fragment.setArguments(getIntent().getBundleExtra(BUNDLE));
            fm.beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    /**
     * A result asked for through this activity (e.g. a picker a page starts with its activity)
     * goes on to the page it shows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
